// Stand-in for Hilt HiltViewModelFactory (n2.HiltViewModelFactory): Hilt keys from the component map, others from the delegate.
package n2;

import androidx.lifecycle.*;
import java.util.Map;

public class HiltViewModelFactory implements ViewModelProvider.Factory {
    final r2.b_2 keys;
    final o0_2 delegate;
    final A1.k_2 builder;

    public HiltViewModelFactory(r2.b_2 keys, o0_2 delegate, A1.k_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    /**
     * Builds the component without the SavedStateHandle Hilt normally supplies.
     */
    public <T extends ViewModel> T create(Class<T> c, viewmodel.ExtrasBundle e) {
        return keys.contains(c.getName()) ? (T) ((ViewModelMap) builder.build()).getHiltViewModelMap().get(c.getName()).get() : delegate.create(c, e);
    }

    public interface ViewModelMap {
        Map<String, r2.c_2> getHiltViewModelMap();
    }
}

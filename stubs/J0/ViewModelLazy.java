// Stand-in for AndroidX ViewModelLazy (J0.ViewModelLazy): the view model from the producers' store, factory and extras, made on first use.
package J0;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o0_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import viewmodel.ExtrasBundle;

public class ViewModelLazy {
    private final Object viewModelClass, storeProducer, factoryProducer, extrasProducer;
    private Object cached;

    public ViewModelLazy(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) cached = new ViewModelProvider((ViewModelStore) ((Function0) storeProducer).invoke(),
                (o0_2) ((Function0) factoryProducer).invoke(), (ExtrasBundle) ((Function0) extrasProducer).invoke())
                .get(JvmClassMappingKt.getJavaClass((KClass) viewModelClass));
        return cached;
    }
}

// Stand-in for OkHttp Request.Builder and AndroidX ViewModelProvider (builders.SharedBuilder).
package builders;

import androidx.lifecycle.*;

public class SharedBuilder extends B.RequestBuilder {
    ViewModelProvider provider;

    public SharedBuilder(boolean b) { super(7); }

    public SharedBuilder(ViewModelStore store, ViewModelProvider.Factory factory, viewmodel.ExtrasBundle extras) {
        super(7);
        provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel obtain(kotlin.reflect.KClass c, String key) { return provider.get(key, (Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(c)); }
}

// Stand-in for AndroidX ViewModelProvider: a view model per key in a store, made by the factory on first use.
package androidx.lifecycle;

import viewmodel.ExtrasBundle;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final o0_2 factory;
    private final ExtrasBundle extras;

    public ViewModelProvider(ViewModelStore store, o0_2 factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // A class with no canonical name gets a key ending in null here, while ViewModelProvider
        // throws IllegalArgumentException for local and anonymous classes.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel vm = store.get(key);
        if (!modelClass.isInstance(vm)) store.put(key, vm = factory.create(modelClass, extras));
        return modelClass.cast(vm);
    }

    public interface Factory extends o0_2 {
    }

    public static class NewInstanceFactory implements Factory {
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

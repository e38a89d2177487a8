// An activity's component: the injectors of the three activities and the parts of the Hilt view-model factory.
package app.injection;

import java.util.function.Supplier;

import app.di.FragmentComponent;

public final class ActivityComponentImpl implements L1.ApplicationEntryPoint, main.MainActivityInjector, app.ui.history.HistoryActivityInjector, app.novel.reader.ReaderCallbacks, o2.f_2.Source {
    final SingletonComponentImpl singleton;

    ActivityComponentImpl(SingletonComponentImpl singleton) {
        this.singleton = singleton;
    }

    /**
     * Each call makes a new ActivityProvider whose supplier builds a fresh ViewModelComponentImpl
     * over the shared singleton component.
     */
    A1.ActivityProvider builder() {
        return new A1.ActivityProvider(0, (Supplier<Object>) () -> new ViewModelComponentImpl(singleton));
    }

    r2.AssistedFactory keys() {
        r2.AssistedFactory keys = new r2.AssistedFactory();
        // Lists every view-model class name from KEYS, the same set that getHiltViewModelMap
        // registers, so both stay in step by reading one array.
        for (Class<?> c : ViewModelComponentImpl.KEYS) keys.add(c.getName());
        return keys;
    }

    @Override
    public F.Dependencies getDependencies() {
        F.Dependencies d = new F.Dependencies();
        d.activityProvider = builder();
        d.assistedFactory = keys();
        return d;
    }

    /**
     * Gets the same builder and keys as getDependencies, stored in F.i's fields d and c.
     */
    public F.i internalFactoryFactory() {
        F.i f = new F.i();
        f.d = builder();
        f.c = keys();
        return f;
    }

    @Override
    public Object newFragmentComponent(Object fragment) {
        // The fragment argument is not read; each call returns a new component tied to this
        // activity component.
        return new FragmentComponent(this);
    }
}

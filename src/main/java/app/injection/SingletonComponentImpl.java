// The application's component: one database, one site client and the repositories, each made once by ProviderFactory.
package app.injection;

import android.content.Context;

public final class SingletonComponentImpl implements q2.a_2, o2.ComponentManager.Source {
    public static final class ContextModule {
        public final Context a;

        ContextModule(Context a) {
            this.a = a;
        }
    }

    public final ContextModule applicationContextModule;
    /**
     * Each ProviderFactory is wrapped by once, so it builds at most once per singleton component;
     * its two numbers choose what it builds, and (1, 1) and (1, 0) are different pairs.
     */
    public final r2.c_2 htmlClientProvider = once(new ProviderFactory(this, 0, 1));
    public final r2.c_2 htmlServiceProvider = once(new ProviderFactory(this, 1, 1));
    public final r2.c_2 bookDaoProvider = once(new ProviderFactory(this, 2, 1));
    public final r2.c_2 appDataBaseProvider = once(new ProviderFactory(this, 3, 1));
    public final r2.c_2 bookSignDaoProvider = once(new ProviderFactory(this, 4, 1));
    public final r2.c_2 chapterDaoProvider = once(new ProviderFactory(this, 5, 1));
    public final r2.c_2 readRecordDaoProvider = once(new ProviderFactory(this, 6, 1));
    public final r2.c_2 bookRepositoryProvider = once(new ProviderFactory(this, 1, 0));
    public final r2.c_2 localBookRepositoryProvider = once(new ProviderFactory(this, 2, 0));
    public final r2.c_2 remoteBookRepositoryProvider = once(new ProviderFactory(this, 3, 0));

    public SingletonComponentImpl(Context application) {
        applicationContextModule = new ContextModule(application);
    }

    static r2.c_2 once(r2.c_2 provider) {
        // The one-slot array keeps the lambda's result and also serves as its lock, so concurrent
        // first calls still run the provider only once.
        Object[] made = {null};
        return () -> {
            synchronized (made) {
                // null means not yet made, so a provider that returns null is called again on the
                // next get.
                if (made[0] == null) made[0] = provider.get();
                return made[0];
            }
        };
    }

    @Override
    public Object newActivityComponent(Object activity) {
        // The activity argument is not read; each call returns a new ActivityComponentImpl that
        // shares this singleton's providers.
        return new ActivityComponentImpl(this);
    }
}

// The view models Hilt makes, by class name; KEYS[i] is ProviderFactory binding i of module 2.
package app.injection;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelComponentImpl implements q2.a_2, n2.HiltViewModelFactory.ViewModelMap {
    /**
     * Order matters: a class's index is the binding number passed to ProviderFactory, so inserting
     * a class renumbers every class after it.
     */
    static final Class<?>[] KEYS = {app.ui.history.NovelReadViewModel.class, W1.MainViewModel.class, app.novel.reader.ReadViewModel.class, app.shelf.ShelfViewModel.class, app.squares.SquareViewModel.class};
    public final r2.c_2 bookRepositoryProvider, localBookRepositoryProvider, remoteBookRepositoryProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singleton) {
        // Shares the singleton's once-wrapped repository providers, so every view-model component
        // sees the same repository instances.
        bookRepositoryProvider = singleton.bookRepositoryProvider;
        localBookRepositoryProvider = singleton.localBookRepositoryProvider;
        remoteBookRepositoryProvider = singleton.remoteBookRepositoryProvider;
    }

    @Override
    public Map<String, r2.c_2> getHiltViewModelMap() {
        Map<String, r2.c_2> map = new HashMap<>();
        // Each call builds a fresh map and fresh factories, keyed by fully qualified class name.
        for (int i = 0; i < KEYS.length; i++) map.put(KEYS[i].getName(), new ProviderFactory(this, i, 2));
        return map;
    }
}

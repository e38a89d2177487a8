// Stand-in for AndroidX MediatorLiveData (T_2): observes its sources only while it is itself active.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;

public class T_2<T> extends U_2<T> {
    private final HashMap<LiveData, Source> sources = new HashMap<>();

    public <S> void addSource(LiveData<S> source, V_2<? super S> onChanged) {
        Source s = new Source(source, onChanged);
        // A second observer for a source that is already added is silently dropped, while
        // MediatorLiveData throws IllegalArgumentException.
        if (sources.putIfAbsent(source, s) == null && activeCount > 0) source.observeForever(s);
    }

    public <S> void removeSource(LiveData<S> source) {
        Source s = sources.remove(source);
        if (s != null) source.removeObserver(s);
    }

    protected void onActive() {
        for (Source s : new ArrayList<>(sources.values())) if (sources.get(s.source) == s) s.source.observeForever(s);
    }

    protected void onInactive() {
        for (Source s : new ArrayList<>(sources.values())) s.source.removeObserver(s);
    }

    static final class Source implements V_2 {
        final LiveData source;
        final V_2 onChanged;
        int version = -1;

        Source(LiveData source, V_2 onChanged) {
            this.source = source;
            this.onChanged = onChanged;
        }

        public void b(Object value) {
            if (version == source.version) return;
            version = source.version;
            onChanged.b(value);
        }
    }
}

// Stand-in for AndroidX LiveData: a versioned value delivered on the main thread to observers whose owner is at least STARTED.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();
    final LinkedHashMap<V_2, Wrapper> observers = new LinkedHashMap<>();
    int activeCount, version = -1;
    Object data, pending = NOT_SET;

    public void observe(G_2 owner, V_2<? super T> observer) {
        // A second owner for the same observer is silently ignored here, while LiveData throws
        // IllegalArgumentException.
        if (owner.getLifecycle().getCurrentState() == g0_2.State.DESTROYED || observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(observer, owner);
        observers.put(observer, w);
        owner.getLifecycle().a(w);
    }

    public void e(G_2 owner, V_2<? super T> observer) { observe(owner, observer); }

    public void observeForever(V_2<? super T> observer) {
        // This also returns silently for an observer already bound to an owner, the case in which
        // LiveData throws IllegalArgumentException.
        if (observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(observer, null);
        observers.put(observer, w);
        w.activate(true);
    }

    public void removeObserver(V_2<? super T> observer) {
        Wrapper w = observers.remove(observer);
        if (w == null) return;
        if (w.owner != null) w.owner.getLifecycle().l(w);
        w.activate(false);
    }

    @SuppressWarnings("unchecked")
    public T getValue() { return (T) data; }

    public T d() { return getValue(); }

    /**
     * There is no main-thread check, while LiveData throws when setValue is called off the main
     * thread.
     */
    public void setValue(T value) {
        version++;
        data = value;
        for (Wrapper w : new ArrayList<>(observers.values())) w.deliver();
    }

    public void k(T value) { setValue(value); }

    @SuppressWarnings("unchecked")
    public void i(T value) {
        boolean post;
        synchronized (this) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (post) new Handler(Looper.getMainLooper()).post(() -> {
            Object p;
            synchronized (this) {
                p = pending;
                pending = NOT_SET;
            }
            setValue((T) p);
        });
    }

    protected void onActive() {}

    protected void onInactive() {}

    final class Wrapper implements LifecycleEventObserver {
        final V_2 observer;
        final G_2 owner;
        boolean active;
        int last = -1;

        Wrapper(V_2 observer, G_2 owner) {
            this.observer = observer;
            this.owner = owner;
        }

        public void onStateChanged(G_2 source, g0_2.Event event) {
            g0_2.State s = owner.getLifecycle().getCurrentState();
            if (s == g0_2.State.DESTROYED) removeObserver(observer);
            else activate(s.isAtLeast(g0_2.State.STARTED));
        }

        void activate(boolean a) {
            if (a == active) return;
            active = a;
            activeCount += a ? 1 : -1;
            if (a && activeCount == 1) onActive();
            else if (!a && activeCount == 0) onInactive();
            if (a) deliver();
        }

        @SuppressWarnings("unchecked")
        void deliver() {
            if (!active || last >= version) return;
            last = version;
            observer.b(data);
        }
    }
}

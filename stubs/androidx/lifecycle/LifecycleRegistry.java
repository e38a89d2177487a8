// Stand-in for AndroidX LifecycleRegistry: steps each observer to the current state one event at a time, synchronously.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends g0_2 implements G_2 {
    private final G_2 owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(G_2 owner) { this.owner = owner == null ? this : owner; }

    public g0_2 getLifecycle() { return this; }

    public State getCurrentState() { return state; }

    public void a(LifecycleObserver o) {
        if (observers.putIfAbsent(o, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED) == null) sync();
    }

    public void l(LifecycleObserver o) { observers.remove(o); }

    /**
     * There is no main-thread check and no guard against an event arriving during sync, both of
     * which the library's registry has.
     */
    public void handleLifecycleEvent(Event e) {
        state = e.getTargetState();
        sync();
    }

    private void sync() {
        // Observers are stepped in insertion order even when the state goes down, while the
        // library's registry lowers the newest observers first.
        for (LifecycleObserver o : new ArrayList<>(observers.keySet())) {
            State s;
            while ((s = observers.get(o)) != null && s != state) {
                boolean up = s.compareTo(state) < 0;
                if (s == State.INITIALIZED && !up) {
                    observers.put(o, state);
                    break;
                }
                Event e = Event.values()[up ? s.ordinal() - 1 : 7 - s.ordinal()];
                observers.put(o, e.getTargetState());
                if (o instanceof LifecycleEventObserver) ((LifecycleEventObserver) o).onStateChanged(owner, e);
                if (!(o instanceof n_2)) continue;
                if (e == Event.ON_START) ((n_2) o).B(owner);
                else if (e == Event.ON_STOP) ((n_2) o).v(owner);
                else if (e == Event.ON_DESTROY) ((n_2) o).c(owner);
            }
        }
    }
}

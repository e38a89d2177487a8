// Stand-in for AndroidX Lifecycle (g0_2), carrying the lifecycle-ktx statics R8 moved here: viewModelScope, liveData{}, switchMap.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class g0_2 {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State s) { return compareTo(s) >= 0; }
    }

    public enum Event {
        /**
         * ON_ANY, the library's seventh event, is absent here.
         */
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        public State getTargetState() { return State.values()[new int[]{2, 3, 4, 3, 2, 0}[ordinal()]]; }
    }

    public abstract void a(LifecycleObserver observer);

    public abstract void l(LifecycleObserver observer);

    public abstract State getCurrentState();

    public static h0.a_2 i(ViewModel vm) {
        synchronized (vm) {
            if (vm.scope == null) vm.scope = new h0.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            return (h0.a_2) vm.scope;
        }
    }

    public static T_2 k(CoroutineContext context, Object block, int mask) {
        // The library's liveData builder also takes a timeout, cancels the block that long after
        // going inactive, and restarts it on reactivation if it had not finished;
        // CoroutineLiveData here starts the block once and never cancels it.
        return new CoroutineLiveData((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (Function2) block);
    }

    public static T_2 m(LiveData source, Function1 transform) {
        T_2 result = new T_2();
        result.addSource(source, new V_2() {
            LiveData current;

            public void b(Object value) {
                LiveData next = (LiveData) transform.invoke(value);
                if (next == current) return;
                if (current != null) result.removeSource(current);
                if ((current = next) != null) result.addSource(next, result::k);
            }
        });
        return result;
    }
}

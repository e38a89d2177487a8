// Stand-in for kotlinx.coroutines SupervisorJobImpl (R2.o0_2).
package R2;

/**
 * The parent is ignored here, unlike kotlinx, which makes the supervisor a child of it.
 */
public final class o0_2 extends w2.ContextRef {
    public o0_2(a0_2 parent) { super(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)); }
}

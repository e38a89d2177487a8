// Function1 base of the observer lambdas ForwardingObserver forwards to.
package L0;

/**
 * The type arguments are Object, so subclasses cast the value themselves, as ReloadAction does.
 */
public abstract class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {}

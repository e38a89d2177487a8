// Function1 base of the observer lambdas ForwardingObserver forwards to.
package L0;

public abstract class b_2 implements G2.l_2 {}

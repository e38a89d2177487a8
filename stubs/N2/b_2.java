// Stand-in for kotlin.reflect.KClass (N2.b_2).
package N2;

public interface b_2 {}

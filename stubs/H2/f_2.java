// Stand-in for kotlin.jvm.internal.FunctionAdapter (H2.f_2).
package H2;

public interface f_2 {
    Object a();
}

// Stand-in for Coil RealWeakMemoryCache.InternalValue (Q0.f_2).
package Q0;

public class f_2 {
    public java.lang.ref.WeakReference b;
    public java.util.Map c;
}

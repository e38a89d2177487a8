// Stand-in for Coil RealInterceptorChain (N0.k_2).
package N0;

public class k_2 {
    public boolean g;
}

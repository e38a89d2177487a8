// Stand-in for Coil EventListener (J0.d_2).
package J0;

public interface d_2 {
}

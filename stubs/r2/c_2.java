// Stand-in for javax.inject.Provider (r2.c_2).
package r2;

public interface c_2 {
    Object get();
}

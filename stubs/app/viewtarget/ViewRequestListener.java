// Stand-in for Coil RequestDelegate (app.viewtarget.ViewRequestListener).
package app.viewtarget;

public interface ViewRequestListener extends androidx.lifecycle.n_2 {
    void start();

    void assertAttached();
}

// Stand-in for Coil Disposable (app.viewtarget.ViewRequestHolder).
package app.viewtarget;

public interface ViewRequestHolder {
}

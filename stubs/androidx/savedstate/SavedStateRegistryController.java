// Stand-in for AndroidX SavedStateRegistryController: holds its registry (F.i).
package androidx.savedstate;

public final class SavedStateRegistryController {
    public final F.i d = new F.i();
}

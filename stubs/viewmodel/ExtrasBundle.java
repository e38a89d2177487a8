// Stand-in for AndroidX CreationExtras (viewmodel.ExtrasBundle).
package viewmodel;

public abstract class ExtrasBundle {
}

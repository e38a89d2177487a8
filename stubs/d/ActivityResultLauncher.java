// Stand-in for AndroidX ActivityResultLauncher (a is the obfuscated launch).
package d;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);

    public void a(Object input) { launch(input); }
}

// Stand-in for AndroidX ViewBindings under a second name.
package app.base;

public class ViewFinder extends M1.ViewUtils {
}

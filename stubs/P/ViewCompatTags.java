// Stand-in for AndroidX ViewCompat's static view map under a second name.
package P;

import java.util.WeakHashMap;

public final class ViewCompatTags {
    public static final WeakHashMap viewMap = N_2.a;
}

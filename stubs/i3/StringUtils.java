// Stand-in for Hilt EntryPoints.get (i3.StringUtils).
package i3;

public class StringUtils {
    public static Object getEntryPoint(Object owner, Class<?> entryPoint) { return d_2.g(owner, entryPoint); }
}

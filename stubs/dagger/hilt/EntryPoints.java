// Stand-in for Hilt EntryPoints: the entry point is the component the owner's generated manager holds.
package dagger.hilt;

public final class EntryPoints {
    /**
     * entryPoint is ignored; Hilt casts the result to it.
     */
    public static Object get(Object component, Class<?> entryPoint) { return ((dagger.hilt.internal.GeneratedComponentManager) component).generatedComponent(); }
}

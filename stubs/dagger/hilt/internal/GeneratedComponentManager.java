// Stand-in for Hilt GeneratedComponentManager: the holder of a generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager {
    Object generatedComponent();
}

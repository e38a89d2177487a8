// Stand-in for Hilt GeneratedComponentManager, renamed (q2.GeneratedComponentManager).
package q2;

public interface GeneratedComponentManager extends b_2 {
    Object generatedComponent();

    default Object c() { return generatedComponent(); }
}

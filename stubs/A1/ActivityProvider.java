// Stand-in for Hilt ViewModelComponentBuilder, renamed (A1.ActivityProvider): target supplies the component.
package A1;

public class ActivityProvider implements k_2 {
    public final Object target;

    public ActivityProvider(int kind, Object target) { this.target = target; }

    public Object build() { return ((java.util.function.Supplier) target).get(); }
}

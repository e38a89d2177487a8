// Stand-in for Hilt SavedStateHandleHolder (e3.ActivityComponent).
package e3;

public class ActivityComponent {
    public Object extras;
}

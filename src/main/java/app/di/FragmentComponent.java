// A fragment's component: the shelf fragment's injector, and its activity's component.
package app.di;

import app.injection.ActivityComponentImpl;

public final class FragmentComponent implements n2.b_2, app.shelf.ShelfFragment_GeneratedInjector {
    public final ActivityComponentImpl activityComponent;

    /**
     * Every fragment component of one activity shares that activity's component.
     */
    public FragmentComponent(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }
}

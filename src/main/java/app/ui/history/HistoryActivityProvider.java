/*
 * Zero-argument function that returns a value from the activity chosen by kind: 0 returns g(), 1
 * returns e(), and every other kind returns a(). The call runs each time invoke runs, so nothing
 * is cached.
 */
package app.ui.history;

import com.welravex.home.ui.history.HistoryActivity;

public final class HistoryActivityProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final HistoryActivity activity;

    public HistoryActivityProvider(HistoryActivity historyActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = historyActivity;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.activity.g();
                break;
            case 1:
                result = this.activity.e();
                break;
            default:
                result = this.activity.a();
                break;
        }
        return result;
    }
}

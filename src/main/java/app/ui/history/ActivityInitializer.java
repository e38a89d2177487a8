/*
 * Runs one setup step for an activity, chosen by kind. Kinds 0, 1 and 2 cast the activity to
 * HistoryActivity, MainActivity or NovelReadActivity, so the kind must match the activity's class
 * or a ClassCastException follows. Each of those kinds sets componentInjected and fetches its
 * generated component only once. Any other kind calls o() on the activity and runs the returned
 * delegate's a, then a keyed l call on activity.e_2.d, then the delegate's d.
 */
package app.ui.history;

import app.ui.BaseBindingActivity;
import com.welravex.home.ui.history.HistoryActivity;
import com.welravex.home.ui.main.MainActivity;
import com.welravex.home.ui.novelRead.NovelReadActivity;
import main.MainActivityInjector;
import app.novel.reader.ReaderCallbacks;

public final class ActivityInitializer implements c.b_2 {
    public final int kind;
    public final BaseBindingActivity activity;

    public ActivityInitializer(BaseBindingActivity baseBindingActivity, int kind) {
        this.kind = kind;
        this.activity = baseBindingActivity;
    }

    @Override
    public final void a(b.m_2 context) {
        switch (this.kind) {
            case 0: {
                HistoryActivity historyActivity = (HistoryActivity) this.activity;
                // The flag makes repeat calls do nothing for that activity.
                if (!historyActivity.componentInjected) {
                    historyActivity.componentInjected = true;
                    ((HistoryActivityInjector) historyActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.componentInjected) {
                    mainActivity.componentInjected = true;
                    ((MainActivityInjector) mainActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 2: {
                NovelReadActivity novelReadActivity = (NovelReadActivity) this.activity;
                if (!novelReadActivity.componentInjected) {
                    novelReadActivity.componentInjected = true;
                    ((ReaderCallbacks) novelReadActivity.generatedComponent()).getClass();
                }
                return;
            }
            default: {
                BaseBindingActivity baseActivity = this.activity;
                h.o_2 delegate = baseActivity.o();
                delegate.a();
                ((F.i) baseActivity.e_2.d).l("androidx:appcompat");
                delegate.d();
                return;
            }
        }
    }
}

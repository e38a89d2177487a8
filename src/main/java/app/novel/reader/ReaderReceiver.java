/*
 * Handles broadcasts in one of two ways chosen by kind. With kind 0 the target is the reading
 * activity: a battery change stores the intent's level on its page loader, a time tick stores
 * nothing, and both refresh the page view unless a page animation is running; other actions are
 * ignored. With any other kind the target is a BroadcastTarget whose onBroadcast runs for every
 * broadcast.
 */
package app.novel.reader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welravex.home.ui.novelRead.NovelReadActivity;
import com.welravex.home.ui.widget.page.PageView;
import compat.BroadcastTarget;
import page.PageAnimation;
import page.PageLoader;

import java.util.Objects;

/**
 * 广播接收器：kind 为 0 时处理电量和时间变化，否则转交给目标对象
 */
public final class ReaderReceiver extends BroadcastReceiver {
    public final int kind ;
    /**
     * Cast by kind on each broadcast, so a target of the wrong type throws ClassCastException
     * there.
     */
    public final Object target ;
    public ReaderReceiver(int kind,Object target){
        this.kind=kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind){
            case 0:
                String action = intent.getAction();
                // With kind 0, an intent without an action throws NullPointerException here.
                Objects.requireNonNull(action);
                boolean batteryChanged = action.equals("android.intent.action.BATTERY_CHANGED");
                NovelReadActivity activity1 = (NovelReadActivity) this.target;
                if (batteryChanged) {
                    // A missing "level" extra stores 0.
                    int level = intent.getIntExtra("level", 0);
                    PageLoader pageLoader = activity1.mPageLoader;
                    pageLoader.batteryLevel = level;
                    PageView pageView = pageLoader.pageView;
                    PageAnimation animation = pageView.animation;
                    if (animation == null || !animation.running) {
                        pageView.refresh(true);
                    }
                    return;
                } else if ("android.intent.action.TIME_TICK".equals(intent.getAction())) {
                    PageLoader pageLoader2 = activity1.mPageLoader;
                    PageView pageView2 = pageLoader2.pageView;
                    PageAnimation animation2 = pageView2.animation;
                    if (animation2 == null || !animation2.running) {
                        pageView2.refresh(true);
                    }
                    return;
                } else {
                    return;
                }
            default:
                ((BroadcastTarget) this.target).onBroadcast();
                return;

        }

    }
}

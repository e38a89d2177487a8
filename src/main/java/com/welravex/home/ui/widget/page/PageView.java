/*
 * Draws the reading page and turns it by gesture. Size changes and drawing go to the PageLoader in
 * pageLoader, and onTouchEvent keeps one gesture's state in a PageAnimation. A swipe past touch
 * slop turns once, and a tap turns by screen third or reports the center. touchListener can veto a
 * whole gesture at its down event.
 */
package com.welravex.home.ui.widget.page;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.reader.util.TypedWrapper;
import page.PageAnimation;
import page.PageLoader;

public class PageView extends View {
    public PageLoader pageLoader;
    public final PageAnimation animation = new PageAnimation();
    public TouchListener touchListener;
    /**
     * True for the rest of a gesture whose down event touchListener rejected.
     */
    private boolean ignore;

    public interface TouchListener {
        boolean onTouch();

        void center();
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh(boolean statusOnly) {
        // statusOnly is not read; every call schedules a full redraw, and postInvalidate works
        // from any thread.
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (pageLoader != null) pageLoader.setDisplaySize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageLoader != null) pageLoader.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        PageAnimation a = animation;
        float x = e.getX(), w = getWidth();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ignore = !touchListener.onTouch();
                a.startX = x;
                a.running = false;
                a.turned = false;
                a.direction = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Turns at most once per gesture, as soon as the finger passes touch slop;
                // leftward motion means next page.
                if (!ignore && !a.running && Math.abs(x - a.startX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    a.running = true;
                    a.direction = x < a.startX ? 1 : -1;
                    a.turned = a.direction == 1 ? pageLoader.next() : pageLoader.prev();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (ignore) break;
                // Taps split the width into thirds: left is previous, right is next, middle calls
                // center. On 1080 px the cuts are at 360 and 720.
                if (!a.running) {
                    if (x < w / 3) pageLoader.prev();
                    else if (x > w * 2 / 3) pageLoader.next();
                    else touchListener.center();
                } else if (a.turned && a.direction * (a.startX - x) < w / 8) {
                    new TypedWrapper(5, this).turnPage();
                }
                a.running = false;
                invalidate();
        }
        return true;
    }
}

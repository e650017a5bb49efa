/*
 * A SwipeRefreshLayout that stops taking over gestures that turn out to be horizontal, so a swipe
 * can reach a horizontally paging child. It records the touch-down point, compares the horizontal
 * and vertical distance on each move, and remembers a horizontal result until the finger is lifted
 * or put down again.
 */
package com.belvonor.desktop.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 避免ViewPager和SwipeRefreshlayout的手势事件冲突
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Shared between touch events of one gesture; reset on ACTION_DOWN and ACTION_UP.
     */
    public boolean horizontalSwipe = false;
    public float downX;
    public float downY;

    public VpSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录手指按下时的坐标
                downX = ev.getX();
                downY = ev.getY();
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_UP:
                horizontalSwipe = false;
                break;
            // Once a gesture counts as horizontal, the parent is never asked again for the rest of
            // that gesture, so the refresh pull cannot start part way through.
            case MotionEvent.ACTION_MOVE:
                // 水平滑动时不拦截,交给子控件处理
                if (horizontalSwipe) {
                    return false;
                }
                float curX = ev.getX();
                float curY = ev.getY();
                float dx = curX - downX;
                float dy = curY - downY;
                // 判断是否为水平滑动
                horizontalSwipe = Math.abs(dx) > Math.abs(dy);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

}

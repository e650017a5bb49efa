/*
 * Lets the user drag a floating layout around the screen. On release it snaps to the nearer side
 * and to the top or bottom, recording one of six positions. onInterceptTouchEvent records where a
 * gesture starts and takes it from the children once it passes the touch slop; onTouchEvent then
 * follows the finger and snaps. Each snap, and each keyboard change through setKeyBoardHeight,
 * copies the position into the MenuPopupWindow reached through the listener and calls its
 * updatePosition. While keyBoardHeight is non-zero, bottom snaps sit above the keyboard.
 */
package com.belvonor.remote.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.belvonor.desktop.common.MelnoRelApp;

import app.remote.web.menu.MenuPopupWindow;
import app.remote.web.menu.MenuPopupWindow.PositionChangeHandler;

public class DragFloatLayout extends RelativeLayout {

    /**
     * Both sizes are read once in the constructor. The width comes from getMetrics, and the height
     * from getRealMetrics, which covers the whole physical display.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * 1：左上角
     * 2：右上角
     * 3：左下角
     * 4：右下角
     * 5：键盘左侧
     * 6：键盘右侧
     */
    public int position = 4;

    /**
     * Raw screen coordinates of the gesture start. onInterceptTouchEvent writes them and
     * onTouchEvent compares against them to tell a drag from a tap.
     */
    public float downX;
    public float downY;
    public int touchSlop;
    public boolean dragging;
    public PositionChangeListener positionListener;
    /**
     * Zero means no soft keyboard; any other value raises the bottom snap line by that many
     * pixels.
     */
    public int keyBoardHeight;

    public DragFloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        WindowManager wm = (WindowManager) MelnoRelApp.appContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        DisplayMetrics dm1 = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm1);
        screenHeight = dm1.heightPixels;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event keeps the rest of the gesture coming here when no child
                // took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move counts as a drag once either axis exceeds the slop. The layout is then
                // centred under the finger; for example, raw x 500 with width 100 gives x 450.
                if (Math.abs(downX - event.getRawX()) > touchSlop || Math.abs(downY - event.getRawY()) > touchSlop) {
                    setX(event.getRawX() - getWidth() / 2);
                    setY(event.getRawY() - getHeight() / 2);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Releases inside the slop count as taps and fall through to the default handling
                // at the end.
                if (Math.abs(downX - event.getRawX()) > touchSlop || Math.abs(downY - event.getRawY()) > touchSlop) {
                    /**
                     * 松手之后贴边，并判断位置状态
                     */
                    if (event.getRawX() > screenWidth / 2) {
                        setX(screenWidth - getWidth());
                        if (keyBoardHeight == 0) {
                            // Without a keyboard, the vertical half of the full height picks
                            // bottom (4) or top (2).
                            if (event.getRawY() > screenHeight / 2) {
                                position = 4;
                                setY(screenHeight - getHeight());
                                if (positionListener != null) {
                                    // The listener must be a PositionChangeHandler. The interface
                                    // itself declares nothing, so this cast is how the menu is
                                    // reached, and any other implementation would throw
                                    // ClassCastException here.
                                    MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                                    Log.i("MenuPopupWindow", "onRightBottom: ");
                                    menu.position = 4;
                                    menu.updatePosition();
                                }
                            } else {
                                position = 2;
                                setY(0);
                                if (positionListener != null) {
                                    MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                                    Log.i("MenuPopupWindow", "onRightTop: ");
                                    menu.position = 2;
                                    menu.updatePosition();
                                }
                            }
                        } else {
                            // With a keyboard, the split is halfway down the visible area. For
                            // height 2000 and keyboard 800 it lies at 600. A release below it
                            // docks at 2000 - 800 - height as position 6; a release above it docks
                            // at the top as position 2.
                            if (event.getRawY() > (screenHeight - keyBoardHeight) / 2) {
                                position = 6;
                                setY(screenHeight - keyBoardHeight - getHeight());
                                if (positionListener != null) {
                                    MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                                    Log.i("MenuPopupWindow", "onKeyBoardRight: ");
                                    menu.position = 6;
                                    menu.updatePosition();
                                }
                            } else {
                                position = 2;
                                setY(0);
                                if (positionListener != null) {
                                    MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                                    Log.i("MenuPopupWindow", "onRightTop: ");
                                    menu.position = 2;
                                    menu.updatePosition();
                                }
                            }
                        }

                    } else {
                        // The left side mirrors the right: positions 3 and 1 without a keyboard, 5
                        // and 1 with one.
                        setX(0);
                        if (keyBoardHeight == 0) {
                            if (event.getRawY() > screenHeight / 2) {
                                position = 3;
                                setY(screenHeight - getHeight());
                                if (positionListener != null) {
                                    MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                                    Log.i("MenuPopupWindow", "onLeftBottom: ");
                                    menu.position = 3;
                                    menu.updatePosition();
                                }
                            } else {
                                position = 1;
                                setY(0);
                                if (positionListener != null) {
                                    MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                                    Log.i("MenuPopupWindow", "onLeftTop: ");
                                    menu.position = 1;
                                    menu.updatePosition();
                                }
                            }
                        } else {
                            if (event.getRawY() > (screenHeight - keyBoardHeight) / 2) {
                                position = 5;
                                setY(screenHeight - keyBoardHeight - getHeight());
                                if (positionListener != null) {
                                    MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                                    Log.i("MenuPopupWindow", "onKeyBoardLeft: ");
                                    menu.position = 5;
                                    menu.updatePosition();
                                }
                            } else {
                                position = 1;
                                setY(0);
                                if (positionListener != null) {
                                    MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                                    Log.i("MenuPopupWindow", "onLeftTop: ");
                                    menu.position = 1;
                                    menu.updatePosition();
                                }
                            }
                        }
                    }
                    Log.i("DragFloatLayout", "onTouchEvent: status=" + position);
                    // Consuming the release keeps the drag from reaching the default handling in
                    // super.onTouchEvent.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Each new gesture starts as a non-drag, so children keep receiving taps.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once either axis reaches the slop, returning true makes the framework cancel the
                // child's gesture and send the remaining events to onTouchEvent.
                if (Math.abs(downX - event.getRawX()) < touchSlop && Math.abs(downY - event.getRawY()) < touchSlop) {
                    dragging = false;
                } else {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                break;
        }
        return dragging;
    }

    public void setOnPositionChangeListener(PositionChangeListener listener) {
        this.positionListener = listener;
    }

    /**
     * 软键盘出现消失后，悬浮view的特殊处理
     *
     * @param height 软键盘高度
     */
    public void setKeyBoardHeight(int height) {
        Log.i("DragFloatLayout", "setKeyBoardHeight: Height=" + height);
        keyBoardHeight = height;
        // When the keyboard closes, only the keyboard positions 5 and 6 move back to the bottom
        // edge; the top positions 1 and 2 are left as they are.
        if (keyBoardHeight == 0) {
            if (position == 5 || position == 6) {
                Log.i("DragFloatLayout", "setY: " + (screenHeight - getHeight()));
                setY(screenHeight - getHeight());
                // The position becomes 3 or 4 only when a listener is set; without one, the view
                // moves but keeps 5 or 6.
                if(positionListener != null){
                    if(position == 5){
                        MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                        Log.i("MenuPopupWindow", "onLeftBottom: ");
                        menu.position = 3;
                        menu.updatePosition();
                        position = 3;
                    }else {
                        MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                        Log.i("MenuPopupWindow", "onRightBottom: ");
                        menu.position = 4;
                        menu.updatePosition();
                        position = 4;
                    }
                }
            }
        } else {
            // When the keyboard opens, any bottom or keyboard position is lifted to sit just above
            // it and becomes 5 on the left or 6 on the right. This branch casts positionListener
            // without a null check, so a listener must already be set if a non-zero height arrives
            // while the layout is docked low.
            if (position == 3 || position == 4 || position == 5 || position == 6) {
                setY(screenHeight - keyBoardHeight - getHeight());
                if (position == 3 || position == 5) {
                    MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                    Log.i("MenuPopupWindow", "onKeyBoardLeft: ");
                    menu.position = 5;
                    menu.updatePosition();
                    position = 5;
                } else {
                    MenuPopupWindow menu = ((PositionChangeHandler) positionListener).menuPopupWindow;
                    Log.i("MenuPopupWindow", "onKeyBoardRight: ");
                    menu.position = 6;
                    menu.updatePosition();
                    position = 6;
                }
            }
        }

    }


    /**
     * An empty marker type. The drag code casts the stored listener to PositionChangeHandler to
     * reach its menu.
     */
    public interface PositionChangeListener {
    }

}

/*
 * Draws a soft keyboard whose Shift, Ctrl, Alt and Caps Lock keys stay highlighted while their
 * flags are set. Each setter updates one flag and calls invalidate, which makes onDraw run again.
 * onDraw lets KeyboardView draw the keys first. It then paints a blue rectangle over each active
 * modifier key and draws that key's label again on top.
 */
package com.belvonor.remote.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import app.media.session.CommonUtils;

import com.belvonor.clouddesktop.R;

import java.util.List;

public class CustomKeyBoardView extends KeyboardView {

    public static final String TAG = CustomKeyBoardView.class.getName();

    /**
     * 高亮提示信息color
     */
    public final Paint highlightPaint;

    /**
     * 键盘上的文字color
     */
    public final Paint textPaint;

    /**
     * Modifier flags read by onDraw; change them through the setters so that the view is redrawn.
     */
    public boolean shiftSelected = false;
    public boolean ctrlSelected = false;
    public boolean altSelected = false;
    public boolean capsLocked = false;

    public Rect textBounds;


    public CustomKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        highlightPaint = new Paint();
        textPaint = new Paint();
        // Bold white label text at the sp_8 size, used only when redrawing the labels of
        // highlighted keys.
        textPaint.setTextSize(CommonUtils.getPixelSize(R.dimen.sp_8));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        textPaint.setAlpha(255);
        textPaint.setAntiAlias(true);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing the base keyboard first matters, because the highlight rectangle painted
        // afterwards would otherwise be covered.
        super.onDraw(canvas);
        // 如果shift或ctrl或alt被选中，则执行相应的高亮处理逻辑
        if (shiftSelected || ctrlSelected || altSelected || capsLocked) {
            Keyboard keyboard = getKeyboard();
            // Without an attached keyboard there are no keys to match, so nothing extra is drawn.
            if (keyboard == null) {
                return;
            }
            // 获取键盘上的所有按键
            List<Keyboard.Key> keys = keyboard.getKeys();

            // 遍历按键并绘制指定按键的背景颜色
            for (Keyboard.Key key : keys) {
                // 按键码为X11 keysym：Shift_L、Control_L、Alt_L、Caps_Lock
                // 如果当前按键是shift被选中的按键
                if ((shiftSelected && key.codes[0] == 65505)
                        // 如果当前按键是ctrl被选中的按键
                        || (ctrlSelected && key.codes[0] == 65507)
                        // 如果当前按键是alt被选中的按键
                        || altSelected && key.codes[0] == 65513
                        || capsLocked && key.codes[0] == 65509) {
                    Log.i(TAG, "onDraw: keycode=" + key.codes[0]);
                    // 绘制选中按键的背景颜色
                    int highlightColor = ContextCompat.getColor(getContext(), R.color.blue);
                    // The rectangle covers the key bounds exactly and hides the key's normal look,
                    // which is why the label is drawn again below.
                    Rect highlightRect = new Rect(key.x, key.y, key.x + key.width, key.y + key.height);
                    highlightPaint.setColor(highlightColor);
                    canvas.drawRect(highlightRect, highlightPaint);

                    // 获取按键的文本边界信息
                    textBounds = new Rect();
                    textPaint.getTextBounds(key.label, 0, key.label.length(), textBounds);
                    // 获取paint 的 baseline 到 top的距离
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    // Gives the shift from the vertical centre of the text box to its baseline.
                    // For a top of -10 and a bottom of 3, (3 - -10) / 2 - 3 = 3.5.
                    float baselineOffset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
                    // 计算绘制文本的位置
                    int y = (int) ((key.y + key.y + key.height) / 2 + baselineOffset);
                    Log.i(TAG, "onDraw: x=" + key.x + "width=" + key.width);
                    // The horizontal start is the key's centre minus half the measured text width,
                    // which centres the label.
                    canvas.drawText(key.label.toString(), (key.x + key.x + key.width) / 2 - textBounds.width() / 2, y, textPaint);
                }
            }
        }
    }

    /**
     * 设置shift按键选中状态
     *
     * @param selected true:状态选中
     */
    public void setShiftSelect(boolean selected) {
        this.shiftSelected = selected;
        // invalidate schedules onDraw, so the highlight appears or disappears on the next frame.
        // The other three setters work the same way.
        invalidate();
    }


    /**
     * 设置ctrl按键选中状态
     *
     * @param selected true:状态选中
     */
    public void setCtrlSelect(boolean selected) {
        this.ctrlSelected = selected;
        invalidate();
    }

    /**
     * 设置ATL按键选中状态
     *
     * @param selected true:状态选中
     */
    public void setAltSelect(boolean selected) {
        this.altSelected = selected;
        invalidate();
    }

    /**
     * 设置caps lock按键选中状态
     *
     * @param locked true:状态选中
     */
    public void setCapsLock(boolean locked) {
        this.capsLocked = locked;
        invalidate();
    }


}

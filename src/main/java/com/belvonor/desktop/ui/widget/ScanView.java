/*
 * Draws a scanner overlay: a dark mask around a centered square frame, and a line that moves down
 * through the frame. onMeasure sets up all rectangles, and onDraw paints them and moves the line,
 * asking for a redraw of just the frame every 30 ms. Example for a 1080×1920 view: frameSize = 540
 * + 100 = 640, so the frame is (220, 640, 860, 1280), and the line starts at (220, 640, 860, 650).
 * It moves 5 px per frame and jumps back to the top after 126 frames, once its bottom reaches
 * 1280.
 */
package com.belvonor.desktop.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class ScanView extends View {
    public Paint paint;
    // 扫描线绘制的高度
    public int scanLineHeight;
    // 框的drawable对象; 扫描线的drawable对象;
    public Drawable frameDrawable, scanLineDrawable;

    /**
     * The rectangles are allocated once and reused, so onDraw creates no objects on each frame.
     */
    public Rect topMask = new Rect();
    public Rect bottomMask = new Rect();
    public Rect rightMask = new Rect();
    public Rect leftMask = new Rect();
    public Rect frameRect = new Rect();
    public Rect scanLineRect = new Rect();

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int color = context.getResources().getColor(R.color.finder_mask);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);

        frameDrawable = context.getResources().getDrawable(R.drawable.shape_transparent);
        scanLineDrawable = context.getResources().getDrawable(R.drawable.shape_scan_line);
        // The line is 10 px tall and moves by half that, 5 px, on each frame.
        scanLineHeight = 10;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制蒙版,将有对应的区域拆分成4个矩形位置绘制
        // 左边蒙版
        canvas.drawRect(leftMask, paint);
        // 上边蒙版
        canvas.drawRect(topMask, paint);
        // 右边蒙版
        canvas.drawRect(rightMask, paint);
        // 底部蒙版
        canvas.drawRect(bottomMask, paint);

        // 画框框
        frameDrawable.setBounds(frameRect);
        frameDrawable.draw(canvas);

        // 画扫描线
        if (scanLineRect.bottom < frameRect.bottom) {
            // setBounds copies the coordinates, so moving scanLineRect afterwards only affects the
            // next frame.
            scanLineDrawable.setBounds(scanLineRect);
            scanLineRect.top += scanLineHeight / 2;
            scanLineRect.bottom += scanLineHeight / 2;
        } else {
            // Once the line's bottom reaches the frame bottom, it goes back to the top of the
            // frame at full height.
            scanLineRect.set(frameRect);
            scanLineRect.bottom = scanLineRect.top + scanLineHeight;

            scanLineDrawable.setBounds(scanLineRect);
        }
        // Each onDraw queues the next one through the region-limited postInvalidateDelayed below,
        // which keeps the animation running.
        scanLineDrawable.draw(canvas);

        // 30毫秒后重绘扫描区域
        postInvalidateDelayed(30, frameRect.left, frameRect.top, frameRect.right, frameRect.bottom);
    }

    @Override
    public void onMeasure(int parentWidthSpec, int parentHeightSpec) {
        super.onMeasure(parentWidthSpec, parentHeightSpec);
        //控件自身的宽高
        int width = MeasureSpec.getSize(parentWidthSpec);
        int height = MeasureSpec.getSize(parentHeightSpec);

        // 指定框的尺寸
        int frameSize = width / 2 + 100;
        int left = (width - frameSize) / 2;
        int top = (height - frameSize) / 2;

        // 取景框
        frameRect.set(left, top, left + frameSize, top + frameSize);
        // 扫描线
        scanLineRect.set(frameRect);
        // Every new measure also puts the line back at the top of the frame.
        scanLineRect.bottom = scanLineRect.top + scanLineHeight;

        // 以坐标的方式来表示某个区域
        // 左mask, 开始位置在上下边框之间; 结束位置在左边框
        leftMask.set(0, frameRect.top, frameRect.left, frameRect.bottom);
        // 上 mask; 起始位置y=0,到框的上边框
        topMask.set(0, 0, width, frameRect.top);

        // The left and right masks only span the frame's height, and the top and bottom masks span
        // the full width, so the four never overlap.
        rightMask.set(frameRect.right, frameRect.top, width, frameRect.bottom);

        // The bottom mask runs from the frame bottom to the view's full measured height.
        bottomMask.set(0, frameRect.bottom, width, height);
    }
}

/*
 * Draws a filled triangle whose size, colour and orientation come from layout attributes, and
 * sizes the view to exactly that triangle. The constructor reads the attributes once into fields
 * and the paint. onDraw builds the outline in the shared path and fills it.
 */
package com.belvonor.remote.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.belvonor.clouddesktop.R;

public class TriangleView extends View {

    public Paint fillPaint = new Paint();
    public int fillColor = Color.BLACK;
    public Path path;
    public int triangleWidth = 50;
    public int triangleHeight = 50;
    public int direction = 0;

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The field defaults apply when an attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0);
        fillColor = typedArray.getColor(R.styleable.TriangleView_triangleColor, fillColor);
        // getDimension returns pixels, truncated to int here. When the attribute is missing, the
        // default 50 is used as pixels.
        triangleWidth = (int) typedArray.getDimension(R.styleable.TriangleView_triangleWidth, triangleWidth);
        triangleHeight = (int) typedArray.getDimension(R.styleable.TriangleView_triangleHeight, triangleHeight);
        direction = typedArray.getInt(R.styleable.TriangleView_triangleDirection, direction);
        typedArray.recycle();
        fillPaint.setColor(fillColor);
        fillPaint.setAntiAlias(true);// 设置抗锯齿
        fillPaint.setStyle(Paint.Style.FILL);
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (direction) {
            // Direction 0 points up. For a 50 by 50 view the corners are (0,50), (50,50) and the
            // apex (25,0).
            case 0:
                path.moveTo(0, triangleHeight);
                path.lineTo(triangleWidth, triangleHeight);
                path.lineTo(triangleWidth / 2, 0);
                break;
            // Direction 1 points down with its apex at the bottom centre, 2 points right and 3
            // points left. Any other value adds no points before the path is filled.
            case 1:
                path.moveTo(0, 0);
                path.lineTo(triangleWidth / 2, triangleHeight);
                path.lineTo(triangleWidth, 0);
                break;
            case 2:
                path.moveTo(0, 0);
                path.lineTo(0, triangleHeight);
                path.lineTo(triangleWidth, triangleHeight / 2);
                path.close();
                canvas.drawPath(path, fillPaint);
                return;
            case 3:
                path.moveTo(0, triangleHeight / 2);
                path.lineTo(triangleWidth, triangleHeight);
                path.lineTo(triangleWidth, 0);
                break;
            default:
                path.close();
                canvas.drawPath(path, fillPaint);
                return;
        }
        path.close();
        canvas.drawPath(path, fillPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever the parent's measure specs allowed, so the measured size is always
        // triangleWidth by triangleHeight.
        setMeasuredDimension(triangleWidth, triangleHeight);
    }

}

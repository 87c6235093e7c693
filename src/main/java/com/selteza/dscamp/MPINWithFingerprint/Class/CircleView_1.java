/*
 * Renders a single anti-aliased circle in the middle of the view's area inside its padding, using
 * a colour field that starts black. Callers read the colour with getColor and change it with
 * setColor, which also triggers a repaint.
 */
package com.selteza.dscamp.MPINWithFingerprint.Class;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CircleView_1 extends View {

    private int color = Color.BLACK;
    /**
     * Allocated once in init from each constructor, so drawing does no allocation of its own.
     */
    private Paint mPaint;

    public CircleView_1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CircleView_1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleView_1(Context context) {
        super(context);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public int getColor () {
        return color;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Width and height exclude padding, and the radius takes half of the smaller one so the
        // circle fits. For example, 80x120 with 10px padding on all sides leaves 60x100, centre
        // (40,60) and radius 30.
        double width = getWidth() - getPaddingLeft() - getPaddingRight();
        double height = getHeight() - getPaddingTop() - getPaddingBottom();

        int centerX = (int) (getPaddingLeft() + width * 0.5);
        int centerY = (int) (getPaddingTop() + height * 0.5);

        int radius = (int) Math.min(width * 0.5, height * 0.5);
        mPaint.setColor(color);
        canvas.drawCircle(centerX, centerY, radius, mPaint);
    }

    public void setColor (int color) {
        this.color = color;
        // Requests a redraw so the next onDraw paints with the new colour.
        invalidate();
    }
}

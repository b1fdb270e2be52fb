/*
 * Draws a row of step dots from the list given to setData. setData copies the list and asks for a
 * new layout and redraw. onMeasure sizes the height to one dot, a gap and one text line. onDraw
 * splits the padded width into equal slots, one per step. The connecting lines are drawn first, so
 * each dot paints over the line ends at its centre.
 */
package com.lanvavik.deam.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal step progress: one dot per Model spread evenly across the width, joined by a line,
 * with the step title under each dot. Reached steps (STATE_REACHED) and the line leading to them
 * use the highlight colour, the others grey.
 */
public class ProgressView extends View {
    /**
     * Any state value other than STATE_REACHED is drawn as not reached, not only
     * STATE_NOT_REACHED.
     */
    public static final int STATE_REACHED = 0x8f;
    public static final int STATE_NOT_REACHED = 0x90;

    private static final int COLOR_REACHED = 0xFF4F5CFC;
    private static final int COLOR_NOT_REACHED = 0xFFD5D5D5;
    private static final int COLOR_TEXT_REACHED = 0xFF333333;
    private static final int COLOR_TEXT_NOT_REACHED = 0xFF999999;

    /**
     * A private copy, so later changes to the caller's list do not show until setData is called
     * again.
     */
    private final List<Model> mData = new ArrayList<>();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mLinePaint.setStrokeWidth(2 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Text size uses scaledDensity, so the titles follow the user's font-size setting.
        mTextPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * A null list clears the view.
     */
    public void setData(List<Model> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Height is 12 dp for the dot diameter (radius 6 dp), plus an 8 dp gap, plus the font's
        // ascent-to-descent height, plus padding. Width takes whatever the parent offers, even
        // under wrap_content.
        int wanted = (int) (getPaddingTop() + getPaddingBottom() + 12 * mDensity + 8 * mDensity + (fm.descent - fm.ascent));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mData.size();
        if (count == 0) {
            return;
        }
        float radius = 6 * mDensity;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Each step owns an equal slot; its dot and title sit in the slot's centre.
        float slot = width / count;
        float cy = getPaddingTop() + radius;
        for (int i = 1; i < count; i++) {
            mLinePaint.setColor(mData.get(i).isReached() ? COLOR_REACHED : COLOR_NOT_REACHED);
            // The segment into step i runs from the centre of slot i-1 to the centre of slot i and
            // takes step i's colour. For example, width 300 with 3 steps gives slots of 100 and
            // dots at 50, 150 and 250, so the first line spans 50 to 150.
            canvas.drawLine(left + slot * (i - 0.5f), cy, left + slot * (i + 0.5f), cy, mLinePaint);
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // ascent is negative, so subtracting it puts the top of the text 8 dp below the dot's
        // bottom edge.
        float textBaseline = cy + radius + 8 * mDensity - fm.ascent;
        for (int i = 0; i < count; i++) {
            Model model = mData.get(i);
            float cx = left + slot * (i + 0.5f);
            mDotPaint.setColor(model.isReached() ? COLOR_REACHED : COLOR_NOT_REACHED);
            canvas.drawCircle(cx, cy, radius, mDotPaint);
            // A step with a null title still gets its dot, just no text under it.
            if (model.title != null) {
                mTextPaint.setColor(model.isReached() ? COLOR_TEXT_REACHED : COLOR_TEXT_NOT_REACHED);
                canvas.drawText(model.title, cx, textBaseline, mTextPaint);
            }
        }
    }

    /**
     * One step: its title and state (0x8f reached, 0x90 not reached).
     */
    public static class Model {
        public String title;
        public int state;

        public Model(String title, int state) {
            this.title = title;
            this.state = state;
        }

        boolean isReached() {
            return state == STATE_REACHED;
        }
    }
}

/*
 * Stand-in for the ZzHorizontalProgressBar library (me.zhouzhuo.zzhorizontalprogressbar, not served
 * here): a horizontal progress bar drawn as a rounded background bar with a rounded progress bar
 * inside it. XML attributes (stubs/res/values/zzprogressbar_attrs.xml): zpb_max (default 100),
 * zpb_progress, zpb_bg_color, zpb_pb_color, zpb_padding, zpb_round_rect_radius (default: half the
 * height).
 */
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class ZzHorizontalProgressBar extends View {
    private static final String[] ATTRS = {"zpb_max", "zpb_progress", "zpb_bg_color", "zpb_pb_color",
            "zpb_padding", "zpb_round_rect_radius"};

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;
    private float padding;
    private float radius = -1;

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(0xFFE5E5E5);
        pbPaint.setColor(0xFF057DFF);
        if (attrs != null) {
            readAttrs(context, attrs, defStyleAttr);
        }
    }

    /**
     * The attrs live in the app's resources (stubs/res is linked into the app), so their ids are
     * looked up by name; obtainStyledAttributes needs them in ascending order.
     */
    private void readAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (ids[i] == 0) {
                return;
            }
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted, defStyleAttr, 0);
        try {
            max = a.getInt(Arrays.binarySearch(sorted, ids[0]), max);
            progress = a.getInt(Arrays.binarySearch(sorted, ids[1]), progress);
            bgPaint.setColor(a.getColor(Arrays.binarySearch(sorted, ids[2]), bgPaint.getColor()));
            pbPaint.setColor(a.getColor(Arrays.binarySearch(sorted, ids[3]), pbPaint.getColor()));
            padding = a.getDimension(Arrays.binarySearch(sorted, ids[4]), padding);
            radius = a.getDimension(Arrays.binarySearch(sorted, ids[5]), radius);
        } finally {
            a.recycle();
        }
        if (max <= 0) {
            max = 100;
        }
        progress = Math.max(0, Math.min(progress, max));
    }

    /** Sets the progress, clamped to 0..max (100 unless zpb_max says otherwise). */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float r = radius >= 0 ? radius : h / 2f;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, bgPaint);
        if (progress > 0) {
            float inner = w - 2 * padding;
            float right = padding + inner * progress / max;
            float innerR = Math.max(0, r - padding);
            rect.set(padding, padding, right, h - padding);
            canvas.drawRoundRect(rect, innerR, innerR, pbPaint);
        }
    }
}

/*
 * Draws the ImageView's drawable clipped to a circle. onDraw gets a bitmap through toBitmap and
 * wraps it in a clamped BitmapShader. The shader's matrix scales and centers the bitmap over the
 * padded content box, and one circle is painted with it. The two cache fields carry the rendered
 * bitmap of a non-bitmap drawable from one draw to the next.
 */
package com.lanvavik.deam.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image center-cropped into the largest circle that fits inside the
 * padding. The image is set the usual way (setImageResource, Glide into(), ...).
 */
public class CircleImageView extends AppCompatImageView {
    /**
     * Anti-aliased so the circle's edge is smooth; its shader is replaced on every draw.
     */
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mShaderMatrix = new Matrix();
    /**
     * The drawable that mBitmap was last rendered from; toBitmap compares it by identity to decide
     * whether the cached bitmap can be reused.
     */
    private Drawable mShaderSource;
    private Bitmap mBitmap;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable or no room inside the padding, the plain ImageView drawing is used
        // instead.
        if (drawable == null || width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bitmap = toBitmap(drawable, width, height);
        // A null bitmap means its allocation ran out of memory, so the image is drawn unclipped.
        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }
        // Center-crop the bitmap onto the content box.
        float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        // Example: a 100x100 content box and a 200x100 bitmap give scale max(0.5, 1.0) = 1.0, so
        // dx = paddingLeft - 50 and dy = paddingTop, which cuts 50 px off each side.
        float dx = getPaddingLeft() + (width - bitmap.getWidth() * scale) / 2f;
        float dy = getPaddingTop() + (height - bitmap.getHeight() * scale) / 2f;
        // setScale replaces whatever the reused matrix held from the last draw, so the translation
        // is added after the scale.
        mShaderMatrix.setScale(scale, scale);
        mShaderMatrix.postTranslate(dx, dy);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(mShaderMatrix);
        mBitmapPaint.setShader(shader);
        float radius = Math.min(width, height) / 2f;
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, mBitmapPaint);
    }

    /**
     * BitmapDrawables give their bitmap directly; any other drawable is rendered into a bitmap that
     * is kept until the drawable changes and redrawn on every draw.
     */
    private Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable == mShaderSource && mBitmap != null) {
            // Cleared first so pixels from the previous frame do not show through transparent
            // parts of the drawable.
            mBitmap.eraseColor(Color.TRANSPARENT);
            drawable.setBounds(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            drawable.draw(new Canvas(mBitmap));
            return mBitmap;
        }
        // A drawable that reports an intrinsic size of 0 or less is rendered at the content box
        // size.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        try {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            mShaderSource = drawable;
            mBitmap = bitmap;
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}

/*
 * Draws a solid horizontal bar of fixed height and color under each visible RecyclerView child
 * except the last one. The bars span the list's width inside its left and right padding. Painting
 * happens in onDraw, so the bars sit beneath item content and reserve no space of their own.
 */
package com.lanvavik.deam.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
* 分隔线
* */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    private int dividerColor; // 分隔线颜色
    private int dividerHeight; // 分隔线高度
    public DividerItemDecoration(int color, int height) {
        this.dividerColor = color;
        this.dividerHeight = height;
        mPaint = new Paint();
        mPaint.setColor(dividerColor);
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 绘制水平分隔线
        int left = parent.getPaddingLeft(); // 左边距
        int right = parent.getWidth() - parent.getPaddingRight(); // 右边距
        final int childCount = parent.getChildCount();
        // Only attached children are iterated, so the one skipped is the last visible child, not
        // necessarily the adapter's last item.
        for (int i = 0; i < childCount - 1; i++) { // 不绘制最后一个项的下分隔线
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child bottom of 200, a bottom margin of 4 and a height of 2 give a bar
            // from 204 to 206.
            final int top = child.getBottom() + params.bottomMargin; // 顶边
            final int bottom = top + dividerHeight; // 底边高度为分隔线高度
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }
}

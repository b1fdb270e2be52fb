/*
 * Paints divider bars the same way DividerItemDecoration does: a rectangle of the given height and
 * color below each visible child except the last, between the RecyclerView's left and right
 * padding. Drawing happens in onDraw with no item offsets, so the bars add no spacing.
 */
package com.lanvavik.deam.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class JobItemDecoration extends RecyclerView.ItemDecoration
{
    private Paint mPaint;
    private int dividerColor; // 分隔线颜色
    private int dividerHeight; // 分隔线高度
    public JobItemDecoration(int color,int height)
    {
        this.dividerColor=color;
        this.dividerHeight=height;
        mPaint=new Paint();
        mPaint.setColor(dividerColor);
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        // 绘制水平分隔线
        int left=parent.getPaddingLeft();
        int right=parent.getWidth()-parent.getPaddingRight();
        final int childCount=parent.getChildCount();
        // Stopping at childCount - 1 leaves the last attached child without a bar. With zero or
        // one child, nothing is drawn.
        for (int i=0;i<childCount-1;i++)
        {
            View child=parent.getChildAt(i);
            RecyclerView.LayoutParams params=(RecyclerView.LayoutParams) child.getLayoutParams();
            final int top=child.getBottom()+params.bottomMargin;
            final int bottom=top+dividerHeight;
            c.drawRect(left,top,right,bottom,mPaint);
        }
    }
}

/*
 * Adds horizontal gaps around RecyclerView items. Each item gets the given space on both sides,
 * while the first item's left and the last item's right get twice that, so the outer edges are
 * double the inner gaps. Vertical offsets are always 0.
 */
package com.lanvavik.deam.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int doubleSpace;
    private final int space;


    public SpacesItemDecoration(int space) {
        this.space = space;
        this.doubleSpace= space * 2;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int totalCount = state.getItemCount();
        outRect.right = space;
        // Example with space 8: the first item gets left 16 and right 8, middle items get 8 and 8,
        // and the last item gets 8 and 16. A single item gets 16 on both sides.
        if (itemPosition == 0) {
            outRect.left = doubleSpace;
        }else {
            outRect.left=space;
        }
        if (itemPosition==totalCount-1){
            outRect.right=doubleSpace;
        }
        outRect.top=0;
        outRect.bottom=0;
    }
}

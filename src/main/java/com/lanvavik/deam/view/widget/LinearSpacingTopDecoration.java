package com.lanvavik.deam.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacing px above every item of a vertical list and nothing below.
 */
public class LinearSpacingTopDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public LinearSpacingTopDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = spacing;
        outRect.bottom = 0;
    }
}

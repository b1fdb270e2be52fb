package com.lanvavik.deam.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a vertical list: spacing px above the first item and below every item.
 */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public LinearSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // NO_POSITION (-1) for a view being removed: treated as a middle item.
        int position = parent.getChildAdapterPosition(view);
        outRect.top = position == 0 ? spacing : 0;
        outRect.bottom = spacing;
    }
}

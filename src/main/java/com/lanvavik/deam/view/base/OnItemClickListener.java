/*
 * Callback for a click on a list item, passing the clicked view and its position.
 */
package com.lanvavik.deam.view.base;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}

/*
 * RecyclerView holder whose whole item view is the image; the constructor casts it, so the view
 * passed in must be an ImageView or construction throws ClassCastException.
 */
package com.lanvavik.deam.data.bean;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public  class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView;
        }
    }

package com.lanvavik.deam.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ImageHolder;
import com.lanvavik.deam.data.bean.JobTabBean;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

/**
 * Home page banner: one full-size image (the item's logo) per JobTabBean. A tap reports the real
 * (not looped) position. A listener set through Banner.setOnBannerListener replaces this one on
 * the item view.
 */
public class ImageBannerAdapter extends BannerAdapter<JobTabBean, ImageHolder> {

    private OnItemClickListener mOnItemClickListener;

    public ImageBannerAdapter(ArrayList<JobTabBean> datas) {
        super(datas);
    }

    /**
     * Shows the given list (null shows nothing).
     */
    public void updateData(ArrayList<JobTabBean> datas) {
        setDatas(datas);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The banner's pages must fill the ViewPager2.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, JobTabBean data, int position, int size) {
        Glide.with(holder.imageView.getContext()).load(data != null ? data.logo : null)
                .error(R.drawable.default_image)
                .into(holder.imageView);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }
}

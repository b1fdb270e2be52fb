package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.GridBean;
import com.lanvavik.deam.databinding.ItemHeadGridbeanBinding;

/**
 * Career choices of the improve-resume popup (item_head_gridbean). The item at the position given
 * to setItemPostion is bound with select = true, all others with false.
 */
public class GridViewAdapter extends BaseAdapter<GridBean> {

    // -1: nothing selected yet
    private int mItemPosition = -1;

    public void setItemPostion(int position) {
        mItemPosition = position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemHeadGridbeanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHeadGridbeanBinding binding = ((BindingViewHolder<ItemHeadGridbeanBinding>) holder).binding;
        binding.setData(getList().get(position));
        binding.setSelect(position == mItemPosition);
        binding.executePendingBindings();
        setItemClick(binding.getRoot(), position);
    }
}

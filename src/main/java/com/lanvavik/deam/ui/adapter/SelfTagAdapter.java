/*
 * Binds each SelfTagBean into an item_self_tag row and passes the whole row, with its adapter
 * position, to setItemClick.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.databinding.ItemSelfTagBinding;

/**
 * Personal tags of the resume (item_self_tag). A tap reports the tag's position; the caller marks
 * it selected and refreshes.
 */
public class SelfTagAdapter extends BaseAdapter<SelfTagBean> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemSelfTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemSelfTagBinding binding = ((BindingViewHolder<ItemSelfTagBinding>) holder).binding;
        binding.setData(getList().get(position));
        // executePendingBindings applies the new SelfTagBean at once, so a reused row never shows
        // the previous tag's text or state while it is being laid out.
        binding.executePendingBindings();
        setItemClick(binding.getRoot(), position);
    }
}

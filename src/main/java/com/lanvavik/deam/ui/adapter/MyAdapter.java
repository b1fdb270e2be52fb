/*
 * Binds each ItemMy from the base list into an inflated my_message row, then passes the whole row
 * and its position to the base class's setItemClick, so a tap anywhere on the entry is handled.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.ItemMy;
import com.lanvavik.deam.databinding.MyMessageBinding;

/**
 * Entries of the "my" page list (my_message).
 */
public class MyAdapter extends BaseAdapter<ItemMy> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(MyMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder ignores viewType and only ever builds
        // BindingViewHolder<MyMessageBinding> holders for this adapter.
        MyMessageBinding binding = ((BindingViewHolder<MyMessageBinding>) holder).binding;
        binding.setData(getList().get(position));
        binding.executePendingBindings();
        setItemClick(binding.getRoot(), position);
    }
}

/*
 * Renders each SystemMessage into an item_system_message row through data binding, and passes the
 * row root to setItemClick, so any tap on the message is handled with the row's position.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.SystemMessage;
import com.lanvavik.deam.databinding.ItemSystemMessageBinding;

/**
 * System messages (item_system_message). A tap reports the message's position.
 */
public class SystemMessageAdapter extends BaseAdapter<SystemMessage> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemSystemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast matches what onCreateViewHolder creates; it ignores viewType, so every holder
        // here wraps an ItemSystemMessageBinding.
        ItemSystemMessageBinding binding = ((BindingViewHolder<ItemSystemMessageBinding>) holder).binding;
        binding.setData(getList().get(position));
        binding.executePendingBindings();
        setItemClick(binding.getRoot(), position);
    }
}

/*
 * Inflates an ItemHelpBinding for each entry and writes the string at that position into its title
 * view, without using data-binding variables.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.databinding.ItemHelpBinding;

/**
 * Help entries (item_help, which has no variables): each string is shown as an entry's title.
 */
public class HelpAdapter extends BaseAdapter<String> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemHelpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHelpBinding binding = ((BindingViewHolder<ItemHelpBinding>) holder).binding;
        // The text is set directly, so no executePendingBindings is needed.
        binding.tvHelpTitle.setText(getList().get(position));
        // The whole entry is clickable and reports its position.
        setItemClick(binding.getRoot(), position);
    }
}

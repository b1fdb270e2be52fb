/*
 * Inflates an ItemHeadLinesBinding for each card and binds it to the JobTabBean at that position
 * in BaseAdapter's list.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.JobTabBean;
import com.lanvavik.deam.databinding.ItemHeadLinesBinding;

/**
 * Job category cards of the home page (item_head_lines). A tap reports the card's position.
 */
public class HeadlinesAdapter extends BaseAdapter<JobTabBean> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the card itself.
        return new BindingViewHolder<>(ItemHeadLinesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHeadLinesBinding binding = ((BindingViewHolder<ItemHeadLinesBinding>) holder).binding;
        binding.setData(getList().get(position));
        // Applies the data now, so a recycled card does not briefly show the previous category.
        binding.executePendingBindings();
        // Re-set on every bind, so the reported position stays current after the list changes.
        setItemClick(binding.getRoot(), position);
    }
}

/*
 * Binds each ResumeInfo.WorkInfoDTO into an item_show_job row and passes the row root with its
 * position to setItemClick; unlike WorkItemAdapter, no view is tagged and no position variable is
 * set on the binding.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.ResumeInfo;
import com.lanvavik.deam.databinding.ItemShowJobBinding;

/**
 * Work experience shown on the resume page (item_show_job).
 */
public class ShowJobAdapter extends BaseAdapter<ResumeInfo.WorkInfoDTO> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemShowJobBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemShowJobBinding binding = ((BindingViewHolder<ItemShowJobBinding>) holder).binding;
        binding.setData(getList().get(position));
        binding.executePendingBindings();
        // A tap anywhere in the row reports the position the row had when it was last bound.
        setItemClick(binding.getRoot(), position);
    }
}

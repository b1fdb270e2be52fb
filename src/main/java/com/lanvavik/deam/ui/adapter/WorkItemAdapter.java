/*
 * Binds each ResumeInfo.WorkInfoDTO into an item_work row, giving the layout both the item and its
 * index, and passes three tagged views per row to setItemClick, all with the same row position.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.ResumeInfo;
import com.lanvavik.deam.databinding.ItemWorkBinding;

/**
 * Editable work experience rows (item_work). The clickable views carry the tags the listener
 * tells them apart by: "deletework" (ivDelete), "lefttime" (start date) and "righttime" (end
 * date).
 */
public class WorkItemAdapter extends BaseAdapter<ResumeInfo.WorkInfoDTO> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemWorkBinding binding = ((BindingViewHolder<ItemWorkBinding>) holder).binding;
        binding.setData(getList().get(position));
        // The index is a layout variable and is set before executePendingBindings, so data and
        // position are applied in one pass and a recycled row never shows the index of its
        // previous item.
        binding.setPosition(position);
        binding.executePendingBindings();
        binding.ivDelete.setTag("deletework");
        binding.tvLeftTime.setTag("lefttime");
        binding.tvRightTime.setTag("righttime");
        setItemClick(binding.ivDelete, position);
        setItemClick(binding.tvLeftTime, position);
        setItemClick(binding.tvRightTime, position);
    }
}

/*
 * Inflates an ItemComplaintBinding for each row and binds it to the SelfTagBean at that position
 * in BaseAdapter's list.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.databinding.ItemComplaintBinding;

/**
 * Complaint/feedback type tags (item_complaint). A tap reports the tag's position; the caller marks
 * it selected and refreshes.
 */
public class ComplaintAdapter extends BaseAdapter<SelfTagBean> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the view.
        return new BindingViewHolder<>(ItemComplaintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemComplaintBinding binding = ((BindingViewHolder<ItemComplaintBinding>) holder).binding;
        // The bean is read on every bind, so a change the caller makes to it shows after
        // notifyDataSetChanged.
        binding.setData(getList().get(position));
        binding.executePendingBindings();
        // Re-set on each bind so the reported position matches the row's current place.
        setItemClick(binding.getRoot(), position);
    }
}

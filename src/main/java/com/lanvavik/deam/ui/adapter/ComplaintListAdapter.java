/*
 * Inflates an ItemComplaintListBinding for each row and binds it to the ComplaintBean.ListDTO at
 * that position in BaseAdapter's list.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.ComplaintBean;
import com.lanvavik.deam.databinding.ItemComplaintListBinding;

/**
 * Rows of the user's complaints (item_complaint_list). A tap reports the row's position.
 */
public class ComplaintListAdapter extends BaseAdapter<ComplaintBean.ListDTO> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemComplaintListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates
        // BindingViewHolder<ItemComplaintListBinding>.
        ItemComplaintListBinding binding = ((BindingViewHolder<ItemComplaintListBinding>) holder).binding;
        binding.setData(getList().get(position));
        // Applies the data now, so a recycled row does not briefly show the previous complaint.
        binding.executePendingBindings();
        // Re-set on every bind, so the position reported is the one this holder was last bound to.
        setItemClick(binding.getRoot(), position);
    }
}

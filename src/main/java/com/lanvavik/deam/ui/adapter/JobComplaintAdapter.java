/*
 * Inflates an ItemJobComplaintBinding for each row and binds it to the JobProgressBean at that
 * position in BaseAdapter's list.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.JobProgressBean;
import com.lanvavik.deam.databinding.ItemJobComplaintBinding;

/**
 * Jobs the user can complain about (item_job_complaint). A tap on the complain button tvtousu
 * reports the row's position.
 */
public class JobComplaintAdapter extends BaseAdapter<JobProgressBean> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new BindingViewHolder<>(ItemJobComplaintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemJobComplaintBinding binding = ((BindingViewHolder<ItemJobComplaintBinding>) holder).binding;
        binding.setData(getList().get(position));
        // Applies the data now, so a recycled row does not briefly show the previous job.
        binding.executePendingBindings();
        // Only the complain button gets a listener; a tap elsewhere on the row reports nothing.
        setItemClick(binding.tvtousu, position);
    }
}

package com.lanvavik.deam.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.JobProgressBean;
import com.lanvavik.deam.databinding.ItemJobProgressBinding;

/**
 * Jobs the user signed up for (item_job_progress). A tap reports the row's position.
 */
public class JobProgressAdataer extends BaseAdapter<JobProgressBean> {

    /**
     * The rows inflate with the RecyclerView's own context, so the given one is not kept.
     */
    public JobProgressAdataer(Context context) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemJobProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemJobProgressBinding binding = ((BindingViewHolder<ItemJobProgressBinding>) holder).binding;
        binding.setData(getList().get(position));
        binding.executePendingBindings();
        setItemClick(binding.getRoot(), position);
    }
}

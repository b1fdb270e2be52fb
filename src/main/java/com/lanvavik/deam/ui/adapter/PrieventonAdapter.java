/*
 * Shows each CustomerListBean.ListDTO in an item_prievntion row through data binding, and passes
 * the row's root view with its position to setItemClick, so the whole entry is the click target.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.CustomerListBean;
import com.lanvavik.deam.databinding.ItemPrievntionBinding;

/**
 * Fraud prevention entries (item_prievntion).
 */
public class PrieventonAdapter extends BaseAdapter<CustomerListBean.ListDTO> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemPrievntionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemPrievntionBinding binding = ((BindingViewHolder<ItemPrievntionBinding>) holder).binding;
        binding.setData(getList().get(position));
        // Runs the binding now rather than on the next frame, so the row already shows this item
        // when RecyclerView measures and lays it out.
        binding.executePendingBindings();
        setItemClick(binding.getRoot(), position);
    }
}

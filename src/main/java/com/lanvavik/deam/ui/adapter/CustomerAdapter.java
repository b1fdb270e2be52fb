/*
 * Inflates an ItemCustomerBinding for each row and binds it to the entry at that position in
 * BaseAdapter's list; a row tap reports the position.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.CustomerListBean;
import com.lanvavik.deam.databinding.ItemCustomerBinding;

/**
 * Customer service entries (item_customer).
 */
public class CustomerAdapter extends BaseAdapter<CustomerListBean.ListDTO> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemCustomerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemCustomerBinding binding = ((BindingViewHolder<ItemCustomerBinding>) holder).binding;
        // getList never returns null, because submitDataList replaces null with an empty list.
        binding.setData(getList().get(position));
        // Applies the data now instead of on the next frame.
        binding.executePendingBindings();
        // Only the row root is clickable, and it reports the row's position to the listener.
        setItemClick(binding.getRoot(), position);
    }
}

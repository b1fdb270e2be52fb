/*
 * Inflates an ItemAdvertisementBinding for each row and binds it to the job at that position in
 * BaseAdapter's list. Both the row and its sign-up button are wired to the shared item-click
 * listener.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.databinding.ItemAdvertisementBinding;

/**
 * Jobs of the advertisement popup (item_advertisement). A tap on the row or on its sign-up button
 * tvbaoming reports the row's position.
 */
public class AdvertisementAdapter extends BaseAdapter<ItemJobBean.ListDTO> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        return new BindingViewHolder<>(ItemAdvertisementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates
        // BindingViewHolder<ItemAdvertisementBinding>.
        ItemAdvertisementBinding binding = ((BindingViewHolder<ItemAdvertisementBinding>) holder).binding;
        binding.setData(getList().get(position));
        // Applies the new data at once, so a recycled row does not briefly show the previous job.
        binding.executePendingBindings();
        setItemClick(binding.getRoot(), position);
        // Both views report the same position, so the listener tells a row tap from a button tap
        // by the view it receives.
        setItemClick(binding.tvbaoming, position);
    }
}

package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvavik.deam.R;
import com.lanvavik.deam.databinding.ItemImageIconBinding;

import java.util.List;

/**
 * Row of small round user icons (item_image_icon, no variables). The list holds drawable resource
 * ids; an avatar URL string is loaded with Glide instead.
 */
public class ImageIconAdapter extends BaseAdapter<Integer> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemImageIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemImageIconBinding binding = ((BindingViewHolder<ItemImageIconBinding>) holder).binding;
        // Read as Object: a list handed over by the submitDataList binding adapter is unchecked.
        Object icon = ((List<?>) getList()).get(position);
        if (icon instanceof Integer) {
            binding.ivMessageIcon.setImageResource((Integer) icon);
        } else if (icon != null) {
            Glide.with(binding.ivMessageIcon.getContext()).load(icon.toString())
                    .error(R.drawable.default_image)
                    .into(binding.ivMessageIcon);
        }
        setItemClick(binding.getRoot(), position);
    }
}

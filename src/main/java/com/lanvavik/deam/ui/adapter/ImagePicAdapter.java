package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvavik.deam.R;
import com.lanvavik.deam.databinding.ItemImagePicIconBinding;

/**
 * Picked images of the complaint and feedback forms (item_image_pic_icon, no variables). The
 * strings are the uploaded image paths. While fewer than the maximum are shown, one more cell
 * (position == list size) shows an "add" icon; a tap on it reports that position to the listener,
 * which opens the picker. The delete button ivDel of an image removes it from the list at once.
 */
public class ImagePicAdapter extends BaseAdapter<String> {

    // the default before setSelectMax
    private int mSelectMax = 9;

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    @Override
    public int getItemCount() {
        int size = getList() == null ? 0 : getList().size();
        return size < mSelectMax ? size + 1 : size;
    }

    private boolean isAddCell(int position) {
        return position == (getList() == null ? 0 : getList().size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemImagePicIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemImagePicIconBinding binding = ((BindingViewHolder<ItemImagePicIconBinding>) holder).binding;
        if (isAddCell(position)) {
            Glide.with(binding.fiv.getContext()).clear(binding.fiv);
            binding.fiv.setImageResource(R.mipmap.ic_add_more);
            binding.fiv.setTag("add");
            binding.ivDel.setVisibility(View.INVISIBLE);
            binding.ivDel.setOnClickListener(null);
            setItemClick(binding.fiv, position);
        } else {
            // a recycled add cell keeps no "add" mark
            binding.fiv.setTag(null);
            Glide.with(binding.fiv.getContext()).load(getList().get(position))
                    .error(R.drawable.default_image)
                    .into(binding.fiv);
            binding.ivDel.setVisibility(View.VISIBLE);
            binding.ivDel.setTag("delete");
            // Images are not reopened on tap.
            binding.fiv.setOnClickListener(null);
            binding.ivDel.setOnClickListener(v -> {
                if (position < getList().size()) {
                    getList().remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }
}

package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.lanvavik.deam.data.bean.ItemMessage;
import com.lanvavik.deam.databinding.ItemMessageBinding;

/**
 * IM conversations (item_message), each row a SwipeLayout with a delete button behind it. The
 * listener tells the clicks apart by the view's tag: "delete" for the delete button, "message"
 * for the row itself.
 */
public class MessageAdapter extends BaseAdapter<ItemMessage> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemMessageBinding binding = ((BindingViewHolder<ItemMessageBinding>) holder).binding;
        // A recycled row may still be swiped open from its previous item.
        if (binding.sample1.getOpenStatus() != SwipeLayout.Status.Close) {
            binding.sample1.close(false);
        }
        binding.setData(getList().get(position));
        binding.executePendingBindings();
        binding.delete.setTag("delete");
        binding.llmessage.setTag("message");
        setItemClick(binding.delete, position);
        setItemClick(binding.llmessage, position);
    }
}

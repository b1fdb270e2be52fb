package com.lanvavik.deam.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.view.base.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters. It keeps the list it is given (the same instance, not a copy), so a
 * caller that changes that list and calls notifyDataSetChanged sees the change. Subclasses inflate
 * their item layout and bind one item in onCreateViewHolder/onBindViewHolder.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<T> mList = new ArrayList<>();

    protected OnItemClickListener mOnItemClickListener;

    /**
     * Called by the submitDataList binding adapter; a null list shows nothing. The caller refreshes
     * the view with notifyDataSetChanged.
     */
    public void submitDataList(List<T> list) {
        mList = list != null ? list : new ArrayList<>();
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Same list as getList.
     */
    public List<T> getData() {
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Callers turn stable ids on; the position is unique for every row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Makes a click on view report position to the listener set at click time.
     */
    protected void setItemClick(View view, int position) {
        view.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    /**
     * Holds the item's binding; the binding's root is the item view.
     */
    public static class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final B binding;

        public BindingViewHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

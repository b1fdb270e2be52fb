/*
 * Shows job rows, each with a nested list of tags. onCreateViewHolder gives every new row a
 * FlexboxLayoutManager and an empty JobTagAdapter stored in its binding. onBindViewHolder reads
 * that adapter back, refills it from the job's welfareTypeName and then binds the job. Recycled
 * rows therefore reuse their tag adapter.
 */
package com.lanvavik.deam.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.databinding.ItemHeadJobBinding;

/**
 * Job rows of the job lists (item_head_job). Each row gets its own JobTagAdapter and FlexboxLayoutManager (variables
 * adaptera and layoutManagera) holding the job's welfare tags. A tap reports the row's position.
 */
public class JobAdapter extends BaseAdapter<ItemJobBean.ListDTO> {

    /**
     * May be null, in which case onCreateViewHolder uses the parent's context.
     */
    private final Context mContext;

    public JobAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHeadJobBinding binding = ItemHeadJobBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // ROW with WRAP places tags left to right and moves to a new line when one is full, and
        // FLEX_START packs each line to the start.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext != null ? mContext : parent.getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.setLayoutManagera(manager);
        // Set once per holder; onBindViewHolder reads it back with getAdaptera, so both setters
        // must run before any bind.
        binding.setAdaptera(new JobTagAdapter());
        return new BindingViewHolder<>(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHeadJobBinding binding = ((BindingViewHolder<ItemHeadJobBinding>) holder).binding;
        ItemJobBean.ListDTO item = getList().get(position);
        JobTagAdapter tagAdapter = binding.getAdaptera();
        // tagsOf splits on commas and skips blank entries, so "A, ,B" gives A and B. A null name
        // gives an empty list, which clears the previous job's tags.
        tagAdapter.submitDataList(JobTagAdapter.tagsOf(item.welfareTypeName));
        // submitDataList only replaces the list, so this call is what redraws the tags.
        tagAdapter.notifyDataSetChanged();
        binding.setData(item);
        binding.executePendingBindings();
        // Re-set on every bind so the listener captures this bind's position.
        setItemClick(binding.getRoot(), position);
    }
}

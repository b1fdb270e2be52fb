/*
 * Binds each SelfTagBean into an item_select_skill_tags row. Only ivDelete is tagged and passed to
 * setItemClick, so the row's other views report nothing and the listener receives ivDelete with
 * the row's position.
 */
package com.lanvavik.deam.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.databinding.ItemSelectSkillTagsBinding;

/**
 * Chosen skills and certificates (item_select_skill_tags). Only a tap on the delete icon ivDelete
 * reports the position; the caller removes that skill.
 */
public class SelectSkillAdapter extends BaseAdapter<SelfTagBean> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemSelectSkillTagsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemSelectSkillTagsBinding binding = ((BindingViewHolder<ItemSelectSkillTagsBinding>) holder).binding;
        binding.setData(getList().get(position));
        binding.executePendingBindings();
        binding.ivDelete.setTag("delete");
        // The position is the one from bind time, and the row keeps it until RecyclerView binds it
        // again, so after a skill is removed the later rows must be rebound to report their new
        // positions.
        setItemClick(binding.ivDelete, position);
    }
}

package com.lanvavik.deam.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.databinding.ItemJobTagBinding;

import java.util.ArrayList;

/**
 * Welfare/requirement tags of a job (item_job_tag). The tags take no clicks, so a tap goes to the
 * row around them.
 */
public class JobTagAdapter extends BaseAdapter<SelfTagBean> {

    /**
     * One grey tag per entry of a comma list such as a job's welfareTypeName ("A,B" gives two);
     * blank entries and a null list give none.
     */
    static ArrayList<SelfTagBean> tagsOf(String names) {
        ArrayList<SelfTagBean> tags = new ArrayList<>();
        if (names == null) {
            return tags;
        }
        for (String name : names.split(",")) {
            if (name.trim().length() > 0) {
                SelfTagBean tag = new SelfTagBean();
                tag.title = name.trim();
                tag.backcolor = Color.parseColor("#E8E8E8");
                tag.sizecolor = Color.parseColor("#66666E");
                tag.select = false;
                tags.add(tag);
            }
        }
        return tags;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemJobTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemJobTagBinding binding = ((BindingViewHolder<ItemJobTagBinding>) holder).binding;
        binding.setData(getList().get(position));
        binding.executePendingBindings();
    }
}

/*
 * Static Data Binding adapters that the generated binding code calls whenever a layout binds the
 * attribute named in each annotation, turning bound values into view state. Several show or hide a
 * view from a flag, a string or a list. Others set HTML or span text, or load images through
 * Glide. The RecyclerView adapters work as a group: baseAdapter attaches the adapter and turns
 * item animation off. The list-submitting adapters do nothing until an adapter is attached, and
 * that adapter must be a BaseAdapter for their cast to succeed. None of the methods keep state
 * between calls.
 */
package com.lanvavik.deam.ui.bindingadapter;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.ui.adapter.BaseAdapter;
import com.lanvavik.deam.view.widget.ProgressView;
import com.github.hymanme.tagflowlayout.TagFlowLayout;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class IconBindingAdapter {

    @BindingAdapter("htmlfortext")
    public static void htmlfortext(TextView textView, String title) {
        if (textView != null) {
            textView.setText(Html.fromHtml(title == null ? "" : title));
        }
    }

    @BindingAdapter("imageResourcet")
    public static void imageResourcet(ImageView imageView, int imageResourcet) {
        if (imageResourcet > 0) {
            imageView.setImageResource(imageResourcet);
        }
    }


    @BindingAdapter("setUserAgreement")
    public static void setUserAgreement(TextView view, SpannableStringBuilder spannableString) {
        view.setMovementMethod(LinkMovementMethod.getInstance());//必须设置，否则点击不响应
        view.setHighlightColor(Color.parseColor("#00000000")); //背景颜色
        view.setText(spannableString);
    }

    @BindingAdapter("submitDataList")
    public static void submitDataList(RecyclerView recyclerView, List<?> list) {
        if (recyclerView.getAdapter() != null) {
            BaseAdapter baseAdapter = (BaseAdapter) recyclerView.getAdapter();
            baseAdapter.submitDataList(list);
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            // Change animations are switched off on the current animator before
            // setItemAnimator(null) detaches it.
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            recyclerView.setItemAnimator(null);
            // Fixed size tells RecyclerView that a change in its items does not change its own
            // size, so it can skip a full relayout of itself on each update.
            recyclerView.setHasFixedSize(true);
            baseAdapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("addItemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // A null view or a null decoration is ignored.
        if (recyclerView != null) {
            if (itemDecoration != null) {
                recyclerView.addItemDecoration(itemDecoration);
            }
        }
    }

    @BindingAdapter("baseAdapter")
    public static void baseAdapter(RecyclerView recyclerView, RecyclerView.Adapter baseAdapter) {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(baseAdapter);
    }

    @BindingAdapter("tagGroupData")
    public static void setTagGroupData(TagGroup view, ArrayList<String> tagstringList) {
        // A null list leaves the tags already shown.
        if (tagstringList != null) {
            view.setTags(tagstringList);
        }
    }

    @BindingAdapter("urlImageview")
    public static void imageotherUrl(ImageView view, String path) {
        if (path != null && !path.trim().equals("")) {
            Glide.with(view.getContext()).load(path).override(300, 300)
                    .error(R.drawable.default_image)//设置错误图片
                    .into(view);
        }
    }

    @BindingAdapter("bigImage")
    public static void imageBigUrl(ImageView view, String path) {
        if (path != null && !path.trim().equals("")) {
            Glide.with(view.getContext()).load(path).error(R.drawable.default_image)//设置错误图片
                    .into(view);
        }
    }

    @BindingAdapter("bVisible")
    public static void visible(View view, boolean bVisible) {
        view.setVisibility(bVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("sVisible")
    public static void svisible(View view, String bVisible) {
        if (bVisible != null && bVisible.trim().length()>0) {
            view.setVisibility(View.VISIBLE);
        } else  {
            view.setVisibility(View.GONE);
        }
    }
    @BindingAdapter("snVisible")
    public static void snvisible(View view, String bVisible) {
        if (bVisible != null && bVisible.trim().length()>0) {
            view.setVisibility(View.GONE);
        } else  {
            view.setVisibility(View.VISIBLE);
        }
    }
    @BindingAdapter("arrayVisible")
    public static void arrayvisible(View view, ArrayList<?> list) {
        if (list != null && list.size()>2) {
            view.setVisibility(View.GONE);
        } else  {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("barrayVisible")
    public static void arraybVisible(View view, ArrayList<?> list) {
        if (list != null && !list.isEmpty()) {
            view.setVisibility(View.VISIBLE);
        } else  {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("onchange")
    public static void onchange(SwitchButton view, SwitchButton.OnCheckedChangeListener onCheckedChangeListener) {
        view.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @BindingAdapter("addcheck")
    public static void addcheck(SwitchButton view, boolean check) {
        // The library's animated setChecked ends by calling the change listener; a bound state is
        // set without the effect, so only a tap reports a change.
        view.setEnableEffect(false);
        view.setChecked(check);
        // The effect is turned back on so that later taps animate.
        view.setEnableEffect(true);
    }

    @BindingAdapter("tagflow")
    public static void tagflow(TagFlowLayout tagFlowLayout, boolean bVisible) {
        tagFlowLayout.setVisibility(bVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("textlines")
    public static void textlines(TextView textView, boolean bVisible) {
        if (bVisible) {
            //单行显示
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            //显示全部
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);
        }
    }

    @BindingAdapter("zpbprogress")
    public static void zpbprogress(ZzHorizontalProgressBar view, int progress) {
        view.setProgress(progress);
    }

    @BindingAdapter("phoneintroduce")
    public static void introduce(TextView view, User userInfo) {
        String msg = "";
        if (userInfo != null) {
            if (userInfo.gender == 0) {
                msg = "男";
            } else {
                msg = "女";
            }
            msg += " | " + userInfo.age + "岁";
            if (userInfo.profession != null && userInfo.profession.trim().length() > 0) {
                msg += " | " + userInfo.profession;
            }

            if (userInfo.userName != null && userInfo.userName.trim().length() > 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
        view.setText(msg);
    }

    @BindingAdapter("maxheight")
    public static void maxheight(RecyclerView view, ArrayList<?> list) {
        int height = 0;

        if (list != null && list.size() != 0) {
            // LayoutParams take raw pixels, so 300 is not scaled by screen density.
            height = 300;
        } else {
            height = 0;
        }

        // Sets width MATCH_PARENT and the height on the view's existing layout params.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view with no layout params yet gets fresh ones, so the height can still be applied.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;

        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("submitScrollDataList")
    public static void submitScrollDataList(RecyclerView recyclerView, List<?> list) {
        Log.e("recyclerView", recyclerView.getAdapter()+"============>");
        if (recyclerView.getAdapter() != null) {
            BaseAdapter baseAdapter = (BaseAdapter) recyclerView.getAdapter();
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // The list is submitted before getItemCount is read below, so the scroll target counts
            // the new items.
            baseAdapter.submitDataList(list);
            if (list != null) {
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).getStackFromEnd()) {
                    recyclerView.smoothScrollToPosition(baseAdapter.getItemCount());
                }
            }
            baseAdapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("progress_data")
    public static void progressdata(ProgressView progressView, List<ProgressView.Model> data) {
        progressView.setData(data);
    }


    @BindingAdapter("progress_status")
    public static void progressstatus(TextView textView, int staus) {
        if (staus == 1) {
            textView.setText("已报名");
            textView.setTextColor(Color.parseColor("#FF5449"));
        } else if (staus == 2) {
            textView.setText("已录取");
            textView.setTextColor(Color.parseColor("#6294FF"));
            textView.setTextColor(Color.parseColor("#6294FF"));
        } else if (staus == 3) {
            textView.setText("已完成");
            textView.setTextColor(Color.parseColor("#2EE06B"));
            textView.setTextColor(Color.parseColor("#2EE06B"));
        }
    }


    @BindingAdapter("combination_data")
    public static void combinationdata(RecyclerView recyclerView, ItemJobBean.ListDTO data) {
        if (recyclerView.getAdapter() != null) {
            recyclerView.setHasFixedSize(true);
            BaseAdapter baseAdapter = (BaseAdapter) recyclerView.getAdapter();
             if (data != null) {
                 baseAdapter.submitDataList(new ArrayList<>());
                 baseAdapter.notifyDataSetChanged();
            }
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            baseAdapter.notifyDataSetChanged();
        }
    }

}

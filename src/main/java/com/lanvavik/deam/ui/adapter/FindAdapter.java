/*
 * Shows a list of BaseFindBean items as one of three row kinds, chosen by each bean's type field:
 * text rows, job rows, and image rows (image is also used for any other type value).
 * onCreateViewHolder inflates a data-binding layout for the kind and wraps it in the inner
 * ViewHolder. onBindViewHolder puts the bean, or for job rows its recommendedJob, into the
 * binding's data variable. It then builds extra child views by hand: overlapping avatar images and
 * comma-separated welfare tags. Every click path goes through the single itemClickListener field,
 * and clicks are ignored while it is null.
 */
package com.lanvavik.deam.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.BaseFindBean;
import com.lanvavik.deam.utils.DimenUtils;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Reads items through BaseAdapter's getData(), and every bind indexes that list by adapter
 * position.
 */
public  class FindAdapter extends BaseAdapter<BaseFindBean> {

    /**
     * Shared by all rows, and each click handler reads it at click time. A listener set after rows
     * are bound still receives their clicks, and a null listener makes clicks do nothing.
     */
    private OnItemClickListener itemClickListener;
    /**
     * These values are compared with BaseFindBean.type. The same three values pick the layout in
     * onCreateViewHolder and the branch in onBindViewHolder, so the two methods must stay in step.
     */
    public static final int TYPE_IMAGE = 0;

    public static final int TYPE_TEXT = 1;

    public static final int TYPE_JOB = 2;

    @Override
    public int getItemViewType(int position) {
        if (getData() != null && !getData().isEmpty()) {
            return getData().get(position).type;
        }
        return TYPE_IMAGE;
    }

    /**
     * Each branch casts to ViewHolder and looks up views that exist only in the layout that
     * onCreateViewHolder inflated for the same view type. Nothing is bound when getData() is null.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (getData() != null) {
            int itemViewType = getItemViewType(position);
            BaseFindBean baseFindBean = getData().get(position);
            if (TYPE_TEXT == itemViewType) {
                //如果类型为文字的话填充数据
                ViewHolder  viewHolder  = (ViewHolder)holder;
                // 9 为数据绑定变量 id
                viewHolder.binding.setVariable(BR.data, getData().get(position));
                FrameLayout frameLayout = viewHolder.itemView.findViewById(R.id.frameLayout);
                // Holders are recycled, so avatar views added during an earlier bind must be
                // cleared first; otherwise each rebind would stack another set on top.
                frameLayout.removeAllViews();
                if ( getData().get(position).userAvatarList !=null && getData().get(position).userAvatarList.size() >0){
                    // The first avatar starts furthest right and each later one moves 25 px left.
                    // For 3 avatars the left margins are 50, 25 and 0, so the last one added sits
                    // at the left edge.
                    int left =  (getData().get(position).userAvatarList.size() - 1 ) *25;
                    for (int i = 0 ; i <getData().get(position).userAvatarList.size() ; i++ ){
                       // Each avatar gets a fixed 45×45 px box. Because the offset step is 25 px,
                       // neighbours overlap by 20 px, and FrameLayout draws later children on top,
                       // so each avatar covers part of the one to its right.
                       ImageView imageView =  new ImageView(BaseApplication.getContext());
                        int width = 45;
                        int height = 45;
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                        layoutParams.setMargins(left,0,0,0);//使用px单位也就是像素作为标准
                        // The stored avatar entry is a path appended to a host taken from the
                        // deam.avatar.host system property, with a built-in default when the
                        // property is unset.
                        Glide.with( BaseApplication.getContext()).load(System.getProperty("deam.avatar.host", "https://api.example") +  getData().get(position).userAvatarList.get(i)).into(imageView);
                        frameLayout.addView(imageView,layoutParams);
                        left = left - 25;
                    }
                }
                viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // Text-row root clicks carry the tag "filter", image-row clicks carry
                            // "true", and job-row clicks set no tag, so the listener can tell the
                            // row kinds apart through v.getTag().
                            v.setTag("filter");
                            itemClickListener.onItemClick(v, position);
                        }
                    }
                });


                LinearLayout llItems = viewHolder.itemView.findViewById(R.id.llItems);
                if (llItems !=null){
                    // Clicks on the llItems block go through dispatchItemClick, which sets no tag.
                    // The listener is only attached when this layout actually contains llItems.
                    llItems.setOnClickListener(v->{
                        dispatchItemClick(position,v);
                    });
                }
                FlexboxLayout fb = viewHolder.itemView.findViewById(R.id.flexbox);

                if (fb!=null){
                    // Clears tags left from a previous bind of this recycled holder before
                    // rebuilding them from the current bean.
                    fb.removeAllViews();
                    BaseFindBean.RecommendedJobDTO  recommendedJob =   getData().get(position).recommendedJob;
                    // With no recommendedJob the method returns here, leaving the flexbox empty.
                    // Nothing else in the text branch follows, so no other binding is skipped.
                    if (recommendedJob ==null)
                        return;
                    String welfareTypeName = recommendedJob.welfareTypeName;
                    if (welfareTypeName !=null && welfareTypeName.length() > 0){
                        // Each comma-separated piece becomes one tag. For example "A,B" yields two
                        // tags, an empty piece between two commas yields an empty tag, and
                        // trailing empty pieces are dropped by split.
                        String[] ss = welfareTypeName.split(",");
                        if (ss !=null && ss.length > 0){
                            for (int i = 0 ; i < ss.length ; i++){

                                TextView mTv = new TextView(BaseApplication.getContext());
                                mTv.setText(ss[i]);//设置tag的值
                                mTv.setMaxLines(1);
                                mTv.setGravity(Gravity.CENTER);
                                //根据标签文字多少设置按钮宽度 ,设置
                                FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);

                                // Labels on this fixed list are drawn as a green pill with an
                                // icon. Any other label becomes a plain grey tag, and matching is
                                // exact and case-sensitive.
                                if (  "无需经验".equals(ss[i])
                                        || "一对一带教".equals(ss[i])
                                        || "手机挣钱".equals(ss[i])
                                        || "在家开店".equals(ss[i])
                                        || "时间灵活".equals(ss[i])
                                        || "日结兼职".equals(ss[i])
                                        || "手机可做".equals(ss[i])
                                        || "手机开店".equals(ss[i])
                                        || "视频剪辑".equals(ss[i])
                                        || "PPT教学".equals(ss[i])
                                        || "声音主播".equals(ss[i])
                                        || "新手宅家".equals(ss[i])
                                        || "日结".equals(ss[i])
                                        || "手机小任务".equals(ss[i])
                                ) {

                                    // The pill is a horizontal LinearLayout holding the icon and a
                                    // second TextView. The mTv created above is not added in this
                                    // case and is only used for its context.
                                    LinearLayout linearLayout = new LinearLayout(BaseApplication.getContext());
                                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    linearLayout.setGravity(Gravity.CENTER);
                                    layoutParams.setMargins(0, DimenUtils.dp2px(BaseApplication.getContext(), 2), DimenUtils.dp2px(BaseApplication.getContext(), 8), DimenUtils.dp2px(BaseApplication.getContext(), 2));
                                    linearLayout.setPadding(DimenUtils.dp2px(BaseApplication.getContext(), 8), DimenUtils.dp2px(BaseApplication.getContext(), 5), DimenUtils.dp2px(BaseApplication.getContext(), 8), DimenUtils.dp2px(BaseApplication.getContext(), 4));
                                    linearLayout.setLayoutParams(layoutParams);
                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                                    gradientDrawable.setCornerRadius(10);
                                    gradientDrawable.setColor(Color.parseColor("#CAF866"));
                                    linearLayout.setBackground(gradientDrawable);
                                    ImageView imageView = new ImageView(BaseApplication.getContext());
                                    // The icon is fixed at 11 dp tall, and adjustViewBounds lets
                                    // its width follow the image's aspect ratio.
                                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DimenUtils.dp2px(BaseApplication.getContext(), 11));
                                    imageView.setLayoutParams(linearLayoutParams);
                                    imageView.setAdjustViewBounds(true);
                                    imageView.setImageResource(R.mipmap.sd_icon);
                                    linearLayout.addView(imageView);
                                    TextView mTv2 = new TextView(BaseApplication.getContext());

                                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams2.setMargins(DimenUtils.dp2px(BaseApplication.getContext(), 2), 0, 0, 0);
                                    // Both tag styles use the same bold font resource, loaded
                                    // through mTv's context, which is the application context.
                                    mTv2.setTypeface(ResourcesCompat.getFont(mTv.getContext(), R.font.alibaba_puhuiti_bold));
                                    mTv2.setLayoutParams(layoutParams2);
                                    mTv2.setText(ss[i]);
                                    mTv2.setTextColor(Color.parseColor("#1E2D2F"));
                                    mTv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                                    linearLayout.addView(mTv2);
                                    fb.addView(linearLayout);
                                } else {
                                    // Plain tags reuse mTv directly, giving it the FlexboxLayout
                                    // params created above with an 8 dp right gap and 2/3 dp
                                    // top/bottom margins.
                                    lp.setMargins(0, DimenUtils.dp2px(BaseApplication.getContext(), 2), DimenUtils.dp2px(BaseApplication.getContext(), 8), DimenUtils.dp2px(BaseApplication.getContext(), 3));
                                    mTv.setPadding(DimenUtils.dp2px(BaseApplication.getContext(), 8), DimenUtils.dp2px(BaseApplication.getContext(), 5), DimenUtils.dp2px(BaseApplication.getContext(), 8), DimenUtils.dp2px(BaseApplication.getContext(), 4));
                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                                    gradientDrawable.setCornerRadius(10);
                                    gradientDrawable.setColor(Color.parseColor("#E8E8E8"));
                                    mTv.setTextColor(Color.parseColor("#66666E"));
                                    // The size is converted to pixels by DimenUtils.dp2px and
                                    // passed as a PX value, whereas the pill text passes 11 with
                                    // the DIP unit directly.
                                    mTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dp2px(BaseApplication.getContext(), 11));
                                    mTv.setBackground(gradientDrawable);
                                    mTv.setLayoutParams(lp);
                                    mTv.setTypeface(ResourcesCompat.getFont(mTv.getContext(), R.font.alibaba_puhuiti_bold));
                                    fb.addView(mTv);
                                }

                            }
                        }

                    }

                }

            } else if (TYPE_JOB == itemViewType) {
                ViewHolder  viewHolder  = (ViewHolder)holder;
                // Looked up as a plain ViewGroup. The tag views still receive FlexboxLayout
                // params, which only take effect when the layout's flexbox view is a
                // FlexboxLayout.
                ViewGroup fb = viewHolder.binding.getRoot().findViewById(R.id.flexbox);

                // Job rows bind the nested recommendedJob under variable id 9, while the other
                // rows bind the whole bean there. Each layout therefore expects a different type
                // under the same id.
                viewHolder.binding.setVariable(BR.data, getData().get(position).recommendedJob);

                // Same reason as in the text branch: tags from the previous bind of this recycled
                // holder are removed before rebuilding.
                fb.removeAllViews();
                BaseFindBean.RecommendedJobDTO recommendedJob =   baseFindBean.recommendedJob;
                viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // This listener leaves the view's tag untouched, unlike the text and
                            // image branches.
                            itemClickListener.onItemClick(v, position);
                        }
                    }
                });
                String welfareTypeName = recommendedJob.welfareTypeName;
                if (welfareTypeName !=null && welfareTypeName.length() > 0){
                    // Builds the tags with the same split, the same label list and the same two
                    // styles as the text branch. A change to one branch's label list or styling
                    // has to be copied to the other.
                    String[] ss = welfareTypeName.split(",");
                    if (ss !=null && ss.length > 0){
                        for (int i = 0 ; i < ss.length ; i++){
                            TextView mTv = new TextView(BaseApplication.getContext());
                            mTv.setText(ss[i]);//设置tag的值
                            mTv.setMaxLines(1);
                            mTv.setGravity(Gravity.CENTER);
                            //根据标签文字多少设置按钮宽度 ,设置
                            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);

                            if (  "无需经验".equals(ss[i])
                                    || "一对一带教".equals(ss[i])
                                    || "手机挣钱".equals(ss[i])
                                    || "在家开店".equals(ss[i])
                                    || "时间灵活".equals(ss[i])
                                    || "日结兼职".equals(ss[i])
                                    || "手机可做".equals(ss[i])
                                    || "手机开店".equals(ss[i])
                                    || "视频剪辑".equals(ss[i])
                                    || "PPT教学".equals(ss[i])
                                    || "声音主播".equals(ss[i])
                                    || "新手宅家".equals(ss[i])
                                    || "日结".equals(ss[i])
                                    || "手机小任务".equals(ss[i])
                            ){
                                LinearLayout linearLayout=new LinearLayout(BaseApplication.getContext());
                                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                linearLayout.setGravity(Gravity.CENTER);
                                layoutParams.setMargins(0,DimenUtils.dp2px(BaseApplication.getContext(),2),DimenUtils.dp2px(BaseApplication.getContext(),8),DimenUtils.dp2px(BaseApplication.getContext(),2));
                                linearLayout.setPadding(DimenUtils.dp2px(BaseApplication.getContext(),8),DimenUtils.dp2px(BaseApplication.getContext(),5),DimenUtils.dp2px(BaseApplication.getContext(),8),DimenUtils.dp2px(BaseApplication.getContext(),4));
                                linearLayout.setLayoutParams(layoutParams);
                                GradientDrawable gradientDrawable = new GradientDrawable();
                                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                                gradientDrawable.setCornerRadius(10);
                                gradientDrawable.setColor(Color.parseColor("#CAF866"));
                                linearLayout.setBackground(gradientDrawable);
                                ImageView imageView = new ImageView(BaseApplication.getContext()) ;
                                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,DimenUtils.dp2px(BaseApplication.getContext(),11));
                                imageView.setLayoutParams(linearLayoutParams);
                                imageView.setAdjustViewBounds(true);
                                imageView.setImageResource(R.mipmap.sd_icon);
                                linearLayout.addView(imageView);
                                TextView mTv2 = new TextView(BaseApplication.getContext());

                                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams2.setMargins(DimenUtils.dp2px(BaseApplication.getContext(),2),0,0,0);
                                mTv2.setTypeface(ResourcesCompat.getFont(mTv.getContext(), R.font.alibaba_puhuiti_bold));
                                mTv2.setLayoutParams(layoutParams2);
                                mTv2.setText(ss[i]);
                                mTv2.setTextColor(Color.parseColor("#1E2D2F"));
                                mTv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
                                linearLayout.addView(mTv2);

                                fb.addView(linearLayout);
                            } else {
                                lp.setMargins(0,DimenUtils.dp2px(BaseApplication.getContext(),2),DimenUtils.dp2px(BaseApplication.getContext(),8),DimenUtils.dp2px(BaseApplication.getContext(),3));
                                mTv.setPadding(DimenUtils.dp2px(BaseApplication.getContext(),8),DimenUtils.dp2px(BaseApplication.getContext(),5),DimenUtils.dp2px(BaseApplication.getContext(),8),DimenUtils.dp2px(BaseApplication.getContext(),4));
                                GradientDrawable gradientDrawable = new GradientDrawable();
                                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                                gradientDrawable.setCornerRadius(10);
                                gradientDrawable.setColor(Color.parseColor("#E8E8E8"));
                                mTv.setTextColor(Color.parseColor("#66666E"));
                                mTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,DimenUtils.dp2px(BaseApplication.getContext(),11));
                                mTv.setBackground(gradientDrawable);
                                mTv.setLayoutParams(lp);
                                mTv.setTypeface(ResourcesCompat.getFont(mTv.getContext(), R.font.alibaba_puhuiti_bold));
                                fb.addView(mTv);
                            }



                        }
                    }

                }
                // In job rows this click listener is attached without a null check on llItems,
                // while the text branch checks for null first.
                LinearLayout  linearLayout = viewHolder.binding.getRoot().findViewById(R.id.llItems);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dispatchItemClick(position, v);
                    }
                });

                // A non-blank lightIcon (whitespace alone counts as blank) raises the top padding
                // of llItems from 15 dp to 28 dp. The left padding is 15 dp in both cases.
                if (recommendedJob.lightIcon !=null && recommendedJob.lightIcon.trim().length()>0  ){
                    linearLayout.setPadding(DimenUtils.dp2px(BaseApplication.getContext(),15),DimenUtils.dp2px(BaseApplication.getContext(),28),0,0);

                } else {
                    linearLayout.setPadding(DimenUtils.dp2px(BaseApplication.getContext(),15),DimenUtils.dp2px(BaseApplication.getContext(),15),0,0);
                }

            } else {
                ViewHolder  viewHolder  = (ViewHolder)holder;

                // Image rows bind the whole bean, as text rows do.
                viewHolder.binding.setVariable(BR.data, baseFindBean);
                ImageView imageView = viewHolder.itemView.findViewById(R.id.ivImageView);
                // An image is shown only when bg3 contains something other than whitespace.
                if (baseFindBean.bg3 !=null && baseFindBean.bg3.trim().length() !=0){
                    imageView.setVisibility(View.VISIBLE);
                    // Passing Integer.MIN_VALUE for width and height is Glide's SIZE_ORIGINAL
                    // value, so the image loads at its source size instead of the view's size.
                    Glide.with(imageView.getContext())
                            .load(baseFindBean.bg3)
                            .override(Integer.MIN_VALUE, Integer.MIN_VALUE).into(imageView);
                } else {
                    // The view is hidden, yet a load is still issued into the same ImageView. That
                    // call replaces any request an earlier bind of this recycled holder started.
                    imageView.setVisibility(View.GONE);

                    Glide.with(imageView.getContext())
                            .load(baseFindBean.bg3)
                            .override(Integer.MIN_VALUE, Integer.MIN_VALUE).into(imageView);
                }

                viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // The "true" tag identifies image-row clicks to the listener.
                            v.setTag("true");
                            itemClickListener.onItemClick(v, position);
                        }
                    }
                });
            }


        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //如果类型为文字的话设置相应的布局
        if (viewType == TYPE_TEXT) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_text, parent, false);
            ViewHolder holder = new ViewHolder(binding);
            return holder;
        } else  if (viewType == TYPE_JOB) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_job, parent, false);
            ViewHolder holder = new ViewHolder(binding);
            return holder;
        }else {
            // Any viewType other than TYPE_TEXT or TYPE_JOB gets the image layout, which matches
            // the else branch in onBindViewHolder.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_nt_image, parent, false);
            ViewHolder holder = new ViewHolder(binding);
            return holder;
        }
    }


    /**
     * Can be called before or after rows are bound, because handlers read the field when a click
     * happens.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Shared by the llItems clicks in text and job rows. It forwards the view and position without
     * setting a tag, and does nothing while no listener is set.
     */
    private void dispatchItemClick(int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position);
        }
    }

    /**
     * Holds the generated binding, so onBindViewHolder can set the data variable and find child
     * views through binding.getRoot().
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            // The binding's root view becomes the RecyclerView item view, so itemView and
            // binding.getRoot() refer to the same view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Data Binding adapters that format job, user and message fields into TextView text, colour and
 * visibility. They use span styling for prices, age, gender and education summaries, and timestamp
 * formatting through TimeStampUtils. Numeric strings are checked with NumberUtils.isNumeric before
 * parsing. Each method stands alone, with no shared state.
 */
package com.lanvavik.deam.ui.bindingadapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.data.bean.Jobdetails;
import com.lanvavik.deam.data.bean.PositionStatusBean;
import com.lanvavik.deam.utils.NumberUtils;
import com.lanvavik.deam.utils.TimeStampUtils;

public class TextViewBindingAdapter {
    @BindingAdapter("salaryconvert")
    public static void salaryconvert(TextView textView, ItemJobBean.ListDTO data) {
        if (textView != null) {
            StringBuilder sb = new StringBuilder();
            int  astrickmg = 3;
            if (data.salary != null && data.salary.length() > 0) {
                sb.append(data.salary + "元");
                astrickmg = 1;
            }
            if (data.salaryUnitName != null && data.salaryUnitName.length() > 0) {
                sb.append("/" + data.salaryUnitName);
                astrickmg = data.salaryUnitName.length() + 2;
            }
            String str = sb.toString();
            // The clamp covers text shorter than the tail. With only a unit, "/天" has length 2 and
            // the tail is 3, so it becomes 2 and the whole text is small. With neither value, the
            // text is empty and every span is empty.
            astrickmg = Math.min(astrickmg, str.length());
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, str.length() - astrickmg, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), str.length() - astrickmg, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FA4242")), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    @BindingAdapter("jobTypeText")
    public static void jobTypeText(TextView textView, String jobType) {

        if (textView != null) {
            if ("0".equals(jobType)) {
                textView.setText("线上岗位");
            }else {
                textView.setText("线下岗位");
            }
        }
    }

    @BindingAdapter("jobTypevisible")
    public static void jobTypevisible(TextView textView, Jobdetails data) {
        if (textView != null) {
            if (data == null || data.jobType == null) {
                return;
            }
            if ("0".equals(data.jobType)) {
                textView.setVisibility(View.GONE);
            }else {
                textView.setVisibility(View.VISIBLE);
                if (data.cityAddress != null) {
                    textView.setText("工作地点:" + data.cityAddress);
                }
            }
        }
    }

    @BindingAdapter("jobrequirements")
    public static void jobrequirements(TextView textView, Jobdetails data) {
        if (textView != null  && data != null) {
            StringBuilder stringBuilder = new StringBuilder();
            int ageMin = 0;
            int ageMax = 80;
            if (NumberUtils.isNumeric(data.ageMin)) {
                ageMin = Integer.parseInt(data.ageMin);
            }
            if (NumberUtils.isNumeric(data.ageMax)) {
                ageMax = Integer.parseInt(data.ageMax);
            }
            if (ageMin == 0 && ageMax == 80) {
                stringBuilder.append("年龄:不限");
            } else {
                if (ageMin < 16) {
                    stringBuilder.append("年龄:不限");
                }else {
                    stringBuilder.append("年龄:" + ageMin + "岁");
                }
                if (ageMax > 79) {
                    stringBuilder.append("-不限");
                }else {
                    stringBuilder.append("-" + ageMax + "岁");
                }
            }
            if (data.gender == 3) {
                stringBuilder.append("   性别：不限");
            }else if (data.gender == 1) {
               stringBuilder.append("   性别：女");
            }else {
                stringBuilder.append("   性别：男");
            }
            if(data.educationName != null){
                stringBuilder.append("   学历：" + data.educationName);
            }
            textView.setText(stringBuilder.toString());
        }
    }

    @BindingAdapter("userSexNColor")
    public static void userSexNColor(TextView textView, int sex) {
        if (textView != null){
            if (sex == 0) {
                textView.setTextColor(0xFFFFABC5);
            } else {
                textView.setTextColor(0xFFEDEEED);
            }
        }
    }

    @BindingAdapter("userSexUColor")
    public static void userSexUColor(TextView textView, int sex) {
        if (textView != null){
            if (sex == 1) {
                textView.setTextColor(0xFFFFABC5);
            } else {
                textView.setTextColor(0xFFEDEEED);
            }
        }
    }

    @BindingAdapter("messageColor")
    public static void messageColor(TextView textView, String message) {
        if (textView != null){
           if (!NumberUtils.isNumeric(message) || Integer.parseInt(message) <= 0) {
               textView.setVisibility(View.GONE);
            } else {
               textView.setVisibility(View.VISIBLE);
               textView.setText(message);
            }
        }
    }


    @BindingAdapter("onclicktextView")
    public static void onclicktextView(TextView textView, Jobdetails jobTabListData) {
        if (textView != null){
            if (jobTabListData != null && jobTabListData.applyStatus != 0) {
                textView.setText("查看进度");
                textView.setBackgroundResource(R.drawable.gradient_background);
            } else if (jobTabListData != null && jobTabListData.postStatus == false) {
                textView.setText("职位已招满");
                textView.setBackgroundResource(R.drawable.gradient_hui_background);
            }else {
                textView.setText("立即报名");
                textView.setBackgroundResource(R.drawable.gradient_background);
            }
        }
    }

    @BindingAdapter("setTextProgressTime")
    public static void setTextProgressTime(TextView textView, PositionStatusBean mPositionStatusBean) {
        if (textView != null){
            if (mPositionStatusBean != null && mPositionStatusBean.progressTime > 0) {
                textView.setText(TimeStampUtils.formatMillis(mPositionStatusBean.progressTime));
            }
        }
    }


    @BindingAdapter("textViewColor")
    public static void textViewColor(TextView textView, String colors) {
        if (textView != null && colors != null){
            textView.setTextColor(Color.parseColor(colors));
        }
    }

    @BindingAdapter("textviewPasswrod")
    public static void textViewPasswrod(TextView textView, boolean select) {
        if (textView != null &&  select == true){
            textView.setTextColor(Color.parseColor("#FF9100"));
            textView.setTextSize(16f);
        }else {
            textView.setTextColor(Color.parseColor("#81858F"));
            textView.setTextSize(14f);
        }
    }
    @BindingAdapter("textColorCapture")
    public static void textColorCapture(TextView textView, String colors) {
        if (textView != null && colors != null) {
            SpannableString spannableString = new SpannableString(colors);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, colors.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), colors.length() - 3, colors.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FA4242")), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    @BindingAdapter("textViewTime")
    public static void textViewTime(TextView textView, long text) {
        if (textView != null && text > 0 ){
            String str = Long.toString(text);
            // 10 digits means seconds, convert to milliseconds
            if (str != null && str.length() == 10 ) {
                textView.setText(TimeStampUtils.formatChatTime(text * 1000));
            } else {
                textView.setText(TimeStampUtils.formatChatTime(text));
            }
        }
    }
}

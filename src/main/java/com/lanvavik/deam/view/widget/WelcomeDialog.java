/*
 * Shows a consent dialog that the user cannot dismiss by tapping outside, with the user-agreement
 * and privacy text. Two links in the text open AgentWebView pages. The reject button ends the app.
 * The accept button hands control back through DialogListener and stores true under "first_launch"
 * in SPUtils. show stores the activity in a static field that both span classes read, so show must
 * run before any link can be tapped.
 */
package com.lanvavik.deam.view.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanvavik.deam.R;
import com.lanvavik.deam.manager.UMInitManager;
import com.lanvavik.deam.ui.page.web.AgentWebView;
import com.lanvavik.deam.utils.SPUtils;

//欢迎界面 用户协议、隐私政策
public class WelcomeDialog {
    private static AlertDialog dialog;
    /**
     * Set on every call to show and shared by the two span classes, which start their AgentWebView
     * pages from it.
     */
    private static Activity activity;
    private static final String PREF_KEY = "first_launch";

    public interface DialogListener {
        void onDialog();
    }

    public void show(Activity activity, DialogListener listener) {
        WelcomeDialog.activity = activity;
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_webview, null);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                                .setView(dialogView)
                                .setCancelable(false)//点击空白处不能取消
                                .create();
        TextView tvProtocolText = dialogView.findViewById(R.id.tvProtocolText);
        // The link spans below are placed by fixed character offsets into this text (50–60 and
        // 62–72), so any edit before those positions moves the clickable regions.
        SpannableStringBuilder ssb = new SpannableStringBuilder("亲爱的用户，感谢您使用青桔速聘。\n为了更好地保护您的权益，同时遵守相关监管要求，请您仔细阅读和理解 《青桔速聘用户协议》、 《青桔速聘隐私政策》 ，当您点击“同意”即表示您已理解并同意相关条款：\n1. 为了基于您所在的位置向您推荐附近的岗位，我们可能会申请您的位置权限；\n2. 为了给您提供查看已报名岗位工作日期服务，我们可能会申请您的日历权限；\n3. 为了满足您报名成功与商家联系的需求，我们可能会申请您的电话/通话管理权限；\n4. 为了给您提供意见反馈、投诉等功能，我们可能会申请您的手机存储权限、摄像头权限、相册权限；\n5. 为了消息推送和账号安全，我们可能会申请系统设备权限，手机设备信息、日志信息；\n6. 为了基于您所在的城市向您推荐岗位，我们可能会获取您的IP地址；\n7. 您可前往“我的”-“设置”-“个性化推荐”，关闭定向推送功能；\n8. 您还可以访问、更正、删除您的个人信息，我们也提供注销、投诉等方式。\n我们会采取各种安全技术保护您的个人信息安全，未经您同意，我们不会从第三方获取、共享或对外提供您的信息。以下是第三方共享个人信息的说明：\n1. 阿里云一键登录SDK/移动SDK/联通SDK/电信SDK会收集设备信息，运营商信息会帮助您实现一键登录应用；\n2. 友盟SDK会收集设备信息、网络信息用于统计分析、性能监测；\n3. 腾讯云IMSDK会收集设备信息、录音信息用于您和商家在线沟通功能；\n青桔速聘将一如既往的坚守使命，给广大用户提供优质的兼职就业服务。");
        //通过ClickableSpan处理文字的点击事件并设置文字颜色
        ssb.setSpan(new TextAgreementClick(), 50, 60, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ssb.setSpan(new TextPrivacyClick(), 62, 72, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvProtocolText.setText(ssb);
        tvProtocolText.setMovementMethod(LinkMovementMethod.getInstance());//使文字可以点击
        TextView btnCancel = dialogView.findViewById(R.id.tvClose);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject path: finish the activity, then report the rejection through
                // UMInitManager while the process is still alive, then kill the process and call
                // System.exit, ending the app.
                activity.finish();
                UMInitManager.onUserReject(activity);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });
        TextView btnProtocol = dialogView.findViewById(R.id.tvProtocol);
        btnProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accept path: the caller's callback runs first, then the dialog closes and the
                // consent flag is stored as true under first_launch.
                listener.onDialog();
                dialog.dismiss();
                SPUtils.getInstance().put(PREF_KEY, true);
            }
        });
        dialog.show();
        // 设置对话框的宽度为屏幕宽度的90%
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Width is taken from the display, not the dialog. For example, a 1080px-wide display
        // gives (int)(1080 * 0.9) = 972px.
        params.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Clickable span for the agreement part of the text. It draws in #FE8342 without underline,
     * and on tap opens AgentWebView with extras "title" and "linek" pointing at the service
     * agreement page.
     */
    public class TextAgreementClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#FE8342"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(activity, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("linek", "http://www.jobsite.example/agreement/service.html");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * Same styling as the agreement span, but the tap opens AgentWebView with the privacy-policy
     * title and page under the same "title" and "linek" keys.
     */
    public class TextPrivacyClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#FE8342"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(activity, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("linek", "http://www.jobsite.example/agreement/privacy.html");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

}

/*
 * Shows a release-notes dialog whose single action button moves through three roles: download,
 * then install after a complete download, or download again after a failure. showFragment packs
 * the arguments, and onCreateDialog builds the views in code. A tap starts an OkHttp call whose
 * callback runs off the main thread. writeToFile and the callback post progress and the result
 * through mainHandler, so every view change happens on the main thread. The downloading flag,
 * apkFile and downloadCall are the state these steps share, and onDestroy cancels the call and
 * drops any queued posts.
 */
package com.lanvavik.deam.view.widget.upgradeapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanvavik.deam.utils.ApkFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * New-version dialog: shows the release notes, downloads the APK with OkHttp into ApkFileUtils'
 * folder while showing the progress, then opens the system installer through the FileProvider
 * declared in the manifest. A forced update has no "以后再说" button and cannot be cancelled.
 */
public class UpdateFragment extends DialogFragment {
    /**
     * Also serves as the fragment tag that showFragment looks up to avoid showing a second copy.
     */
    private static final String TAG = "UpdateFragment";
    /** Must match the provider's android:authorities in AndroidManifest.xml. */
    private static final String AUTHORITY = "com.lanvavik.deam.fileprovider";
    private static final int COLOR_PRIMARY = 0xFF4F5CFC;

    private static final String KEY_VERSION_CODE = "versionCode";
    private static final String KEY_FORCE = "isForceUpdate";
    private static final String KEY_URL = "apkUrl";
    private static final String KEY_NAME = "apkName";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_PACKAGE = "packageName";

    /**
     * Bound to the main looper, so posts from OkHttp's threads can update views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held so onDestroy can cancel a running download.
     */
    private Call downloadCall;
    /**
     * Set only after a complete download; onUpdateClick then installs it directly instead of
     * downloading again.
     */
    private File apkFile;
    /**
     * True from the moment the request is enqueued until the success or failure handler runs on
     * the main thread; while true, taps on the button are ignored.
     */
    private boolean downloading;

    private TextView tvUpdate;
    private TextView tvLater;
    private ProgressBar progressBar;
    private TextView tvProgress;

    /**
     * Does nothing while the same dialog is already showing or the host has saved its state.
     */
    public static void showFragment(FragmentActivity host, int versionCode, Boolean isForceUpdate, String apkUrl,
                                    String apkName, String description, String packageName) {
        // A null host or a finishing activity shows nothing.
        if (host == null || host.isFinishing()) {
            return;
        }
        FragmentManager fm = host.getSupportFragmentManager();
        if (fm.isStateSaved() || fm.findFragmentByTag(TAG) != null) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt(KEY_VERSION_CODE, versionCode);
        // A null Boolean counts as not forced.
        args.putBoolean(KEY_FORCE, isForceUpdate != null && isForceUpdate);
        args.putString(KEY_URL, apkUrl);
        args.putString(KEY_NAME, apkName);
        args.putString(KEY_DESCRIPTION, description);
        args.putString(KEY_PACKAGE, packageName);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        // Synchronous, so a second call right after this one finds the tag.
        fragment.showNow(fm, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without arguments, which can happen
        // when it is not built through showFragment.
        Bundle args = requireArguments();
        boolean force = args.getBoolean(KEY_FORCE);
        // setCancelable on the fragment covers both the back key and touches outside the dialog.
        setCancelable(!force);

        Context context = requireContext();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContentView(context, args.getString(KEY_DESCRIPTION), force));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Width is 80% of the screen, for example 864 px on a 1080 px screen; the height
            // follows the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private View createContentView(Context context, String description, boolean force) {
        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, dp(12));
        root.setBackground(roundRect(Color.WHITE, dp(12)));

        TextView tvTitle = new TextView(context);
        tvTitle.setText("发现新版本");
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scrollView = new ScrollView(context);
        TextView tvDescription = new TextView(context);
        // An empty or null description falls back to a fixed default text.
        tvDescription.setText(TextUtils.isEmpty(description) ? "修复了一些已知问题，优化了使用体验。" : description);
        tvDescription.setTextColor(0xFF666666);
        tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvDescription.setLineSpacing(dp(4), 1f);
        scrollView.addView(tvDescription);
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollParams.topMargin = dp(14);
        root.addView(scrollView, scrollParams);
        // Long release notes scroll instead of pushing the buttons off screen.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int max = dp(220);
            // The listener stays registered and runs on every layout pass. Once the height is
            // capped it equals max, so the condition turns false and no further relayout is
            // requested. For example, at density 3 the cap is 660 px.
            if (scrollView.getHeight() > max) {
                scrollView.getLayoutParams().height = max;
                scrollView.requestLayout();
            }
        });

        // The horizontal style gives a determinate 0 to 100 bar that onProgress fills. It stays
        // hidden until a download starts.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(6));
        progressParams.topMargin = dp(16);
        root.addView(progressBar, progressParams);

        tvProgress = new TextView(context);
        tvProgress.setTextColor(0xFF999999);
        tvProgress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvProgress.setGravity(Gravity.CENTER);
        tvProgress.setVisibility(View.GONE);
        root.addView(tvProgress, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(18);
        root.addView(buttons, buttonsParams);

        tvLater = createButton(context, "以后再说", 0xFF666666, 0xFFF2F2F2);
        tvLater.setOnClickListener(v -> dismissAllowingStateLoss());
        // With the later button gone, the update button is the only weighted child left and takes
        // the whole row.
        tvLater.setVisibility(force ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams laterParams = new LinearLayout.LayoutParams(0, dp(40), 1f);
        laterParams.rightMargin = dp(12);
        buttons.addView(tvLater, laterParams);

        tvUpdate = createButton(context, "立即更新", Color.WHITE, COLOR_PRIMARY);
        tvUpdate.setOnClickListener(v -> onUpdateClick());
        buttons.addView(tvUpdate, new LinearLayout.LayoutParams(0, dp(40), 1f));
        return root;
    }

    private TextView createButton(Context context, String text, int textColor, int backgroundColor) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        button.setBackground(roundRect(backgroundColor, dp(20)));
        return button;
    }

    /**
     * First tap downloads; once the file is complete the same button installs it.
     */
    private void onUpdateClick() {
        if (downloading) {
            return;
        }
        // apkFile is only set by a finished download, and exists() catches a file that was deleted
        // in the meantime.
        if (apkFile != null && apkFile.exists()) {
            installApk(apkFile);
            return;
        }
        startDownload();
    }

    private void startDownload() {
        Bundle args = requireArguments();
        String url = args.getString(KEY_URL);
        // Nothing is marked as downloading here, so the button stays tappable and shows this error
        // again on the next tap.
        if (TextUtils.isEmpty(url)) {
            showProgressText("下载地址无效");
            return;
        }
        String name = args.getString(KEY_NAME);
        if (TextUtils.isEmpty(name)) {
            name = "update";
        }
        // For example, "app" becomes "app.apk" while "app.apk" stays as it is; an empty name
        // becomes "update.apk".
        String fileName = name.endsWith(".apk") ? name : name + ".apk";
        final File target;
        final Request request;
        try {
            target = ApkFileUtils.createTempApkFile(requireContext(), fileName);
            // Request.Builder.url throws IllegalArgumentException for a URL OkHttp cannot parse.
            // It is caught together with the file-creation IOException, and the dialog state is
            // left untouched.
            request = new Request.Builder().url(url).build();
        } catch (IOException | IllegalArgumentException e) {
            showProgressText("下载失败，请稍后重试");
            return;
        }
        // The flag and the UI change happen before enqueue, so a tap arriving in between is
        // already ignored.
        downloading = true;
        tvUpdate.setText("下载中...");
        tvLater.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        showProgressText("0%");

        // A new OkHttpClient is built for each download.
        downloadCall = new OkHttpClient().newCall(request);
        downloadCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(() -> onDownloadFailed(target));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the response, and with it the body stream, on every
                // path.
                try (Response r = response) {
                    ResponseBody body = r.body();
                    if (!r.isSuccessful() || body == null) {
                        // A non-2xx status or a missing body is turned into an IOException, so the
                        // same catch reports it as a failure.
                        throw new IOException("HTTP " + r.code());
                    }
                    writeToFile(body, target);
                    // Posted only after writeToFile has returned, so the file is complete and
                    // flushed before the UI offers it.
                    mainHandler.post(() -> onDownloadFinished(target));
                } catch (IOException e) {
                    mainHandler.post(() -> onDownloadFailed(target));
                }
            }
        });
    }

    /**
     * Runs on OkHttp's thread; progress is posted to the main thread when the percentage changes.
     */
    private void writeToFile(ResponseBody body, File target) throws IOException {
        // contentLength is -1 when the server sends no length. In that case no progress is posted
        // and the bar stays at 0 until the finish handler sets it to 100.
        long total = body.contentLength();
        long read = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                read += len;
                if (total > 0) {
                    // read is a long, so read * 100 does not overflow for large files. For
                    // example, 1,048,576 of 4,194,304 bytes gives 25. Posting only when the
                    // percentage changes caps the posts at 101, however many 8 KB chunks arrive.
                    int percent = (int) (read * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(() -> onProgress(percent));
                    }
                }
            }
            out.flush();
        }
    }

    private void onProgress(int percent) {
        // Returns early if the views were never built.
        if (progressBar == null) {
            return;
        }
        progressBar.setProgress(percent);
        showProgressText(percent + "%");
    }

    private void onDownloadFinished(File target) {
        downloading = false;
        // The state is recorded before the isAdded check, so it holds even when the fragment is
        // detached; only the view updates are skipped.
        apkFile = target;
        if (!isAdded()) {
            return;
        }
        progressBar.setProgress(100);
        showProgressText("下载完成");
        tvUpdate.setText("立即安装");
        tvLater.setEnabled(true);
        // The installer opens right away. The button now reads 立即安装, so the user can install again
        // later, for example after returning from the permission page.
        installApk(target);
    }

    private void onDownloadFailed(File target) {
        downloading = false;
        // A partial file must not be offered for installation.
        if (target.exists()) {
            target.delete();
        }
        if (!isAdded()) {
            return;
        }
        // The bar is hidden and the later button re-enabled. apkFile stays unset, so the next tap
        // downloads again.
        progressBar.setVisibility(View.GONE);
        showProgressText("下载失败，请稍后重试");
        tvUpdate.setText("重新下载");
        tvLater.setEnabled(true);
    }

    private void showProgressText(String text) {
        // Also used for errors before any download has started, so the text view is made visible
        // on every call.
        tvProgress.setVisibility(View.VISIBLE);
        tvProgress.setText(text);
    }

    /**
     * From Android 8 the user must first allow this app to install packages; the settings page is
     * opened instead and the "立即安装" button works once they come back.
     */
    private void installApk(File apk) {
        Context context = requireContext();
        String packageName = requireArguments().getString(KEY_PACKAGE);
        if (TextUtils.isEmpty(packageName)) {
            // Without a package name in the arguments, the permission page is opened for this
            // app's own package.
            packageName = context.getPackageName();
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && !context.getPackageManager().canRequestPackageInstalls()) {
                startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + packageName)));
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android 7 a file URI handed to another app is rejected, so a FileProvider
                // content URI with a read grant is used; below that the plain file URI is used.
                uri = FileProvider.getUriForFile(context, AUTHORITY, apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK starts the installer in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // No installer / settings activity, or the file lies outside the provider's paths.
            showProgressText("无法打开安装程序");
        }
    }

    @Override
    public void onDestroy() {
        if (downloadCall != null) {
            // Cancelling makes OkHttp fail the call on its own thread. The clear below drops every
            // callback already queued on mainHandler, so none of those reaches the views after
            // destruction.
            downloadCall.cancel();
        }
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private GradientDrawable roundRect(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel. For example, dp(6) at density 2.75 is 16.5 + 0.5 = 17 px.
        // requireContext throws when the fragment is not attached.
        return (int) (value * requireContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}

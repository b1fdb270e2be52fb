package com.lanvavik.deam.view.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingActivity;
import com.lanvavik.deam.utils.MPermissionUtils;
import com.lanvavik.deam.view.widget.LoadingDialog;

/**
 * Base of every page. DataBindingActivity.onCreate runs initViewModel(), then getDataBindingConfig()
 * and sets the binding; initViewData() runs right after that, so getBinding() is never null there.
 */
public abstract class BaseActivity extends DataBindingActivity {

    private ViewModelProvider mActivityProvider;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewData();
    }

    /**
     * Called once the binding exists: observers, listeners and first requests go here.
     */
    protected abstract void initViewData();

    /**
     * The ViewModel lives as long as this activity (survives recreation).
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * One dialog per page, reused; only the message changes.
     */
    public void showLoadingDialog(String msg) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.setMessage(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * Safe to call when nothing is showing.
     */
    public void dissMissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * A fragment that asks through MPermissionUtils with its activity (MyPageFragment) gets the
     * result here, not in its own onRequestPermissionsResult, so it is handed over. Each listener
     * is called once, so pages that forward the result themselves are not called twice.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Avoids a leaked window when the page closes while a request is still running.
        dissMissDialog();
        super.onDestroy();
    }
}

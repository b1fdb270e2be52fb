package com.lanvavik.deam.view.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingFragment;

/**
 * Base of the tab and list fragments. DataBindingFragment calls initViewModel() in onCreate and
 * builds the binding in onCreateView; initView() runs in onViewCreated, once the binding exists.
 */
public abstract class BaseFragment extends DataBindingFragment {

    private ViewModelProvider mFragmentProvider;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Called each time the view is created; subclasses call super.initView() first.
     */
    public void initView() {
    }

    /**
     * The ViewModel lives as long as this fragment.
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * Fragments show no dialog of their own; this closes the host page's loading dialog.
     */
    public void dissMissDialog() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dissMissDialog();
        }
    }
}

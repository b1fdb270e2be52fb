/*
 * Shows the static job-guarantee page, binding activity_job_guarante to an activity-scoped
 * HelpViewModel and a ClickProxy whose onReturn closes the screen; initViewData loads nothing.
 */
package com.lanvavik.deam.ui.page.guarantee;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.help.HelpViewModel;
import com.lanvavik.deam.view.base.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class JobGuaranteActivity extends BaseActivity {
    
    private HelpViewModel mViewModel;
    
    
    @Override
    protected void initViewModel() {
        // Reuses HelpViewModel as the binding data object; this page reads nothing else from it.
        mViewModel = getActivityScopeViewModel(HelpViewModel.class);
    }
    
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_job_guarante, BR.data, mViewModel)
                .addBindingParam(BR.clickproxy, new ClickProxy());
    }
    
    @Override
    protected void initViewData() {
    
    }
    
    public class ClickProxy {
    
        /**
         * 返回
         */
        public void onReturn() {
            finish();
        }
    }
}

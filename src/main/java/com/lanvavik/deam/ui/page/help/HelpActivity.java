/*
 * Shows the static help page: the activity_help layout is bound to an activity-scoped
 * HelpViewModel and to a ClickProxy whose onReturn closes the screen, and initViewData loads
 * nothing.
 */
package com.lanvavik.deam.ui.page.help;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.view.base.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class HelpActivity extends BaseActivity {

    private HelpViewModel mViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(HelpViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_help, BR.data, mViewModel)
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

/*
 * Shows the activity_contact_us layout bound to an empty view model. Its only behavior is the back
 * action, which the layout reaches through ClickProxy and which finishes the activity.
 */
package com.lanvavik.deam.ui.page.contactus;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.view.base.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ContactUsActivity extends BaseActivity {

    private ContactUsViewModel mContactUsViewModel;

    @Override
    protected void initViewModel() {
        mContactUsViewModel = getActivityScopeViewModel(ContactUsViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.activity_contact_us, BR.data, mContactUsViewModel)
                .addBindingParam(BR.clickproxy, new ClickProxy())
                ;
    }

    @Override
    protected void initViewData() {



    }

    /**
     * Bound as clickproxy so the layout can call onReturn, which closes this page.
     */
    public class ClickProxy {
        public void onReturn(){//界面返回
            finish();
        }



    }


}

/*
 * Shows a single system message. initViewData rebuilds a SystemMessage from the title, type,
 * content, status and createTime extras that SystemMessageActivity puts on the intent. It stores
 * the result in the ViewModel's systemMessageData, which the layout reads through BR.data.
 */
package com.lanvavik.deam.ui.page.system;

import android.os.Bundle;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.SystemMessage;
import com.lanvavik.deam.view.base.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SystemMessageContent extends BaseActivity {

    private SystemMessageViewModel mSystemMessageViewModel;

    @Override
    protected void initViewModel() {
        mSystemMessageViewModel = getActivityScopeViewModel(SystemMessageViewModel.class);
    }

    @Override
    protected void initViewData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is set and the layout binds an empty systemMessageData; with
        // extras, a missing int key reads as 0 and a missing string as null.
        if( bundle != null ){
            SystemMessage systemMessage = new SystemMessage();
            systemMessage.content = bundle.getString("content");
            systemMessage.title = bundle.getString("title");
            systemMessage.createTime = bundle.getString("createTime");
            systemMessage.status = bundle.getInt("status");
            systemMessage.type = bundle.getInt("type");
            mSystemMessageViewModel.systemMessageData.setValue(systemMessage);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_system_content,BR.data,mSystemMessageViewModel)
                .addBindingParam(BR.clickproxy,new ClickProxy());
    }

    public class ClickProxy{
        public void onReturn(){
            finish();
        }
    }
}

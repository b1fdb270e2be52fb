/*
 * Lists the user's system messages and opens one in SystemMessageContent on tap. initViewData
 * sends the list request with no parameters and parses a JSON array response into SystemMessage
 * objects stored in the ViewModel's systemMessage LiveData. getDataBindingConfig wires an adapter,
 * a divider and ClickProxy into the layout. The adapter's click handler reads that same LiveData
 * by position and copies five fields into extras for the detail screen.
 */
package com.lanvavik.deam.ui.page.system;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.SystemMessage;
import com.lanvavik.deam.ui.adapter.SystemMessageAdapter;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.lanvavik.deam.view.widget.DividerItemDecoration;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SystemMessageActivity extends BaseActivity {

    private SystemMessageViewModel mSystemMessageViewModel;

    @Override
    protected void initViewModel() {
        mSystemMessageViewModel = getActivityScopeViewModel(SystemMessageViewModel.class);
    }

    @Override
    protected void initViewData() {
        HashMap<String,String> mParams = new HashMap<>();
        // The empty map means the request carries no parameters; the response goes to the observer
        // below.
        mSystemMessageViewModel.chatRelateListRequest.requestParamsURL(mParams);

        mSystemMessageViewModel.chatRelateListRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), response ->{
           dissMissDialog();
           if( response.getResponseStatus().isSuccess() ){
               JsonElement jsonElement = response.getResult();
               // Only an array result updates the list; a successful non-array result leaves the
               // previous list in place.
               if( jsonElement.isJsonArray() ){
                   Type type = new TypeToken<ArrayList<SystemMessage>>(){}.getType();
                   ArrayList<SystemMessage> systemMessages =  new Gson().fromJson(jsonElement,type);
                   mSystemMessageViewModel.systemMessage.setValue(systemMessages);
               }
           }else{
               // A failure only shows the server message and keeps the current list.
               ToastShowUtils.SylteNoIconFailTOP(response.getResponseStatus().getSource());
           }
        });


    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The adapter and its click listener are built here and handed to the layout as
        // BR.adapter.
        SystemMessageAdapter mSystemAdapter = new SystemMessageAdapter();
        mSystemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // pos indexes the list last set by the response observer, so the tapped row and
                // the stored list must stay in step.
                ArrayList<SystemMessage> systemMessages = mSystemMessageViewModel.systemMessage.getValue();
                Intent intent = new Intent(SystemMessageActivity.this, SystemMessageContent.class);
                // The message travels field by field as extras, and SystemMessageContent rebuilds
                // it from the same five keys.
                Bundle presonBundle = new Bundle();
                //构建信息对象
                presonBundle.putString("title",systemMessages.get(pos).title);
                presonBundle.putInt("type",systemMessages.get(pos).type);
                presonBundle.putString("content",systemMessages.get(pos).content);
                presonBundle.putInt("status",systemMessages.get(pos).status);
                presonBundle.putString("createTime",systemMessages.get(pos).createTime);
                intent.putExtras(presonBundle);
                startActivity(intent);
            }
        });
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(0xffeeeeee,2);
        return new DataBindingConfig(R.layout.activity_system_message,BR.data,mSystemMessageViewModel)
                .addBindingParam(BR.adapter,mSystemAdapter)
                .addBindingParam(BR.itemDecoration,mDividerItemDecoration)
                .addBindingParam(BR.clickproxy,new ClickProxy());
    }

    public class ClickProxy{
        public void onReturn(){
            finish();
        }
    }
}

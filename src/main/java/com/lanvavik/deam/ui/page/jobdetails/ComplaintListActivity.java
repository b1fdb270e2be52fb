/*
 * Lists complaints. It asks complaintListRequest for the first page of ten. When the result
 * arrives, it dismisses the loading dialog, and on success parses the JSON object into
 * ComplaintBean and publishes its list through the view model; on failure it shows the failure
 * source as a toast. Tapping a row serialises that row's item to JSON and opens
 * ComplaintContentActivity with it under the "json" extra.
 */
package com.lanvavik.deam.ui.page.jobdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ComplaintBean;
import com.lanvavik.deam.ui.adapter.ComplaintListAdapter;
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

public class ComplaintListActivity extends BaseActivity {
    private ComplaintListViewModel mComplaintListViewModel;
    private ComplaintListAdapter mComplaintListAdapter;
    @Override
    protected void initViewModel() {
        mComplaintListViewModel = getActivityScopeViewModel(ComplaintListViewModel.class);
    }

    @Override
    protected void initViewData() {
        // Only page 1 with size 10 is requested; nothing here asks for further pages.
        HashMap map = new HashMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 10);
        mComplaintListViewModel.complaintListRequest.requestParamsURL(map);

        mComplaintListViewModel.complaintListRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (result.getResponseStatus().isSuccess()) {
                JsonElement jsonElement = result.getResult();
                // Results that are not JSON objects are ignored, leaving the current list
                // unchanged.
                if (jsonElement.isJsonObject()) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<ComplaintBean>() {
                    }.getType();
                    ComplaintBean complaintBean = gson.fromJson(jsonElement, type);
                    if (complaintBean != null) {
                        mComplaintListViewModel.systemMessage.setValue(complaintBean.list);
                        // The adapter is created in getDataBindingConfig, so the null check skips
                        // notification if a result arrives before that.
                        if (mComplaintListAdapter != null) {
                            mComplaintListAdapter.notifyDataSetChanged();
                        }
                    }

                }

            } else {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        mComplaintListAdapter = new ComplaintListAdapter();
        mComplaintListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick( View view,  int pos) {
                ArrayList<ComplaintBean.ListDTO> systemMessages= mComplaintListViewModel.systemMessage.getValue();
                Intent intent = new Intent(ComplaintListActivity.this, ComplaintContentActivity.class);
                // A missing list or a position outside the current list starts nothing. The
                // complaint goes to the detail screen only as JSON text, which that screen parses
                // back into a ListDTO.
                if (systemMessages != null&&systemMessages.size()>pos) {
                    Gson gson = new Gson();
                    ComplaintBean.ListDTO listDTO=systemMessages.get(pos);
                    String json = gson.toJson(listDTO);
                    Bundle bundle = new Bundle();
                    bundle.putString("json", json);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        DividerItemDecoration itemDecoration = new DividerItemDecoration(0xffeeeeee, 2);

        return new DataBindingConfig(R.layout.activity_complaint_list, BR.data, mComplaintListViewModel)
                .addBindingParam(BR.adapter, mComplaintListAdapter)
                .addBindingParam(BR.itemDecoration, itemDecoration)
                .addBindingParam(BR.clickproxy, new ClickProxy());
    }

    public class ClickProxy {
        public void onReturn() {
            finish();
        }
    }
}

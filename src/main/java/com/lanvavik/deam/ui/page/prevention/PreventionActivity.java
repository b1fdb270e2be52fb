/*
 * Shows a paged list of customer entries of type 2, ten per page, and grows it as the user pulls
 * up to load more. initViewData attaches the result observer, sends the first request, then sets
 * up the refresh layout for load-more only; each load-more bumps pageNo and sends again through
 * the same CustomerRequest. The observer decodes each result into CustomerListBean, replaces the
 * list on page 1 and appends on later pages, and rolls pageNo back when a request fails or a later
 * page comes back empty.
 */
package com.lanvavik.deam.ui.page.prevention;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.CustomerListBean;
import com.lanvavik.deam.ui.adapter.PrieventonAdapter;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class PreventionActivity extends BaseActivity {
    private PreventionViewmodel mPreventionViewmodel;
    private SmartRefreshLayout refreshLayout;

    /**
     * Fixed page size, sent unchanged with every request.
     */
    private int pageSize = 10;

    /**
     * One-based page counter. It rises before each load-more request and drops back when that page
     * fails or is empty, so the next pull asks for the same page again; for example, a failed page
     * 3 leaves pageNo at 2 and the next pull requests 3.
     */
    private int pageNo = 1;

    @Override
    protected void initViewModel() {
        mPreventionViewmodel = getActivityScopeViewModel(PreventionViewmodel.class);
    }

    @Override
    protected void initViewData() {
        initCallBackData();
        initRequestData(null);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-down refresh is off, so the footer's load-more is the only gesture that sends a
        // request.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Incremented before sending, so both the request and the observer's page checks see
            // the new page number.
            pageNo++;
            initRequestData(null);
        });
    }

    /**
     * 发送请求
     *
     * @param title 标题
     */
    private void initRequestData(String title) {
        // Query parameters for one page: type is fixed at 2, and title is added only when
        // non-empty. Every caller here passes null, so title is never sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        if (title != null && !title.isEmpty()) {
            map.put("title", title);
        }
        mPreventionViewmodel.mCustomerRequest.requestParamsURL(map);

    }

    /**
     * 处理返回的数据
     */
    private void initCallBackData() {
        mPreventionViewmodel.mCustomerRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResult -> {
            // Stops the footer animation after a 1 ms delay, for failed and successful responses
            // alike.
            refreshLayout.finishLoadMore(1);
            dissMissDialog();
            if (!dataResult.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(dataResult.getResponseStatus().getSource());
                // The rollback stops at 1, so pageNo never goes below the first page.
                if (pageNo > 1) {
                    pageNo--;
                }
                return;
            }
            JsonElement result = dataResult.getResult();
            // A result that is not a JSON object leaves the list as it is.
            if (result.isJsonObject()) {
                Type type = new TypeToken<CustomerListBean>() {
                }.getType();
                CustomerListBean customerListBean = new Gson().fromJson(result, type);
                // Page 1 replaces the whole list.
                if (pageNo <= 1) {
                    mPreventionViewmodel.messageData.setValue(customerListBean.list);
                } else {
                    ArrayList<CustomerListBean.ListDTO> value = mPreventionViewmodel.messageData.getValue();
                    // With no earlier list, this page's items become the list as they are.
                    if (value == null) {
                        value = customerListBean.list;
                    } else {
                        if (customerListBean.list != null && !customerListBean.list.isEmpty()) {
                            // Appends in place to the list instance already held by messageData;
                            // the setValue below re-posts that same instance so observers are
                            // notified.
                            value.addAll(customerListBean.list);
                        } else {
                            // An empty later page is not counted as loaded, so pageNo goes back
                            // one.
                            pageNo--;
                        }
                    }
                    mPreventionViewmodel.messageData.setValue(value);
                }
            }

        });
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        PrieventonAdapter prieventonAdapter = new PrieventonAdapter();
        prieventonAdapter.setHasStableIds(true);
        LinearSpacingDecoration itemDecoration = new LinearSpacingDecoration(30);

        return new DataBindingConfig(R.layout.activity_prieventon, BR.data, mPreventionViewmodel)
                .addBindingParam(BR.clickproxy, new PreventionActivity.ClickProxy())
                .addBindingParam(BR.decoration, itemDecoration)
                .addBindingParam(BR.adapter, prieventonAdapter);
    }


    /**
     * Bound to the layout as clickproxy; onReturn closes the screen.
     */
    public class ClickProxy {
        public void onReturn() {
            finish();
        }

    }
}

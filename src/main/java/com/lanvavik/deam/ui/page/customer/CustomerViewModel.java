/*
 * Holds the state of the searchable list page: the loaded items, the search keyword, and the two
 * requests whose replies CustomerActivity observes.
 */
package com.lanvavik.deam.ui.page.customer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.CustomerListBean;
import com.lanvavik.deam.domain.request.CustomerImRequest;
import com.lanvavik.deam.domain.request.CustomerRequest;

import java.util.ArrayList;

/**
 * A keyword change starts a delayed page-1 search, and messageData grows as later pages are
 * appended to it.
 */
public class CustomerViewModel extends ViewModel {
    //消息列表数据
    public final MutableLiveData<ArrayList<CustomerListBean.ListDTO>> messageData = new MutableLiveData<ArrayList<CustomerListBean.ListDTO>>();
    //搜索关键字
    public final MutableLiveData<String> keyword = new MutableLiveData<String>();
    //请求
    public final CustomerRequest mCustomerRequest = new CustomerRequest();
    //请求
    public final CustomerImRequest mCustomerImRequest = new CustomerImRequest();
}

/*
 * Holds the customer list that PreventionActivity replaces or extends page by page, and the
 * CustomerRequest whose LiveData delivers each page's result.
 */
package com.lanvavik.deam.ui.page.prevention;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.CustomerListBean;
import com.lanvavik.deam.domain.request.CustomerRequest;

import java.util.ArrayList;

public class PreventionViewmodel extends ViewModel {

    public final MutableLiveData<ArrayList<CustomerListBean.ListDTO>> messageData = new MutableLiveData<>();
    public final CustomerRequest mCustomerRequest = new CustomerRequest();

}

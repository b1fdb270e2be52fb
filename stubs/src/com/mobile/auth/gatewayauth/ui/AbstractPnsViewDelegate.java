// Stand-in for Aliyun phone-number auth (gatewayauth) custom-view delegate: gets the inflated custom
// layout of the auth page in onViewCreated; findViewById looks inside it.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    /**
     * Called by the stand-in's auth page before onViewCreated.
     */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}

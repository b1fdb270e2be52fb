/*
 * Shows the about-us screen and routes its clicks. Return closes the screen, and each of the two
 * agreement entries opens AgentWebView with a title and a page address packed into a Bundle.
 */
package com.lanvavik.deam.ui.page.about;

import android.content.Intent;
import android.os.Bundle;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.ui.page.web.AgentWebView;
import com.lanvavik.deam.view.base.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class AboutUsActivity extends BaseActivity {

    private AboutUsViewModel mAboutUsViewModel;

    @Override
    protected void initViewModel() {
        mAboutUsViewModel = new AboutUsViewModel();
    }

    @Override
    protected void initViewData() {

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_about_us, BR.data, mAboutUsViewModel)
                .addBindingParam(BR.clickproxy,new ClickProxy());
    }

    /**
     * An instance is bound into the layout as clickproxy, so the layout's click handlers call
     * these public methods by name.
     */
    public class ClickProxy {
        public void onReturn() {
            finish();
        }

        public void onLicenseAgreement() {
            Intent intent = new Intent(AboutUsActivity.this, AgentWebView.class);
            Bundle data = new Bundle();
            // The title and address travel under the keys "title" and "linek"; the user-agreement
            // entry below sends the same two keys, so a change to either key must be made in both
            // places.
            data.putString("title", "隐私政策");
            data.putString("linek", "http://www.jobapp.example/agreement/privacy.html");
            intent.putExtras(data);
            startActivity(intent);
        }

        public void onUserProdckt() {
            Intent intent = new Intent(AboutUsActivity.this, AgentWebView.class);
            Bundle data = new Bundle();
            data.putString("title", "用户协议");
            data.putString("linek", "http://www.jobapp.example/agreement/service.html");
            intent.putExtras(data);
            startActivity(intent);
        }
    }
}

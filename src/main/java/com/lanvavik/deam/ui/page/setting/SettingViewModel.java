/*
 * Holds the download-app request that SettingActivity uses to check for updates and observe the
 * result.
 */
package com.lanvavik.deam.ui.page.setting;

import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.domain.request.DownloadAppRequest;

public class SettingViewModel extends ViewModel {

    public final DownloadAppRequest downloadAppRequest = new DownloadAppRequest();


}

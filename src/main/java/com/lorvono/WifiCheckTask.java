/*
 * Task that succeeds when current Wi-Fi connection info exists and its SSID passes
 * SsidUtils.isValid, and fails otherwise. createCard fetches the connection info again instead of
 * reusing what execute saw, so the card shows the state at card time and may be given null.
 */
package com.lorvono;

import android.net.wifi.WifiInfo;

import AppHolder.core.app.CleanerApplication;

import network.WifiHelper;

import task.BaseTask;

public class WifiCheckTask extends BaseTask {

    public WifiCheckTask(Callback callback) {
        super(callback);
    }

    @Override
    public String getType() {
        return BaseTask.Types.WIFI_CHECK;
    }

    @Override
    protected Result execute() {
        WifiInfo info = WifiHelper.getInstance(CleanerApplication.getAppContext()).getConnectionInfo();
        if (info == null) {
            // Without connection info there is no SSID to check, so the task fails here.
            return Result.FAILED;
        }

        if (!SsidUtils.isValid(info.getSSID())) {
            return Result.FAILED;
        }

        return Result.SUCCESS;
    }

    @Override
    public BaseCard createCard() {
        WifiInfo info = WifiHelper.getInstance(CleanerApplication.getAppContext()).getConnectionInfo();
        return new WifiInfoCard(CleanerApplication.getAppContext(), info);
    }
}

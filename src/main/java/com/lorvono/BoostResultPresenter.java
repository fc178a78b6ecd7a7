/*
 * Handles the end of a phone-boost run. openBoostResult computes the current memory-use
 * percentage, posts a header marker, records the cleanup, stores the boost time and refreshes the
 * notifier. It then opens ScanResultActivity with the freed size and the percentage, and closes
 * the host with no transition.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;

import results.screens.page.ScanResultActivity;

import config.keys.NotesConstants;

import AppHolder.core.app.CleanerApplication;

public class BoostResultPresenter {
    private BoostResultView host;

    public BoostResultPresenter(BoostResultView host) {
        this.host = host;
    }

    public void showInterstitialAds(Context context) {
        AdLoader.getInstance().show(context, AppKeys.BANNER_SLOT);
        AdLoader.getInstance().show(context, AppKeys.INTERSTITIAL_SLOT);
    }

    public void openBoostResult(Context context, long freedSize) {
        long load = MemoryUtils.getUsedMemory(context.getApplicationContext());
        long total = MemoryUtils.getTotalMemory(context.getApplicationContext());
        // Integer percentage of used over total memory. For example, 1.5 GB used of 4 GB gives 37.
        // The product load * 100L is a long before the division, and a total of zero throws
        // ArithmeticException.
        int percent = (int) (load * 100L / total);
        Markers.HeaderMarker header = new Markers.HeaderMarker();
        EventHub.getDefault().post(header);
        ProcessCleaner.getInstance().recordCleanup(percent);
        SettingsStore.getInstance().putLong(SettingsStore.ReportKeys.LAST_BOOST, System.currentTimeMillis());
        UiNotifier.update(CleanerApplication.getAppContext(), UiNotifier.currentState());
        Intent intent = new Intent(host.getActivity(), ScanResultActivity.class);
        intent.putExtra(NotesConstants.ExtraKey.FEATURE, ScanModels.CleanFeature.PHONE_BOOST);
        intent.putExtra(NotesConstants.ExtraKey.Boost.FREED_SIZE, freedSize);
        intent.putExtra(NotesConstants.ExtraKey.Boost.PERCENT, percent);
        host.getActivity().startActivity(intent);
        host.getActivity().overridePendingTransition(0, 0);
        host.getActivity().finish();

    }
}

/*
 * Backs a menu screen. Most methods each start one screen from the host Activity. openDeferred and
 * showTimedDialog work with a Handler and Runnable owned by the caller. buildMenuEntries rebuilds
 * a fixed list of thirteen rows on each call; each row is made from an icon, a row type, a gap
 * type, a title resource, a summary resource, an empty string and a final flag.
 */
package com.lorvono;

import android.content.Intent;
import android.os.Handler;

import app.ui.settings.ToggleSettingsPage;

import com.douyio.fcer.wander.R;

import java.util.ArrayList;
import java.util.List;

import help.guide.HelpActivity;

import privacy.policy.view.PrivacyActivity;

import options.SettingsActivity;

import about.details.view.AboutActivity;

import texu.PermissionScanActivity;

import AppHolder.core.app.CleanerApplication;

public class MenuPresenter {
    private MenuView host;

    public MenuPresenter(MenuView host) {
        this.host = host;
    }

    public void onReady() {
        //Do nothing
    }

    public void openDeferred(Handler handler, Runnable runnable) {
        // Pending posts of the runnable are removed both before and after starting
        // PermissionScanActivity, so it does not fire once the scan page is open.
        handler.removeCallbacks(runnable);
        // The Intent is built from the application context, but startActivity is called on the
        // host Activity, so no new-task flag is needed.
        Intent intent = new Intent(CleanerApplication.getAppContext(), PermissionScanActivity.class);
        host.getActivity().startActivity(intent);
        handler.removeCallbacks(runnable);

    }

    public void showTimedDialog(Handler handler, final Runnable runnable, int timeout) {

        // Passes the R.string.h2 text, the handler, the runnable and the timeout to
        // UiNotifier.showCountdown.
        UiNotifier.showCountdown(host.getActivity(),
                host.getActivity().getResources().getString(R.string.h2),
                handler,
                runnable,
                timeout);
    }

    public void openSettings() {
        Intent intent = new Intent(host.getActivity(), SettingsActivity.class);
        host.getActivity().startActivity(intent);
    }

    public void openHelp() {
        Intent intent = new Intent(host.getActivity(), HelpActivity.class);
        host.getActivity().startActivity(intent);
    }

    public void openAbout() {
        Intent intent = new Intent(host.getActivity(), AboutActivity.class);
        host.getActivity().startActivity(intent);
    }

    public void openPrivacy() {
        Intent intent = new Intent(host.getActivity(), PrivacyActivity.class);
        host.getActivity().startActivity(intent);
    }

    public void openPremium() {
        // Opens ToggleSettingsPage, a different screen from the SettingsActivity that openSettings
        // starts.
        Intent intent = new Intent(host.getActivity(), ToggleSettingsPage.class);
        host.getActivity().startActivity(intent);
    }

    /**
     * The order of the entries is the order in which they are added. Resources are shared across
     * rows: R.string.mm is the summary of the first and third rows, and R.string.wf is the summary
     * of the five TOGGLE rows from passwordToUninstall through batteryPercentage.
     */
    public List<ScanModels.NotificationItem> buildMenuEntries() {

        List<ScanModels.NotificationItem> entries = new ArrayList<ScanModels.NotificationItem>();

        ScanModels.NotificationItem menuPrivacySecurity = ScanModels.NotificationItem.create(R.drawable.qq,
                ScanModels.ItemType.NORMALTEXT, ScanModels.GapType.NONE,
                R.string.et,
                R.string.mm, "", true);

        entries.add(menuPrivacySecurity);

        // Row types vary per entry (NORMALTEXT, TOGGLE, TOGGLETEMP, MORE), while every row uses
        // GapType.NONE and an empty string.
        ScanModels.NotificationItem instantCleanup = ScanModels.NotificationItem.create(R.drawable.qq,
                ScanModels.ItemType.TOGGLE, ScanModels.GapType.NONE,
                R.string.w6,
                R.string.w7, "", true);

        entries.add(instantCleanup);

        ScanModels.NotificationItem rateApp = ScanModels.NotificationItem.create(R.drawable.ps,
                ScanModels.ItemType.TOGGLETEMP, ScanModels.GapType.NONE,
                R.string.ym,
                R.string.mm, "", true);
        entries.add(rateApp);

        ScanModels.NotificationItem allowNotifications = ScanModels.NotificationItem.create(R.drawable.re,
                ScanModels.ItemType.MORE, ScanModels.GapType.NONE, R.string.vx,
                R.string.vy, "", true);
        entries.add(allowNotifications);

        ScanModels.NotificationItem resetToFactory = ScanModels.NotificationItem.create(R.drawable.qn,
                ScanModels.ItemType.MORE, ScanModels.GapType.NONE,
                R.string.w4,
                R.string.w5, "", true);
        entries.add(resetToFactory);

        ScanModels.NotificationItem emergencyKey = ScanModels.NotificationItem.create(R.drawable.qm,
                ScanModels.ItemType.MORE, ScanModels.GapType.NONE,
                R.string.w2,
                R.string.w3, "", true);
        entries.add(emergencyKey);

        ScanModels.NotificationItem passwordToUninstall = ScanModels.NotificationItem.create(R.drawable.pv,
                ScanModels.ItemType.TOGGLE, ScanModels.GapType.NONE, R.string.vt,
                R.string.wf, "", true);
        entries.add(passwordToUninstall);

        ScanModels.NotificationItem set = ScanModels.NotificationItem.create(R.drawable.pv,
                ScanModels.ItemType.TOGGLE, ScanModels.GapType.NONE,
                R.string.vu,
                R.string.wf, "", true);
        entries.add(set);

        ScanModels.NotificationItem physicalKeyForPassword = ScanModels.NotificationItem.create(R.drawable.q2,
                ScanModels.ItemType.TOGGLE, ScanModels.GapType.NONE,
                R.string.wa,
                R.string.wf, "", true);
        entries.add(physicalKeyForPassword);

        ScanModels.NotificationItem deviceLock = ScanModels.NotificationItem.create(R.drawable.pv,
                ScanModels.ItemType.TOGGLE, ScanModels.GapType.NONE, R.string.w1,
                R.string.wf, "", true);
        entries.add(deviceLock);

        ScanModels.NotificationItem batteryPercentage = ScanModels.NotificationItem.create(R.drawable.pv,
                ScanModels.ItemType.TOGGLE, ScanModels.GapType.NONE, R.string.vv,
                R.string.wf, "", true);
        entries.add(batteryPercentage);

        ScanModels.NotificationItem adClickDetection = ScanModels.NotificationItem.create(R.drawable.r0,
                ScanModels.ItemType.MORE, ScanModels.GapType.NONE, R.string.w8,
                R.string.w9, "", true);
        entries.add(adClickDetection);

        // The last row is the only one built with false as the final argument.
        ScanModels.NotificationItem others = ScanModels.NotificationItem.create(R.drawable.ps,
                ScanModels.ItemType.MORE, ScanModels.GapType.NONE, R.string.vo,
                R.string.vp, "", false);
        entries.add(others);

        return entries;
    }
}

/*
 * Implements LaunchContract for the launch screen. onCreate clears the first-run flag and sends
 * the start Intent through onNewIntent, the same path later Intents take; it then sets up the
 * views and may show a promo. onNewIntent reads a feature extra. A clean result with a positive
 * count records the first junk date and then shows either a result dialog or home; the delayed
 * feature calls showDelayed. The permission callbacks tell the host once every permission reports
 * granted.
 */
package com.lorvono;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import config.keys.NotesConstants;

import AppHolder.core.app.CleanerApplication;

public class LaunchPresenter implements LaunchContract {

    /**
     * Day-level pattern with year, month and day only, so the stored first-junk date has no time
     * part.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    LaunchView host;

    public LaunchPresenter(LaunchView host){
        this.host=host;
    }

    /**
     * Sent to Analytics.logEvents by reportState only when it holds at least one item.
     */
    List<Object> items = new ArrayList<Object>();
    private List<Object> pendingItems = new ArrayList<Object>();

    @Override
    public void onNewIntent(Intent intent) {
        // On the main page the notifier is updated with false for every new Intent.
        if(host.getPageType() == NotesConstants.ExtraKey.Pages.MAIN){
            UiNotifier.update(host.getActivity(), false);
        }

        // Settings are reloaded on every call, including when the Intent is null.
        SettingsStore.getInstance().reload();

        if (intent != null) {

            String feature = intent.getStringExtra(
                    NotesConstants.Launch.FEATURE
            );

            // A missing or empty feature extra skips every branch.
            if (!TextUtils.isEmpty(feature)) {
                if (feature.equals(NotesConstants.Launch.CLEAN_RESULT)) {
                    int junk = intent.getIntExtra(
                            NotesConstants.Result.COUNT, 0);

                    // A missing COUNT extra defaults to 0, and like any non-positive count it goes
                    // straight to showHome.
                    if (junk > 0) {
                        // The default is an empty string. Only the empty case writes today's date,
                        // so the first stored date is kept across later results.
                        String firstDate = PrefUtils.getString(CleanerApplication.getAppContext(), NotesConstants.Prefs.JUNK_FIRST_DATE, "");
                        // when showing the junk for the first time
                        if (TextUtils.isEmpty(firstDate)) {
                            PrefUtils.put(CleanerApplication.getAppContext(), NotesConstants.Prefs.JUNK_FIRST_DATE, dateFormat.format(new Date()));
                        }

                        TriggerManager manager = TriggerManager.getInstance(host.getActivity());
                        // TriggerManager chooses between the result dialog, which is given the
                        // junk count, and the plain home view.
                        if (manager.shouldShow()) {
                            CleanResultDialog dialog = new CleanResultDialog(host.getActivity());
                            dialog.setCount(junk);
                            dialog.show();

                        } else {
                            host.showHome();
                        }
                    } else {
                        host.showHome();
                    }

                } else if (feature.equals(NotesConstants.Launch.DELAYED)) {
                    // Passes 300 as a long to showDelayed; this branch does not call showHome.
                    host.showDelayed(300L);

                } else if (!feature.equals(NotesConstants.Launch.PLAIN) && feature.equals(NotesConstants.Launch.FINISH)) {
                    // nothing to do for this action
                }
            }
        }
    }

    /**
     * Writes false under FIRST_RUN through the Activity context.
     */
    private void resetFirstRunFlag() {
        PrefUtils.put(host.getActivity(),
                NotesConstants.Prefs.FIRST_RUN, false);
    }

    @Override
    public void onCreate(Intent intent) {
        // The flag is cleared before the Intent is handled, so code reached from onNewIntent
        // already sees FIRST_RUN as false.
        resetFirstRunFlag();
        onNewIntent(intent);

        DisplayMetrics metrics = new DisplayMetrics();
        host.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // initViews runs after onNewIntent, so any host call made while handling the Intent comes
        // before view setup.
        host.initViews();

        prepareLayout();

        maybeShowPromo();

    }

    private void maybeShowPromo() {
        // The promo is shown only when it has not been shown and the stored PROMO_COUNT is below
        // 2. For example, counts 0 and 1 show it and 2 does not.
        if (!PromoManager.isShown(host.getActivity().getApplicationContext())) {
            int promo = PrefUtils.getInt(host.getActivity().getApplicationContext(), AppKeys.PROMO_COUNT);
            if (promo < 2) {
                PromoManager.show(host.getActivity().getApplicationContext());
            }
        }
    }

    private void prepareLayout() {
    }

    @Override
    public void refresh() {
        host.refresh();
    }

    @Override
    public void reportState() {
        SessionState.getInstance().setForeground(true);
        // The launch type is sent as the string "0" on a first launch and "1" otherwise.
        Analytics.setLaunchType(LaunchInfo.isFirstLaunch(host.getActivity()) ? "0" : "1");
        if (items.size() > 0) {
            Analytics.logEvents(items);
        }
    }

    @Override
    public void close() {
        host.closeScreen();
    }


    @Override
    public boolean handleBackPress() {
        // Returns false after posting the push event, so this method never reports the back press
        // as consumed.
        PushManager.getInstance(host.getActivity()).onEvent(PushConstants.DisplayMode.TOAST, PushConstants.ScheduleKeys.titleKey);
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2 is handled, and the host is told only when every permission now
        // reports granted.
        if (requestCode == 2 && Permissions.allGranted(host.getActivity())) {
            host.onPermissionsGranted();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles request code 3 only, and only on API 23+ with a non-empty results array.
        if (requestCode == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && grantResults != null && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; ++i) {
                // Any denied permission for which shouldExplain is false turns clean off. Later
                // granted entries in the loop do not turn it back on.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !Permissions.shouldExplain(this.host.getActivity(), permissions[i])) {
                    SettingsStore.getInstance().setCleanEnabled(false);
                }
            }

            // Checked once after the loop, against the current permission state rather than
            // grantResults.
            if (Permissions.allGranted(this.host.getActivity())) {
                this.host.onPermissionsGranted();
            }
        }
    }

    @Override
    public void loadAds() {
        preloadAds();
    }


    @Override
    public void onPageSelected(NavigationPages.Page page) {
        host.showPage(page);
    }

    /**
     * Requests the MAIN slot with empty callbacks, then shows the banner and interstitial slots
     * right away without waiting for that request.
     */
    void preloadAds() {
        AdLoader.getInstance().request(host.getActivity(),
                    null,
                    NotesConstants.AdSlots.MAIN,
                    true,
                    new AdListener() {
                        @Override
                        public void onRequested(Object object) {

                        }

                        @Override
                        public void onFailed(Object object, int errorCode) {

                        }

                        @Override
                        public void onLoaded(Object object) {

                        }

                        @Override
                        public void onShown(Object object) {

                        }

                        @Override
                        public void onClicked(Object object) {

                        }

                        @Override
                        public void onClosed(Object object) {

                        }

                        @Override
                        public void onImpression(Object object) {

                        }

                        @Override
                        public void onExpired(Object object) {

                        }
                    });

        AdLoader.getInstance().show(host.getActivity(), AppKeys.BANNER_SLOT);
        AdLoader.getInstance().show(host.getActivity(), AppKeys.INTERSTITIAL_SLOT);
    }
}

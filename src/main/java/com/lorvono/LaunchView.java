package com.lorvono;

import android.app.Activity;

/**
 * Host of LaunchPresenter.
 */
public interface LaunchView {
    Activity getActivity();

    int getPageType();

    void showHome();

    void showDelayed(long delay);

    void initViews();

    void refresh();

    void closeScreen();

    void onPermissionsGranted();

    void showPage(NavigationPages.Page page);
}

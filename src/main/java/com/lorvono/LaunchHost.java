package com.lorvono;

import android.app.Activity;
import android.os.Handler;

import config.keys.NotesConstants;

/**
 * LaunchView over the home screen's callbacks.
 */
public class LaunchHost implements LaunchView {

    private final HomeCallbacks callbacks;
    private final Handler handler = new Handler();

    public LaunchHost(HomeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public Activity getActivity() {
        return callbacks.getHostActivity();
    }

    @Override
    public int getPageType() {
        return NotesConstants.ExtraKey.Pages.MAIN;
    }

    /**
     * Shows the home content: the side menu is closed once the screen has its views.
     */
    @Override
    public void showHome() {
        showDelayed(0L);
    }

    @Override
    public void showDelayed(long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callbacks.usesDrawer()) {
                    callbacks.setDrawerOpen(false);
                }
            }
        }, delay);
    }

    /**
     * The home screen builds its views itself once its layout is set.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void refresh() {
        callbacks.refreshFragment();
    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public void onPermissionsGranted() {
        callbacks.refreshFragment();
    }

    /**
     * A page chosen in the side menu: the menu closes.
     */
    @Override
    public void showPage(NavigationPages.Page page) {
        showHome();
    }
}

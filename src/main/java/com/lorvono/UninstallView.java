package com.lorvono;

import android.app.Activity;

/**
 * Host of UninstallPresenter.
 */
public interface UninstallView {
    Activity getActivity();
}

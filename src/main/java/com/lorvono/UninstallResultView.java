package com.lorvono;

import android.app.Activity;

/**
 * Host of UninstallResultPresenter.
 */
public interface UninstallResultView {
    Activity getActivity();
}

package com.lorvono;

import android.app.Activity;

/**
 * Host of ResultPresenter.
 */
public interface ResultView {
    Activity getActivity();
}

package com.lorvono;

import android.app.Activity;

/**
 * Host of BoostResultPresenter: the screen the result page is opened from and finished.
 */
public interface BoostResultView {
    Activity getActivity();
}

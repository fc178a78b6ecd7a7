package com.lorvono;

import android.app.Activity;

/**
 * Host of AboutPresenter.
 */
public interface AboutView {
    Activity getActivity();
}

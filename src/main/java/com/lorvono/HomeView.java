package com.lorvono;

import android.app.Activity;

/**
 * Host of HomePresenter.
 */
public interface HomeView {
    Activity getActivity();
}

package com.lorvono;

import android.app.Activity;

/**
 * Host of ActionPresenter.
 */
public interface ActionView {
    Activity getActivity();
}

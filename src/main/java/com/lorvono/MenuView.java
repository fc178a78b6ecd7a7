package com.lorvono;

import android.app.Activity;

/**
 * Host of MenuPresenter.
 */
public interface MenuView {
    Activity getActivity();
}

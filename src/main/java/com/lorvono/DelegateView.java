package com.lorvono;

import android.app.Activity;

/**
 * Host of DelegatePresenter, which forwards its calls here unchanged.
 */
public interface DelegateView {
    Activity getActivity();

    void updateFlag(boolean isDown);

    void handleItem(boolean isDown, AppFileInfo info);
}

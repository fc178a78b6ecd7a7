package com.lorvono;

import android.app.Activity;
import android.view.View;

/**
 * Host of ItemListPresenter (ScanResultActivity).
 */
public interface CardListView {
    Activity getActivity();

    void onAdLoaded(View ad);
}

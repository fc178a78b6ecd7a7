package com.lorvono;

import android.app.Activity;
import android.view.View;

/**
 * Host of ItemListPresenter (ScanResultActivity); the code also names it AdLoadListener.
 */
public interface CardListView {
    Activity getActivity();

    void onAdLoaded(View ad);
}

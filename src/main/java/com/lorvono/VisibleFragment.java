/*
 * Abstract fragment that records, in a private flag, that onActivityCreated has run.
 */
package com.lorvono;

import android.os.Bundle;

public abstract class VisibleFragment extends BaseFragment {
    private boolean activityCreated = false;
    private boolean userVisible = true;
    private boolean paused = false;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The flag is set only after the Fragment base call returns.
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
    }
}

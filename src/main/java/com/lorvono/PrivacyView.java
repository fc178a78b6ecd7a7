package com.lorvono;

import android.app.Activity;

/**
 * Host of PrivacyPresenter (privacy.policy.view.PrivacyActivity).
 */
public interface PrivacyView {
    Activity getActivity();
}

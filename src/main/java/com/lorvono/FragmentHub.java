package com.lorvono;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Starts fragment transactions on a screen's support FragmentManager.
 */
public class FragmentHub {
    private final FragmentManager manager;

    public FragmentHub(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction startTransaction() {
        return manager.beginTransaction();
    }
}

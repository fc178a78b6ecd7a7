package com.lorvono;

/**
 * The result page's layout switch: on shows the top-apps grid, off the common card.
 * Off unless set.
 */
public class FeatureFlags {
    private static FeatureFlags instance;
    private boolean enabled;

    public static synchronized FeatureFlags getInstance() {
        if (instance == null) {
            instance = new FeatureFlags();
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

}

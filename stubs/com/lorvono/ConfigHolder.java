// Stand-in for the remote-config SDK's holder (outside code; no server is reached): it hands out
// one RemoteConfig2 of defaults, and initConfig "reloads" it, i.e. goes back to the defaults.
package com.lorvono;

import android.content.Context;

public class ConfigHolder {
    private static RemoteConfig2 config;

    public static synchronized RemoteConfig2 getConfig(Context context) {
        if (config == null) {
            config = new RemoteConfig2();
        }
        return config;
    }

    public static synchronized void initConfig(Context context) {
        config = new RemoteConfig2();
    }
}

// Stand-in for an outside SDK that JNIProxy starts (outside code): init keeps the options it
// is given; the SDK does no work and records nothing.
package com.lorvono;

import android.content.Context;

public class SettingsSdk {
    private static Config options;

    public static void init(Context context, Config given) {
        options = given;
    }

    public static class Config {
        Config(Builder b) {
        }

        public static class Builder {

            public Config build() {
                return new Config(this);
            }
        }
    }
}

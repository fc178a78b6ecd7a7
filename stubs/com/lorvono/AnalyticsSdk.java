// Stand-in for an outside SDK that JNIProxy starts (outside code): init keeps the options it
// is given; the SDK does no work and records nothing.
package com.lorvono;

import android.content.Context;

public class AnalyticsSdk {
    private static Config options;

    public static void init(Context context, Config given) {
        options = given;
    }

    public static class Config {
        Config(Builder b) {
        }

        public static class Builder {
            private String appId;
            private String serverUrl;
            private AnalyticsListener listener;

            public Builder setAppId(String appId) {
                this.appId = appId;
                return this;
            }

            public Builder setServerUrl(String serverUrl) {
                this.serverUrl = serverUrl;
                return this;
            }

            public Builder setListener(AnalyticsListener listener) {
                this.listener = listener;
                return this;
            }

            public Config build() {
                return new Config(this);
            }
        }
    }
}

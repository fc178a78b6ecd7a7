// Stand-in for an outside SDK that JNIProxy starts (outside code): init keeps the options it
// is given; the SDK does no work and records nothing.
package com.lorvono;

import android.content.Context;

import java.util.Map;

public class BackgroundSdk {
    private static Config options;

    public static void init(Context context, Config given) {
        options = given;
    }

    public interface Listener {
        void onEventWithParams(String eventName, Map<String, Object> argsMap);
    }

    public static class Config {
        Config(Builder b) {
        }

        public static class Builder {
            private String trackingUrl;
            private String configUrl;
            private String adUnitId;
            private Listener listener;

            public Builder setTrackingUrl(String trackingUrl) {
                this.trackingUrl = trackingUrl;
                return this;
            }

            public Builder setConfigUrl(String configUrl) {
                this.configUrl = configUrl;
                return this;
            }

            public Builder setAdUnitId(String adUnitId) {
                this.adUnitId = adUnitId;
                return this;
            }

            public Builder setListener(Listener listener) {
                this.listener = listener;
                return this;
            }

            public Config build() {
                return new Config(this);
            }
        }
    }
}

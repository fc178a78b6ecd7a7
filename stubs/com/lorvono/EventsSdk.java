// Stand-in for an outside events SDK that JNIProxy starts (outside code): init keeps the config
// it is given; the SDK does no work and records nothing.
package com.lorvono;

import android.content.Context;

import java.util.Map;

public class EventsSdk {
    private static EventsSdk config;
    private String trackingUrl;
    private String adUnitId;
    private String configUrl;
    private Listener listener;

    public static void init(Context context, EventsSdk given) {
        config = given;
    }

    public interface Listener {
        void onEventWithParams(String eventName, Map<String, Object> argsMap);
    }

    public static class Builder {
        private final EventsSdk sdk = new EventsSdk();

        public Builder setTrackingUrl(String trackingUrl) {
            sdk.trackingUrl = trackingUrl;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            sdk.adUnitId = adUnitId;
            return this;
        }

        public Builder setConfigUrl(String configUrl) {
            sdk.configUrl = configUrl;
            return this;
        }

        public Builder setListener(Listener listener) {
            sdk.listener = listener;
            return this;
        }

        public EventsSdk build() {
            return sdk;
        }
    }
}

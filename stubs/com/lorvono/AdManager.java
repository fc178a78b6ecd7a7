// Stand-in for the ad-network SDK that JNIProxy starts (outside code): it keeps the config it is
// given, loads no ad and records nothing.
package com.lorvono;

import android.content.Context;

import java.util.Map;

public class AdManager {
    private static final AdManager instance = new AdManager();
    private Config config;
    private boolean debug;

    public static AdManager getInstance(Context context) {
        return instance;
    }

    public static void enable(Context context, boolean showAds, boolean useProxy) {
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /** The config JNIProxy set. */
    public Config getConfig() {
        return config;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public interface Listener {
        void onAdEventWithValues(String eventName, String adType, String adId);

        void onEventWithParams(String eventName, Map<String, Object> argsMap);
    }

    public static class Config {
        public final String trackingUrl;
        public final String configUrl;
        public final long timeoutMillis;
        public final String packageFilter;
        public final String updateUrl;
        public final String shareText;
        final Listener listener;

        Config(Builder b) {
            trackingUrl = b.trackingUrl;
            configUrl = b.configUrl;
            timeoutMillis = b.timeoutMillis;
            packageFilter = b.packageFilter;
            updateUrl = b.updateUrl;
            shareText = b.shareText;
            listener = b.listener;
        }

        public static class Builder {
            private String trackingUrl;
            private String configUrl;
            private long timeoutMillis;
            private String packageFilter;
            private String updateUrl;
            private String shareText;
            private Listener listener;

            public Builder setTrackingUrl(String trackingUrl) {
                this.trackingUrl = trackingUrl;
                return this;
            }

            public Builder setConfigUrl(String configUrl) {
                this.configUrl = configUrl;
                return this;
            }

            public Builder setTimeoutMillis(long timeoutMillis) {
                this.timeoutMillis = timeoutMillis;
                return this;
            }

            public Builder setPackageFilter(String packageFilter) {
                this.packageFilter = packageFilter;
                return this;
            }

            public Builder setUpdateUrl(String updateUrl) {
                this.updateUrl = updateUrl;
                return this;
            }

            public Builder setShareText(String shareText) {
                this.shareText = shareText;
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

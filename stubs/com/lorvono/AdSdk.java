// Stand-in for the ad SDK's entry point (outside code): it keeps the config it is given and
// loads no ad.
package com.lorvono;

import android.content.Context;

public class AdSdk {
    private static AdSdkConfig config;

    public static void init(Context context, AdSdkConfig adSdkConfig) {
        config = adSdkConfig;
    }

    public static class AdSdkConfig {
        final String appId;
        final String adUnitId;
        final String trackingUrl;
        final String configUrl;
        final AdEventCallbacks.AdEventListener listener;

        AdSdkConfig(AdSdkConfigBuilder b) {
            appId = b.appId;
            adUnitId = b.adUnitId;
            trackingUrl = b.trackingUrl;
            configUrl = b.configUrl;
            listener = b.listener;
        }

        public static class AdSdkConfigBuilder {
            private String appId;
            private String adUnitId;
            private String trackingUrl;
            private String configUrl;
            private AdEventCallbacks.AdEventListener listener;

            public AdSdkConfigBuilder withAppId(String appId) {
                this.appId = appId;
                return this;
            }

            public AdSdkConfigBuilder withAdUnitId(String adUnitId) {
                this.adUnitId = adUnitId;
                return this;
            }

            public AdSdkConfigBuilder withTrackingUrl(String trackingUrl) {
                this.trackingUrl = trackingUrl;
                return this;
            }

            public AdSdkConfigBuilder withConfigUrl(String configUrl) {
                this.configUrl = configUrl;
                return this;
            }

            public AdSdkConfigBuilder withListener(AdEventCallbacks.AdEventListener listener) {
                this.listener = listener;
                return this;
            }

            public AdSdkConfig build() {
                return new AdSdkConfig(this);
            }
        }
    }
}

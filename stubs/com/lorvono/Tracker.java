// Stand-in for the tracking SDK (outside code): it keeps its config and records nothing.
package com.lorvono;

import android.content.Context;

public class Tracker {
    private static final Tracker instance = new Tracker();
    private TrackerConfig config;

    public static Tracker getInstance(Context context) {
        return instance;
    }

    public void init(TrackerConfig config) {
        this.config = config;
    }

    public static class TrackerConfig {
        final String trackingUrl;
        final String appName;
        final String channel;
        final String configUrl;

        TrackerConfig(TrackerConfigBuilder b) {
            trackingUrl = b.trackingUrl;
            appName = b.appName;
            channel = b.channel;
            configUrl = b.configUrl;
        }

        public static class TrackerConfigBuilder {
            private String trackingUrl;
            private String appName;
            private String channel;
            private String configUrl;

            public TrackerConfigBuilder withTrackingUrl(String trackingUrl) {
                this.trackingUrl = trackingUrl;
                return this;
            }

            public TrackerConfigBuilder withAppName(String appName) {
                this.appName = appName;
                return this;
            }

            public TrackerConfigBuilder withChannel(String channel) {
                this.channel = channel;
                return this;
            }

            public TrackerConfigBuilder withConfigUrl(String configUrl) {
                this.configUrl = configUrl;
                return this;
            }

            public TrackerConfig build() {
                return new TrackerConfig(this);
            }
        }
    }
}

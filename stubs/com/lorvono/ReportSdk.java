// Stand-in for an outside SDK that JNIProxy starts (outside code): init keeps the options it
// is given; the SDK does no work and records nothing.
package com.lorvono;

import android.content.Context;

public class ReportSdk {
    private static Config options;

    public static void init(Context context, Config given) {
        options = given;
    }

    public static class Config {
        Config(Builder b) {
        }

        public static class Builder {
            private String trackingUrl;
            private String configUrl;
            private ReportListener listener;

            public Builder setTrackingUrl(String trackingUrl) {
                this.trackingUrl = trackingUrl;
                return this;
            }

            public Builder setConfigUrl(String configUrl) {
                this.configUrl = configUrl;
                return this;
            }

            public Builder setListener(ReportListener listener) {
                this.listener = listener;
                return this;
            }

            public Config build() {
                return new Config(this);
            }
        }
    }
}

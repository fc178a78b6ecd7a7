// Stand-in for an outside SDK that JNIProxy starts (outside code): init keeps the options it
// is given; the SDK does no work and records nothing.
package com.lorvono;

import android.content.Context;

import java.util.Map;

public class StatsSdk {
    private static Options options;

    public static void init(Context context, Options given) {
        options = given;
    }

    public interface Listener {
        void onEventWithParams(String eventName, Map<String, Object> argsMap);
    }

    public static class Options {
        Options(Builder b) {
        }

        public static class Builder {
            private Listener listener;
            private String trackingUrl;
            private String configUrl;
            private boolean debug;

            public Builder setListener(Listener listener) {
                this.listener = listener;
                return this;
            }

            public Builder setTrackingUrl(String trackingUrl) {
                this.trackingUrl = trackingUrl;
                return this;
            }

            public Builder setConfigUrl(String configUrl) {
                this.configUrl = configUrl;
                return this;
            }

            public Builder setDebug(boolean debug) {
                this.debug = debug;
                return this;
            }

            public Options build() {
                return new Options(this);
            }
        }
    }
}

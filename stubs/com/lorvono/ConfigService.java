// Stand-in for an outside SDK that JNIProxy starts (outside code): init keeps the options it
// is given; the SDK does no work and records nothing.
package com.lorvono;

import android.content.Context;

import java.util.Map;

public class ConfigService {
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
            private String serverUrl;
            private String configUrl;
            private Class<?> settingsActivity;

            public Builder setListener(Listener listener) {
                this.listener = listener;
                return this;
            }

            public Builder setServerUrl(String serverUrl) {
                this.serverUrl = serverUrl;
                return this;
            }

            public Builder setConfigUrl(String configUrl) {
                this.configUrl = configUrl;
                return this;
            }

            public Builder setSettingsActivity(Class<?> settingsActivity) {
                this.settingsActivity = settingsActivity;
                return this;
            }

            public Options build() {
                return new Options(this);
            }
        }
    }
}

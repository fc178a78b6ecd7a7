// Stand-in for an outside SDK that JNIProxy starts (outside code): init keeps the options it
// is given; the SDK does no work and records nothing.
package com.lorvono;

import android.content.Context;

public class ConfigSdk {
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
            private String resourceUrl;
            private String channel;
            private ConfigSdkListener listener;

            public Builder setAppId(String appId) {
                this.appId = appId;
                return this;
            }

            public Builder setServerUrl(String serverUrl) {
                this.serverUrl = serverUrl;
                return this;
            }

            public Builder setResourceUrl(String resourceUrl) {
                this.resourceUrl = resourceUrl;
                return this;
            }

            public Builder setChannel(String channel) {
                this.channel = channel;
                return this;
            }

            public Builder setListener(ConfigSdkListener listener) {
                this.listener = listener;
                return this;
            }

            public Config build() {
                return new Config(this);
            }
        }
    }
}

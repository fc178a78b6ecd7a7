/*
 * Starts the app's configuration and its SDKs in one fixed sequence from the static init method. A
 * SettingsBean read once from a bundled JSON resource feeds an AppConfig builder. createConfig
 * builds the AppConfig, installs the crash handler and runs core and foundation setup; init then
 * hands that AppConfig to each SDK step in turn. Every SDK listener forwards its events to
 * EventTracker. Core and foundation setup ignore a missing class, while most SDK steps turn one
 * into a RuntimeException that stops the rest of the sequence.
 */
package jni.sdk.proxy;

import android.content.Context;

import com.lorvono.AdManager;
import com.lorvono.AnalyticsListener;
import com.lorvono.AnalyticsSdk;
import com.lorvono.AppUtils;
import com.lorvono.BackgroundSdk;
import com.lorvono.ConfigSdk;
import com.lorvono.ConfigSdkListener;
import com.lorvono.ConfigService;
import com.lorvono.EventTracker;
import com.lorvono.EventsSdk;
import com.lorvono.JsonParser;
import com.lorvono.LogSettings;
import com.lorvono.Logger;
import com.lorvono.LoggerFactory;
import com.lorvono.ModuleInit;
import com.lorvono.ReportListener;
import com.lorvono.ReportSdk;
import com.lorvono.ResourceNames;
import com.lorvono.ResourceReader;
import com.lorvono.ServiceInit;
import com.lorvono.SettingsBean;
import com.lorvono.SettingsSdk;
import com.lorvono.StatsSdk;
import com.lorvono.StringConstants;

import java.util.Map;

import options.SettingsActivity;

import AppHolder.core.app.CleanerApplication;

public class JNIProxy {
    /**
     * Holds the parsed settings for the life of the process. The first getConfig call fills it,
     * and later calls return it as is.
     */
    private static SettingsBean cachedConfig;
    private static Logger logger = LoggerFactory.getLogger(JNIProxy.class.getSimpleName());

    private static CleanerApplication.AppConfig createConfig(Context context, CleanerApplication.AppConfig.AppConfigBuilder builder) {
        // Both arguments are required; a null fails here before anything is built or started.
        if (context == null || builder == null) {
            throw new IllegalArgumentException(StringConstants.invalidArgumentMessage);
        }

        CleanerApplication.AppConfig config = builder.build();
        try {
            // Core and foundation setup get the application context. The SDK steps that init runs
            // afterwards get the context exactly as it was passed in.
            Context appContext = context.getApplicationContext();
            // The crash handler's debug flag comes from the built config, so withDebug on the
            // builder decides it.
            AppUtils.installCrashHandler(config.debug);
            initSdkCore(appContext, config);
            initFoundation(appContext, config);

            initAfterFoundation(appContext, config);
            return config;
        } finally {
        }
    }

    /**
     * Analytics starts with a fixed app id and server URL rather than AppConfig values. Its
     * listener forwards plain and valued events to the matching EventTracker.record overloads.
     * Nothing is caught here, so a failure propagates out of init.
     */
    private static void initAnalytics(Context c) {
        AnalyticsSdk.init(c, new AnalyticsSdk.Config.Builder()
                .setAppId("YOUR_APP_ID")
                .setServerUrl("https://config.service.example")
                .setListener(new AnalyticsListener() {
                    @Override
                    public void onEventWithValue(String key, String value) {
                        EventTracker.record(key, value);
                    }

                    @Override
                    public void onEvent(String key) {
                        EventTracker.record(key);
                    }
                }).build());
    }

    /**
     * A NoClassDefFoundError is swallowed so startup continues when this module is absent; any
     * other error still propagates.
     */
    private static void initSdkCore(Context c, CleanerApplication.AppConfig config) {
        try {
            ModuleInit.init(c);
        } catch (NoClassDefFoundError e) {
        } finally {
        }
    }

    /**
     * init calls this first with debug false, so logging is switched off before anything else
     * runs.
     */
    private static void initPlatform(Context appContext, boolean debug) {
        try {
            LogSettings.init(appContext);
            LogSettings.setEnabled(debug);
        } finally {
        }
    }

    /**
     * The bean's five constructor arguments are taken by position, and the rest go through with*
     * setters. Each setter is paired with the getter written next to it, so changing a pairing
     * moves a different bean value into that AppConfig field.
     */
    private static CleanerApplication.AppConfig.AppConfigBuilder buildConfigBuilder(Context appContext) {
        SettingsBean config = getConfig(appContext);
        return new CleanerApplication.AppConfig.AppConfigBuilder(
                config.getTitle(),
                config.getSubtitle(),
                config.getSummary(),
                config.getFooter(),
                config.getNotice()
        )
                .withNotificationTitle(config.getLabel())
                .withActionUrl(config.getIconUrl())
                .withIconName(config.getActionUrl())
                .withSummary(config.getContent())
                .withNotifyEnabled(config.isEnabled())
                .withPackageFilter(config.getTag())
                .withUpdateUrl(config.getHint())
                .withShareText(config.getBadge())
                .withVersionName(config.getColor())
                .withReferrer(config.getExtra());
    }

    /**
     * Configures the shared AdManager from AppConfig values and routes its two event shapes to
     * EventTracker. Debug mode and the showAds/useProxy switch are applied only when config.debug
     * is set. enable is called only if at least one of those two flags is true.
     */
    private static void initAdSdk(Context appContext, CleanerApplication.AppConfig config) {
        try {
            AdManager.getInstance(appContext).setConfig(new AdManager.Config.Builder()
                    .setTrackingUrl(config.trackingUrl)
                    .setConfigUrl(config.configUrl)
                    .setTimeoutMillis(config.timeoutMillis)
                    .setPackageFilter(config.packageFilter)
                    .setUpdateUrl(config.updateUrl)
                    .setShareText(config.shareText)
                    .setListener(new AdManager.Listener() {
                        @Override
                        public void onAdEventWithValues(String eventName, String adType, String adId) {
                            EventTracker.record(eventName, adType, adId);
                        }

                        @Override
                        public void onEventWithParams(String eventName, Map<String, Object> argsMap) {
                            EventTracker.record(eventName, null, null, argsMap);
                        }
                    })
                    .build());
            if (config.debug) {
                AdManager.getInstance(appContext).setDebug(config.debug);
            }
            if (config.debug) {
                if (config.showAds || config.useProxy) {
                    AdManager.enable(appContext, config.showAds, config.useProxy);
                }
            }
        } catch (NoClassDefFoundError e) {
            throw new RuntimeException(e);
        } finally {
        }
    }

    /**
     * Empty hook, called between initAfterReportSdk and initBackgroundSdk.
     */
    private static void initBeforeBackgroundSdk(Context appContext, CleanerApplication.AppConfig config) {
    }

    /**
     * The stats debug flag is passed as true regardless of config.debug.
     */
    private static void initStats(Context appContext, CleanerApplication.AppConfig config) {
        try {
            try {
                StatsSdk.init(appContext, new StatsSdk.Options.Builder()
                        .setListener(new StatsSdk.Listener() {
                            @Override
                            public void onEventWithParams(String eventName, Map<String, Object> argsMap) {
                                EventTracker.record(eventName, null, null, argsMap);
                            }
                        }).setTrackingUrl(config.trackingUrl).setConfigUrl(config.configUrl).setDebug(true)
                        .build());
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }
        } finally {
        }
    }

    /**
     * Uses the same tracking and config URLs as the ad and stats steps, plus the ad unit id. Its
     * events reach EventTracker in the map form.
     */
    private static void initBackgroundSdk(Context c, CleanerApplication.AppConfig config) {
        try {
            try {
                BackgroundSdk.init(c, new BackgroundSdk.Config.Builder()
                        .setTrackingUrl(config.trackingUrl)
                        .setConfigUrl(config.configUrl)
                        .setAdUnitId(config.adUnitId)
                        .setListener(new BackgroundSdk.Listener() {
                            @Override
                            public void onEventWithParams(String eventName, Map<String, Object> argsMap) {
                                EventTracker.record(eventName, null, null, argsMap);
                            }
                        }).build());
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }
        } finally {
        }
    }

    /**
     * Like initAnalytics, this uses a fixed app id, fixed server and resource URLs and a fixed
     * channel instead of AppConfig. It has no catch, so any error propagates out of init.
     */
    private static void initConfigSdk(Context context) {
        ConfigSdk.init(context, new ConfigSdk.Config.Builder()
                .setAppId("YOUR_APP_ID").setServerUrl("https://config.service.example").setResourceUrl("https://wp.service.example/resource").setChannel("Fast").setListener(new ConfigSdkListener() {
                    @Override
                    public void onEventWithValue(String key, String value) {
                        EventTracker.record(key, value);
                    }

                    @Override
                    public void onEvent(String key) {
                        EventTracker.record(key);
                    }
                }).build());
    }

    /**
     * This runs first among the SDK steps, with a builder given no options.
     */
    private static void initSettingsSdk(Context context, CleanerApplication.AppConfig config) {
        try {
            try {
                SettingsSdk.init(context, new SettingsSdk.Config.Builder()
                        .build());
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }
        } finally {
        }
    }

    /**
     * Events SDK setup takes the tracking URL, ad unit id and config URL from AppConfig. Its
     * map-form events go to EventTracker.
     */
    private static void initEvents(Context appContext, CleanerApplication.AppConfig config) {
        try {
            try {
                EventsSdk.init(appContext, new EventsSdk.Builder()
                        .setTrackingUrl(config.trackingUrl)
                        .setAdUnitId(config.adUnitId)
                        .setConfigUrl(config.configUrl)
                        .setListener(new EventsSdk.Listener() {
                            @Override
                            public void onEventWithParams(String eventName, Map<String, Object> argsMap) {
                                EventTracker.record(eventName, null, null, argsMap);
                            }
                        }).build());
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }
        } finally {
        }
    }

    /**
     * Order is fixed: logging, config, settings, ads, report, background, stats, config service,
     * events, analytics and config SDK, with the empty hooks in their places between them. Debug
     * is forced off and SettingsActivity is set on the builder before createConfig builds it. Each
     * SDK step runs only if every step before it returned normally.
     */
    public static void init(Context context) {
        initPlatform(context, false);
        CleanerApplication.AppConfig.AppConfigBuilder builder = buildConfigBuilder(context);
        CleanerApplication.AppConfig config = createConfig(context, builder
                .withSettingsActivity(SettingsActivity.class)
                .withDebug(false));
        initSettingsSdk(context, config);
        initAdSdk(context, config);
        initAfterAdSdk(context, config);
        initReportSdk(context, config);
        initAfterReportSdk(context, config);
        initBeforeBackgroundSdk(context, config);
        initBackgroundSdk(context, config);
        initAfterBackgroundSdk(context, config);
        initStats(context, config);
        initConfigService(context, config);
        initEvents(context, config);
        initAnalytics(context);
        initConfigSdk(context);
    }

    /**
     * Empty hook. It is the last step inside createConfig, after foundation setup and before the
     * AppConfig is returned to init.
     */
    private static void initAfterFoundation(Context appContext, CleanerApplication.AppConfig config) {
    }


    /**
     * The context is used only on the first call; later calls return the cached bean whatever
     * context is passed.
     */
    private static SettingsBean getConfig(Context appContext) {
        if (cachedConfig != null) {
            return cachedConfig;
        }
        // Reads the bundled configuration file named by ResourceNames and maps its JSON onto
        // SettingsBean.
        String json = ResourceReader.read(appContext, ResourceNames.configFileName);
        cachedConfig = JsonParser.fromJson(json, SettingsBean.class);
        return cachedConfig;
    }

    /**
     * As in initSdkCore, a missing class is ignored so the sequence goes on.
     */
    private static void initFoundation(Context c, CleanerApplication.AppConfig config) {
        try {
            ServiceInit.init(c);
        } catch (NoClassDefFoundError e) {
        } finally {
        }
    }

    /**
     * Catches every Exception, not just a missing class, and rethrows it wrapped; Errors such as
     * NoClassDefFoundError pass through unwrapped. The server URL is fixed, while the config URL
     * and settings screen come from AppConfig and init.
     */
    private static void initConfigService(Context appContext, CleanerApplication.AppConfig config) {
        try {
            try {
                ConfigService.init(appContext, new ConfigService.Options.Builder()
                        .setListener(new ConfigService.Listener() {
                            @Override
                            public void onEventWithParams(String eventName, Map<String, Object> argsMap) {
                                EventTracker.record(eventName, null, null, argsMap);
                            }
                        })
                        .setServerUrl("https://config.service.example")
                        .setConfigUrl(config.configUrl)
                        .setSettingsActivity(SettingsActivity.class)
                        .build());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } finally {
        }
    }

    /**
     * Empty hook, run right after initReportSdk in init.
     */
    private static void initAfterReportSdk(Context appContext, CleanerApplication.AppConfig config) {
    }

    /**
     * Empty hook, run right after initAdSdk in init.
     */
    private static void initAfterAdSdk(Context appContext, CleanerApplication.AppConfig config) {
    }

    /**
     * Empty hook, run after initBackgroundSdk and before initStats.
     */
    private static void initAfterBackgroundSdk(Context appContext, CleanerApplication.AppConfig config) {
    }

    /**
     * Report events arrive as a key alone or a key with a value. Each goes to the matching
     * EventTracker.record overload.
     */
    private static void initReportSdk(Context c, CleanerApplication.AppConfig config) {
        try {
            try {
                ReportSdk.init(c, new ReportSdk.Config.Builder()
                        .setTrackingUrl(config.trackingUrl)
                        .setConfigUrl(config.configUrl)
                        .setListener(new ReportListener() {
                            @Override
                            public void onEventWithValue(String key, String value) {
                                EventTracker.record(key, value);
                            }

                            @Override
                            public void onEvent(String key) {
                                EventTracker.record(key);
                            }
                        }).build());
            } catch (NoClassDefFoundError e) {
                throw new RuntimeException(e);
            }
        } finally {
        }
    }

}

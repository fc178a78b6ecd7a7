/*
 * Sets up the app process when Android creates it. onCreate sets up crash reporting and tracking,
 * stores the static context and instance, starts counting activities, and loads a splash
 * animation. It then calls initServices, which starts ad, cleaning, monitoring, analytics and
 * UI-navigation components and registers broadcast receivers. initServices hands startupTask to
 * ExecutorUtils and ends by listening for push commands, each mapped to a check or notify task.
 * The static appContext must be set before initServices, because initServices, startupTask and
 * their helpers read it. AppConfig is an immutable settings holder filled through its nested
 * builder.
 */
package AppHolder.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.clean.state.CleanManager;

import app.home.HomeActivity;

import com.douyio.fcer.wander.R;
import com.douyio.fcer.wander.ui.SetupActivity;
import com.lorvono.AdEventCallbacks;
import com.lorvono.AdSdk;
import com.lorvono.AlarmScheduler;
import com.lorvono.Analytics;
import com.lorvono.AnalyticsCallback;
import com.lorvono.AnimatedView;
import com.lorvono.AppConstants;
import com.lorvono.AppContext;
import com.lorvono.AppInfo3;
import com.lorvono.AppInitializer;
import com.lorvono.BaseApplication;
import com.lorvono.BaseCheck;
import com.lorvono.BatteryCheck;
import com.lorvono.BootManager;
import com.lorvono.ConfigCheck;
import com.lorvono.ConfigChangeReceiver;
import com.lorvono.ConfigHolder;
import com.lorvono.CountNotifyTask;
import com.lorvono.CoolerNotifyTask;
import com.lorvono.MemoryCheck;
import com.lorvono.EventLogger;
import com.lorvono.ExecutorUtils;
import com.lorvono.IdleCheck;
import com.lorvono.LocaleUtils;
import com.lorvono.NetworkListener;
import com.lorvono.NetworkMonitor;
import com.lorvono.PrefFlags;
import com.lorvono.ProcessCleaner;
import com.lorvono.ProcessWarmer;
import com.lorvono.ProgressNotifyTask;
import com.lorvono.PushConstants;
import com.lorvono.PushManager;
import com.lorvono.ServiceController;
import com.lorvono.SessionTracker;
import com.lorvono.SettingsCache;
import com.lorvono.SettingsStore;
import com.lorvono.SetupCallback;
import com.lorvono.StartupHelper;
import com.lorvono.StorageCheck;
import com.lorvono.StringConstants3;
import com.lorvono.SystemMonitor;
import com.lorvono.TimedNotifyTask;
import com.lorvono.Tracker;
import com.lorvono.UiNavigator;
import com.google.android.gms.cl.CleanAgent;
import com.tencent.bugly.crashreport.CrashReport;

import results.screens.page.ScanResultActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import device.events.screen.receiver.ScreenReceiver;

import app.launcher.LauncherActivity;

import service.ServiceStarter;

import warmup.ModuleWarmup;

public class CleanerApplication extends BaseApplication {
    /**
     * Null until onCreate assigns it, after initSdks and AppInitializer.init have already run.
     * getAppContext, startupTask, initAdConsent and initAnalytics all read it, so none of them may
     * run earlier.
     */
    private static Context appContext;
    /**
     * The number of activities currently started, raised in onActivityStarted and lowered in
     * onActivityStopped; inBackground is derived from it.
     */
    private int activeActivityCount;
    /**
     * A single receiver instance is kept so that unregisterTaskReceiver can pass the same object
     * that registerTaskReceiver registered.
     */
    private ConfigChangeReceiver taskReceiver = new ConfigChangeReceiver();
    /**
     * Work handed to ExecutorUtils from initServices instead of run inline. Its steps run in this
     * order: crash-handler check, alarm, push setup, service start, CleanManager, ad consent, then
     * module warmup.
     */
    private final Runnable startupTask = new Runnable() {
        @Override
        public void run() {
            // The same cached value initAnalytics switches on; only 1 and 2 have an effect.
            int cachedValue = SettingsCache.getInstance().getCachedValue();
            // With a cached value of 1 or 2, this installs the crash-exit handler again; it
            // watches the main thread whichever thread runs this task.
            applyStartMode(cachedValue);
            AlarmScheduler.scheduleDefault(CleanerApplication.this);
            PushManager.getInstance(CleanerApplication.appContext);
            PushManager.getInstallTime(CleanerApplication.appContext);
            ServiceController.setAutoStart(CleanerApplication.appContext, false);
            try {
                // Any exception from starting the service is printed and swallowed, so
                // CleanManager, ad consent and warmup still run after a failed start.
                ServiceStarter.start(CleanerApplication.appContext, "com.douyio.fcer.wander.service.action.ACTION_APP_START");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // CleanManager is loaded before it is initialized with the context; keep these two
            // calls in this order.
            CleanManager.load();
            CleanManager.init(CleanerApplication.appContext);
            initAdConsent();
            ModuleWarmup.start(CleanerApplication.appContext);
        }
    };
    /**
     * Set in onCreate; getInstance returns null if called before that.
     */
    private static CleanerApplication instance;
    private int mode = -1;
    /**
     * Starts true. It turns false when any activity other than LauncherActivity resumes, and true
     * again when the started-activity count falls to zero or below.
     */
    boolean inBackground = true;
    /**
     * Holds the GIF loaded in onCreate; scheduleDelayedAssetLoad may replace it 20 seconds later.
     */
    private AnimatedView splashGif;

    public static CleanerApplication getInstance() {
        return instance;
    }

    /**
     * Values 1 and 2 both install the crash-exit handler; any other value, such as the default 0
     * or -1, does nothing.
     */
    private void applyStartMode(int startMode) {
        switch (startMode) {
            case 1:
                installCrashExitHandler();
                break;
            case 2:
                installCrashExitHandler();
                break;
            default:
                break;
        }
    }

    private void initSdks(Context context) {
        // Reads this process's own name so crash uploads can be limited to the main process, whose
        // name equals the package name.
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(this);
        // Crash reports are uploaded only from the main process.
        boolean uploadProcess = processName == null || processName.equals(getPackageName());
        // A null name, which getProcessName returns when cmdline cannot be read, is also treated
        // as the main process, so uploads stay enabled.
        userStrategy.setUploadProcess(uploadProcess);
        CrashReport.initCrashReport(getApplicationContext(), userStrategy);
        // The tracker gets the context passed in (the base context from onCreate), not appContext,
        // which has not been set yet at this point.
        Tracker.getInstance(context).init(new Tracker.TrackerConfig.TrackerConfigBuilder()
                .withTrackingUrl("https://tracking.cleaner-app.example")
                .withAppName("Fast_Cleaner_180823")
                .withChannel("gp")
                .withConfigUrl("https://config.cleaner-app.example")
                .build());
    }

    /**
     * Keeps activeActivityCount and inBackground up to date; the other callbacks are left empty.
     */
    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // A resuming LauncherActivity does not clear the flag, so an entry through the
                // launcher still counts as background until another activity resumes.
                if (CleanerApplication.this.inBackground && !(activity instanceof LauncherActivity)) {
                    CleanerApplication.this.inBackground = false;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A starts (1), B starts (2), A stops (1), B stops (0), and then
                // inBackground becomes true.
                CleanerApplication.this.activeActivityCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                CleanerApplication.this.activeActivityCount--;
                // Using <= rather than == still marks the app as backgrounded if stops ever
                // outnumber starts and the count goes negative.
                if (CleanerApplication.this.activeActivityCount <= 0) {
                    CleanerApplication.this.inBackground = true;
                }
            }
        });
    }

    private void noopSetup() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    // Reads the name of the given process from /proc/<pid>/cmdline; null on failure.
    private String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline holds the process arguments separated by NUL characters; readLine reads up
            // to a newline or the end of the file.
            String line = reader.readLine();
            if (!TextUtils.isEmpty(line)) {
                // String.trim strips leading and trailing characters at or below U+0020, NUL
                // included, leaving the bare name. A null or empty line is returned unchanged.
                line = line.trim();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return line;
        } catch (Throwable th) {
            th.printStackTrace();
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return null;
        }
    }

    private void initAdConsent() {
        // The overseas result from LocaleUtils is passed straight to NetworkMonitor; the listener
        // set next overrides nothing.
        boolean isOverseas = LocaleUtils.isOverseas(appContext);
        NetworkMonitor.setState(appContext, isOverseas);
        NetworkMonitor.setListener(new NetworkListener() {
        });
    }

    private void registerScreenReceiver() {
        // Screen on/off, unlock and close-system-dialog broadcasts go to a new ScreenReceiver,
        // registered at runtime on the application.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        intentFilter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        registerReceiver(new ScreenReceiver(), intentFilter);
    }

    private void initAnalytics() {
        // Same dispatch as applyStartMode(int), run here on the thread that called onCreate.
        switch (SettingsCache.getInstance().getCachedValue()) {
            case 1:
                installCrashExitHandler();
                break;
            case 2:
                installCrashExitHandler();
                break;
            default:
                break;
        }
        // Every analytics callback is empty, so events, errors and warnings reported through it
        // are ignored here.
        Analytics.getInstance().init(appContext, new AnalyticsCallback() {
            @Override
            public void onEvent(String name) {
            }

            @Override
            public void onEvent(String name, String category) {
            }

            @Override
            public void onEvent(String name, String category, Long timestamp) {
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onWarning(String warning) {
            }
        });
        // Session tracking uses the same preference key that is later passed to UiNavigator.
        SessionTracker.start(appContext, AppConstants.PrefKeys.PREF_KEY, AppContext.appKey);
        new Object() {
        };
    }

    private void registerCommandHandler() {
        // Each command type is compared with the PushConstants keys ignoring case, in the order
        // listed, and the first match chooses the task. Example: a type equal to titleUrl in any
        // letter case runs BatteryCheck.
        PushManager.getInstance(this).setListener(new PushManager.PushCommandListener() {
            @Override
            public void onCommand(String type) {
                BaseCheck task = null;
                if (type.equalsIgnoreCase(PushConstants.DataUrlKeys.titleUrl)) {
                    task = new BatteryCheck();
                } else if (type.equalsIgnoreCase(PushConstants.DataUrlKeys.bodyUrl)) {
                    task = new ProgressNotifyTask();
                } else if (type.equalsIgnoreCase(PushConstants.DataUrlKeys.iconUrl)) {
                    task = new StorageCheck();
                } else if (type.equalsIgnoreCase(PushConstants.DataUrlKeys.soundUrl)) {
                    task = new CoolerNotifyTask();
                } else if (type.equalsIgnoreCase(PushConstants.DataUrlKeys.vibrateUrl)) {
                    task = new TimedNotifyTask();
                } else if (type.equalsIgnoreCase(PushConstants.DataUrlKeys.lightUrl)) {
                    task = new MemoryCheck();
                } else if (type.equalsIgnoreCase(PushConstants.DataUrlKeys.priorityUrl)) {
                    task = new CountNotifyTask();
                } else if (type.equalsIgnoreCase(PushConstants.DataUrlKeys.channelUrl)) {
                    task = new IdleCheck();
                }
                // A type matching no key leaves task null, so nothing runs; a match creates and
                // executes a new task each time.
                if (task != null) {
                    task.execute();
                }
            }
        });
    }

    // Exits the process when the main thread dies from an uncaught exception; other threads' exceptions go to the handler set before.
    private void installCrashExitHandler() {
        // The main thread's id is captured when the handler is installed; the handler compares
        // each crashing thread against it.
        final long id = Looper.getMainLooper().getThread().getId();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // This replaces the process-wide default handler; a later call, here or in startupTask,
        // hands on to the earlier one.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable th) {
                // A main-thread crash ends the process with status 0 and is not passed to the
                // earlier handler.
                if (id == thread.getId()) {
                    System.exit(0);
                } else if (previous != null) {
                    previous.uncaughtException(thread, th);
                }
            }
        });
    }

    /**
     * Called last from onCreate, once appContext and instance are set. The receivers, startupTask,
     * UiNavigator and the push listener are set up in a fixed order.
     */
    private void initServices() {
        try {
            // Class.forName loads and initializes AsyncTask on the thread running onCreate; any
            // failure is ignored.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable th) {
        }
        initAdsConfig();
        ProcessCleaner.init(this);
        // ProcessCleaner.init must come before getInstance, which returns the object that init
        // sets up.
        ProcessCleaner.getInstance().initializeCache();
        SystemMonitor.init(this);
        initAnalytics();
        noopSetup();
        registerScreenReceiver();
        LocaleUtils.applyLocale(getAppContext(), LocaleUtils.getLocale());
        // startupTask reads appContext, which onCreate set before calling this method.
        ExecutorUtils.executeSafely(startupTask);
        // CleanAgent is keyed with the app key read from ConfigHolder's configuration for this
        // context.
        CleanAgent.getInstance().init(appContext, ConfigHolder.getConfig(appContext).getAppKey());
        registerTaskReceiver();
        BootManager.getInstance().start();
        // UiNavigator receives the drawable and mipmap icons, a label string, the home and
        // scan-result activity classes, the preference key and callbacks. onAppInfo and onReady
        // react to its events.
        UiNavigator.getInstance().configure(this, AppContext.appKey, Integer.valueOf(R.drawable.o2), Integer.valueOf(R.mipmap.a), Integer.valueOf(R.mipmap.a), appContext.getString(R.string.bf), HomeActivity.class, ScanResultActivity.class, AppConstants.PrefKeys.PREF_KEY, new SetupCallback() {
            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onAppInfo(AppInfo3 appInfo) {
                // A new ConfigCheck runs for each AppInfo3 that is delivered.
                new ConfigCheck(appInfo).execute();
            }

            @Override
            public void onReady() {
                // When the UI is ready, showing is enabled and push entries 113 and 112 are
                // cancelled.
                SettingsStore.getInstance().setShowEnabled(true);
                PushManager.getInstance(CleanerApplication.appContext).cancel(113);
                PushManager.getInstance(CleanerApplication.appContext).cancel(112);
            }
        });
        // Registered last, so push commands are handled only after UiNavigator has been
        // configured.
        registerCommandHandler();
    }

    void initAdsConfig() {
        // Ad SDK events are passed to EventLogger with the name, category and parameters, and null
        // as the third argument.
        AdSdk.init(getApplicationContext(), new AdSdk.AdSdkConfig.AdSdkConfigBuilder()
                .withAppId("Fast_Cleaner_180823")
                .withAdUnitId("YOUR_AD_UNIT_ID")
                .withTrackingUrl("https://tracking.cleaner-app.example")
                .withConfigUrl("https://config.cleaner-app.example/v1/config")
                .withListener(new AdEventCallbacks.AdEventListener() {
                    @Override
                    public void onEvent(String name, String category, Map<String, Object> params) {
                        EventLogger.log(name, category, null, params);
                    }
                })
                .build());
    }

    public void unregisterTaskReceiver() {
        // Context.unregisterReceiver throws IllegalArgumentException if taskReceiver is not
        // currently registered.
        super.unregisterReceiver(this.taskReceiver);
    }

    public void registerTaskReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConstants.PathKeys.PATH_CACHE);
        intentFilter.addAction(AppConstants.PathKeys.PATH_LOGS);
        intentFilter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        // In ordered broadcasts, a higher filter priority puts this receiver ahead of receivers
        // with lower priority.
        intentFilter.setPriority(1001);
        // Each call registers the same taskReceiver object again under this filter.
        registerReceiver(this.taskReceiver, intentFilter);
    }

    void scheduleDelayedAssetLoad() {
        // The flag defaults to true when it has never been stored. The delayed reload is therefore
        // scheduled on every start until the flag is cleared.
        boolean hadShown = PrefFlags.get(getBaseContext(), StringConstants3.decodedString299, true);
        if (hadShown) {
            // new Handler() binds to the calling thread's looper, which is the main thread when
            // called from onCreate. The delay is 20000 ms, or 20 seconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The flag is cleared first, so later starts skip this reload even if
                        // loading the GIF then fails. If the process ends before the 20 seconds
                        // pass, the flag stays true.
                        PrefFlags.set(CleanerApplication.this.getBaseContext(), StringConstants3.decodedString299, false);
                        splashGif = new AnimatedView(getAssets(), "dfas.gif");
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }, 20000);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initSdks runs before appContext is set, so it uses only this object and the base
        // context.
        initSdks(getBaseContext());
        AppInitializer.init(this);
        appContext = getApplicationContext();
        instance = this;
        // AppContext is set up with this application, the app name and the package name, ahead of
        // the code that reads AppContext.appKey.
        AppContext.init(this, "Fast_Cleaner_180823", "com.douyio.fcer.wander");
        registerLifecycleCallbacks();
        StartupHelper.prepare(getBaseContext());
        SetupActivity.setLauncherActivity(LauncherActivity.class);
        try {
            // The splash GIF is loaded synchronously from assets; on an IOException it is only
            // printed and splashGif stays null.
            this.splashGif = new AnimatedView(getAssets(), "dfas.gif");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        scheduleDelayedAssetLoad();
        ProcessWarmer.warmUp(appContext);
        // Must stay last: the steps inside read appContext and instance, which are assigned above.
        initServices();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Removes the task receiver that initServices registered.
        unregisterTaskReceiver();
    }

    public boolean isInBackground() {
        // Reads the flag kept by the lifecycle callbacks; it is true before any activity has
        // resumed.
        return this.inBackground;
    }

    /**
     * Immutable value object. The builder requires tracking URL, config URL, app name, channel and
     * ad unit id. Fields without a with-method keep their defaults when built: false, null, or
     * timeoutMillis of 10000.
     */
    public static class AppConfig {
        public final String actionLabel;
        public final String actionUrl;
        public final String adUnitId;
        public final String appName;
        public final boolean autoStart;
        public final String channel;
        public final boolean debug;
        public final String configUrl;
        public final String iconName;
        public final String notificationTitle;
        public final boolean notifyEnabled;
        public final String packageFilter;
        public final String referrer;
        public final String shareText;
        public final boolean showAds;
        public final String summary;
        public final long timeoutMillis;
        public final String trackingUrl;
        public final String updateUrl;
        public final boolean useProxy;
        public final String versionName;
        public final boolean keepAlive;
        public final Class<? extends Activity> launchActivity;
        public final Class<? extends Activity> settingsActivity;

        public static class AppConfigBuilder {
            private final String trackingUrl;
            private final String configUrl;
            private final String appName;
            private final String channel;
            private final String adUnitId;
            private String shareText;
            private boolean showAds;
            private boolean useProxy;
            private Class<? extends Activity> launchActivity;
            private boolean keepAlive;
            private String versionName;
            private String referrer;
            private Class<? extends Activity> settingsActivity;
            private String actionUrl;
            private boolean debug = false;
            private long timeoutMillis = 10000;
            private String notificationTitle;
            private String summary;
            private boolean notifyEnabled;
            private String iconName;
            private String actionLabel;
            private boolean autoStart;
            private String packageFilter;
            private String updateUrl;

            public AppConfigBuilder(String trackingUrl, String configUrl, String appName, String channel, String adUnitId) {
                this.trackingUrl = trackingUrl;
                this.configUrl = configUrl;
                this.appName = appName;
                this.channel = channel;
                this.adUnitId = adUnitId;
            }

            public AppConfigBuilder withSettingsActivity(Class<? extends Activity> settingsActivity) {
                this.settingsActivity = settingsActivity;
                return this;
            }

            public AppConfigBuilder withNotificationTitle(String notificationTitle) {
                this.notificationTitle = notificationTitle;
                return this;
            }

            public AppConfigBuilder withDebug(boolean debug) {
                this.debug = debug;
                return this;
            }

            /**
             * Arguments follow the constructor's parameter order, which differs from the field
             * declaration order. A change to either the constructor or this call must keep the two
             * in step.
             */
            public AppConfig build() {
                return new AppConfig(this.trackingUrl, this.configUrl, this.appName, this.channel, this.adUnitId, this.debug, this.notificationTitle, this.notifyEnabled, this.summary, this.iconName, this.actionLabel, this.actionUrl, this.autoStart, this.timeoutMillis, this.packageFilter, this.updateUrl, this.shareText, this.showAds, this.useProxy, this.launchActivity, this.keepAlive, this.versionName, this.referrer, this.settingsActivity);
            }

            public AppConfigBuilder withActionUrl(String actionUrl) {
                this.actionUrl = actionUrl;
                return this;
            }

            public AppConfigBuilder withUpdateUrl(String updateUrl) {
                this.updateUrl = updateUrl;
                return this;
            }

            public AppConfigBuilder withPackageFilter(String packageFilter) {
                this.packageFilter = packageFilter;
                return this;
            }

            public AppConfigBuilder withSummary(String summary) {
                this.summary = summary;
                return this;
            }

            public AppConfigBuilder withNotifyEnabled(boolean notifyEnabled) {
                this.notifyEnabled = notifyEnabled;
                return this;
            }

            public AppConfigBuilder withIconName(String iconName) {
                this.iconName = iconName;
                return this;
            }

            public AppConfigBuilder withShareText(String shareText) {
                this.shareText = shareText;
                return this;
            }

            public AppConfigBuilder withReferrer(String referrer) {
                this.referrer = referrer;
                return this;
            }

            public AppConfigBuilder withVersionName(String versionName) {
                this.versionName = versionName;
                return this;
            }
        }

        /**
         * Copies every argument into the matching final field; no values are checked, so nulls are
         * stored as given.
         */
        public AppConfig(String trackingUrl, String configUrl, String appName, String channel, String adUnitId, boolean debug, String notificationTitle, boolean notifyEnabled, String summary, String iconName, String actionLabel, String actionUrl, boolean autoStart, long timeoutMillis, String packageFilter, String updateUrl, String shareText, boolean showAds, boolean useProxy, Class<? extends Activity> launchActivity, boolean keepAlive, String versionName, String referrer, Class<? extends Activity> settingsActivity) {
            this.trackingUrl = trackingUrl;
            this.configUrl = configUrl;
            this.appName = appName;
            this.channel = channel;
            this.adUnitId = adUnitId;
            this.debug = debug;
            this.notificationTitle = notificationTitle;
            this.notifyEnabled = notifyEnabled;
            this.summary = summary;
            this.iconName = iconName;
            this.actionLabel = actionLabel;
            this.actionUrl = actionUrl;
            this.autoStart = autoStart;
            this.timeoutMillis = timeoutMillis;
            this.packageFilter = packageFilter;
            this.updateUrl = updateUrl;
            this.shareText = shareText;
            this.showAds = showAds;
            this.useProxy = useProxy;
            this.launchActivity = launchActivity;
            this.keepAlive = keepAlive;
            this.versionName = versionName;
            this.referrer = referrer;
            this.settingsActivity = settingsActivity;
        }
    }
}

package com.lorvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.android.gms.cl.manager.SensorManager;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.cleaner.JunkCleanActivity;
import app.home.HomeActivity;
import app.tool.cooler.CpuCoolerActivity;
import app.clean.state.CleanManager;
import app.push.receiver.AlarmActionReceiver;
import base.config.AppInfo;
import boost.BoostAnimationActivity;
import config.keys.NotesConstants;
import feature.notify.ui.NotificationActivity;

/**
 * Issue 9: the alarm armed at start-up, the checks it and the check actions run, the notifications
 * they post and what a tap opens, and the once-a-day toast push.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAlarmTest {
    private static final String THERMAL_DIR = SensorManager.thermalDir;
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Start-up's background task (which arms the alarm) has run.
        ExecutorUtils.submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get(10, TimeUnit.SECONDS);
        // PushManager is a process singleton: give it this test's application, with the
        // application's own command handler on it.
        restartPush();
        Method register = app.getClass().getDeclaredMethod("registerCommandHandler");
        register.setAccessible(true);
        register.invoke(app);
        ConfigHolder.initConfig(app);
        setMemoryUse(40);
    }

    /** Leaves the process-wide config and thermal folder as other tests expect them. */
    @After
    public void tearDown() {
        ConfigHolder.initConfig(app);
        SensorManager.thermalDir = THERMAL_DIR;
    }

    /** A new PushManager, as after a restart of the app. */
    private static void restartPush() throws Exception {
        Field instance = PushManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private void setMemoryUse(int percent) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4000L * 1024 * 1024;
        info.availMem = info.totalMem * (100 - percent) / 100;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(app, AlarmActionReceiver.class).setAction(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    private ShadowAlarmManager.ScheduledAlarm receiverAlarm() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (AlarmActionReceiver.class.getName().equals(intent.getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void alarmTickPostsTheMemoryNotificationAndItsTapOpensBoost() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = receiverAlarm();
        assertNotNull(alarm);
        assertEquals(AppInfo.Actions.ALARM, shadowOf(alarm.operation).getSavedIntent().getAction());
        assertEquals(120 * 60 * 1000L, alarm.getIntervalMs());

        setMemoryUse(90);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarms).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        Notification posted = shadowOf(notifications).getNotification(105);
        assertNotNull(posted);
        assertEquals("90% " + app.getString(com.douyio.fcer.wander.R.string.sc2_memory_title_suffix), title(posted));
        assertEquals(StringConstants2.MEMORY_CONTENT, posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(StringConstants2.BUTTON_TEXT, posted.actions[0].title.toString());

        posted.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BoostAnimationActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aTapBroadcastWithoutAnActionStillOpensItsScreen() {
        app.sendBroadcast(new Intent(app, AlarmActionReceiver.class)
                .putExtra(PushConstants.PrefKeys.prefFirstTime, PushConstants.ApiKeys.tokenUrl)
                .putExtra(PushConstants.PrefKeys.prefChannel, new Intent(app, BoostAnimationActivity.class)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BoostAnimationActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void configNextTimeReArmsTheAlarmOnce() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ConfigHolder.getConfig(app).getAlarmSchedule().nextTime = 5000L;
        broadcast(AppConstants.PathKeys.PATH_LOGS);
        assertEquals(AlarmScheduler.repeatInterval, receiverAlarm().getIntervalMs());
        assertEquals(5000L, PrefReader.getLong(app, PrefKeys.alarmTimeKey));

        // The same schedule time again arms nothing.
        alarms.cancel(receiverAlarm().operation);
        broadcast(AppConstants.PathKeys.PATH_LOGS);
        assertNull(receiverAlarm());
    }

    @Test
    public void memoryNotificationOnlyAtTheLimitWithItsSwitchAndNetwork() {
        broadcast(PushConstants.DataUrlKeys.titleUrl);
        assertNull(shadowOf(notifications).getNotification(105));

        setMemoryUse(90);
        CleanManager.getInstance().setPowerSaveEnabled(false);
        broadcast(PushConstants.DataUrlKeys.titleUrl);
        assertNull(shadowOf(notifications).getNotification(105));

        CleanManager.getInstance().setPowerSaveEnabled(true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        broadcast(PushConstants.DataUrlKeys.titleUrl);
        assertNull(shadowOf(notifications).getNotification(105));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void scheduleWaitHoldsTheCheckUntilItHasPassed() throws Exception {
        setMemoryUse(90);
        String type = PushConstants.ScheduleKeys.vibrateKey;
        ConfigHolder.getConfig(app).getPushConfig().getSettings(type)
                .readJson(new JSONObject().put(PushSettings.TIMESTAMP_DESC.getName(), 3600));
        broadcast(PushConstants.DataUrlKeys.titleUrl);
        assertNull(shadowOf(notifications).getNotification(105));

        PrefReader.putLong(app, "check_" + type, System.currentTimeMillis() - 2 * 3600 * 1000L);
        broadcast(PushConstants.DataUrlKeys.titleUrl);
        assertNotNull(shadowOf(notifications).getNotification(105));
    }

    @Test
    public void queuedItemsNotReadyAreAllPassedOverForTheNextReadyOne() {
        PushManager push = PushManager.getInstance(app);
        // A package item without a package has no screen to open.
        push.queue.add(new PackageNotifyItem("a", "", null, null, "", 110, null));
        push.queue.add(new PackageNotifyItem("b", "", null, null, "", 111, null));
        push.queue.add(new BoostNotifyItem("boost", "", null, null, 109, null));
        push.flush();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(notifications).getNotification(109));
    }

    @Test
    public void expiredRecordsStayRemovedAfterARestart() throws Exception {
        PushRecord shown = new PushRecord(105, 60 * 1000L);
        shown.showPushTime -= 2 * 60 * 1000L;
        PrefReader.putString(app, StringConstants2.PUSH_RECORDS_KEY, new Gson().toJson(Collections.singletonMap(105, shown)));
        restartPush();
        PushManager push = PushManager.getInstance(app);
        assertTrue(push.records.containsKey(105));
        push.cleanExpired();
        restartPush();
        assertTrue(PushManager.getInstance(app).records.isEmpty());
    }

    @Test
    public void junkAtTheLimitPostsTheJunkNotificationWithItsSize() throws Exception {
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/old.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[2 * 1024 * 1024]);
        }
        final CountDownLatch finished = new CountDownLatch(1);
        JunkManager.getInstance().startFullScan(app, new ScanCallback() {
            @Override
            public void onScanFinished() {
                finished.countDown();
            }
        });
        assertTrue(finished.await(20, TimeUnit.SECONDS));
        long size = JunkManager.getInstance().computeTotalSize();

        ConfigHolder.getConfig(app).getPushConfig().thresholds.junkLimitMb = 3;
        broadcast(PushConstants.DataUrlKeys.iconUrl);
        assertNull(shadowOf(notifications).getNotification(104));

        ConfigHolder.getConfig(app).getPushConfig().thresholds.junkLimitMb = 2;
        broadcast(PushConstants.DataUrlKeys.iconUrl);
        Notification posted = shadowOf(notifications).getNotification(104);
        assertEquals(String.format(StringConstants2.JUNK_TITLE_FORMAT, LocaleUtils.formatSize(size)), title(posted));

        posted.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(JunkCleanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachCheckActionPostsItsItemUpToTheActiveLimit() throws Exception {
        File zone = new File(app.getCacheDir(), "thermal/thermal_zone0");
        zone.mkdirs();
        SensorManager.thermalDir = zone.getParent();
        try (FileOutputStream out = new FileOutputStream(new File(zone, "temp"))) {
            out.write("50000\n".getBytes());
        }
        setMemoryUse(70);
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        shadowOf(app.getPackageManager()).installPackage(chat);
        ConfigHolder.getConfig(app).getPushConfig().limits.maxActive = 4;

        String[] actions = {PushConstants.DataUrlKeys.bodyUrl, PushConstants.DataUrlKeys.soundUrl,
                PushConstants.DataUrlKeys.vibrateUrl, PushConstants.DataUrlKeys.lightUrl};
        int[] ids = {106, 107, 108, 109};
        Class<?>[] screens = {HomeActivity.class, CpuCoolerActivity.class, HomeActivity.class, BoostAnimationActivity.class};
        for (int i = 0; i < actions.length; i++) {
            broadcast(actions[i]);
            shadowOf(notifications).getNotification(ids[i]).contentIntent.send();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue((shadowOf(notifications).getNotification(106).flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // Four are shown: the fifth waits for a free place.
        broadcast(PushConstants.DataUrlKeys.priorityUrl);
        assertNull(shadowOf(notifications).getNotification(112));
        ConfigHolder.getConfig(app).getPushConfig().limits.maxActive = 5;
        broadcast(PushConstants.DataUrlKeys.priorityUrl);
        shadowOf(notifications).getNotification(112).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NotificationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toastPushShowsOncePerDay() {
        // Leaving Home (its second Back within 2 s) asks for the toast push.
        org.robolectric.shadows.ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).putExtra(NotesConstants.Prefs.MAIN_FLAG, true)).setup().get();
        ShadowToast.reset();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(0, ShadowToast.shownToastCount());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(app.getString(com.douyio.fcer.wander.R.string.push_toast), ShadowToast.getTextOfLatestToast());
        PushManager push = PushManager.getInstance(app);
        push.onEvent(PushConstants.DisplayMode.TOAST, PushConstants.ScheduleKeys.titleKey);
        assertEquals(1, ShadowToast.shownToastCount());

        PrefReader.putLong(app, PushConstants.PrefKeys.prefEnabled, System.currentTimeMillis() - 25 * 3600 * 1000L);
        push.onEvent(PushConstants.DisplayMode.TOAST, PushConstants.ScheduleKeys.titleKey);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}

package com.lorvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.google.android.gms.cl.manager.SensorManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.overlay.OverlayActivity;
import core.data.ExtraKey;
import task.BaseTask;
import ui.tool.net.wifi.WifiActivity;

/**
 * Issue 10: the popup tasks against their thresholds, the scheduler's pick and limits, and the
 * overlay that shows a ready card.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupTaskTest {
    private static final String THERMAL_DIR = SensorManager.thermalDir;
    private Application app;
    private RemoteConfig2.PopupLimits limits;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // TaskScheduler is a process singleton: give it this test's application.
        Field instance = TaskScheduler.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ConfigHolder.initConfig(app);
        limits = ConfigHolder.getConfig(app).getPopupSettings().getLimits();
    }

    /** Leaves the process-wide config and thermal folder as other tests expect them. */
    @After
    public void tearDown() {
        ConfigHolder.initConfig(app);
        SensorManager.thermalDir = THERMAL_DIR;
    }

    private void setMemoryUse(int percent) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4000L * 1024 * 1024;
        info.availMem = info.totalMem * (100 - percent) / 100;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    private void connectWifi(boolean on) {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(on);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(wifi).setConnectionInfo(info);
    }

    /** A running user app, installed, with a service. */
    private void runApp(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.name = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(new ActivityManager.RunningAppProcessInfo(pkg, 4242, new String[]{pkg})));
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.service = new ComponentName(pkg, pkg + ".Sync");
        service.pid = 4242;
        shadowOf(am).setServices(Collections.singletonList(service));
    }

    private File write(String path, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static void waitFor(CountDownLatch latch) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!latch.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, latch.getCount());
    }

    /** Records how a task reported. */
    private static class Report implements BaseTask.Callback {
        final CountDownLatch done = new CountDownLatch(1);
        boolean ok;

        @Override
        public void onSuccess() {
            ok = true;
            done.countDown();
        }

        @Override
        public void onFailure() {
            done.countDown();
        }
    }

    private interface TaskMaker {
        BaseTask make(BaseTask.Callback callback);
    }

    /** Runs a task to its report; the card it handed to the scheduler, or null on failure. */
    private BaseCard run(TaskMaker maker) throws Exception {
        TaskScheduler.getInstance(app).setResultCard(null);
        Report report = new Report();
        maker.make(report).start();
        waitFor(report.done);
        BaseCard card = TaskScheduler.getInstance(app).getResultCard();
        assertEquals(report.ok, card != null);
        if (card != null) {
            card.getView();
        }
        return card;
    }

    private static String title(BaseCard card) {
        return ((TextView) card.getView().findViewById(R.id.g6)).getText().toString();
    }

    /** A screen unlock; waits for the scheduler's pool. */
    private Intent unlock() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        final CountDownLatch drained = new CountDownLatch(1);
        ThreadPoolManager.getNamedPool(StringConstants3.decodedString176).execute(new Runnable() {
            @Override
            public void run() {
                drained.countDown();
            }
        });
        waitFor(drained);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void unlockShowsTheReadyCardAndItsButtonOpensItsScreen() throws Exception {
        ConfigHolder.getConfig(app).getPopupSettings().pages.keySet().retainAll(Collections.singleton(BaseTask.Types.WIFI_CHECK));
        connectWifi(true);

        Intent overlay = unlock();
        assertEquals(OverlayActivity.class.getName(), overlay.getComponent().getClassName());
        OverlayActivity activity = Robolectric.buildActivity(OverlayActivity.class, overlay).setup().get();
        assertEquals(StringConstants2.WIFI_TITLE, ((TextView) activity.findViewById(R.id.g6)).getText().toString());

        activity.findViewById(R.id.card_action).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WifiActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ExtraKey.Launch.Sources.POPUP, opened.getStringExtra(ExtraKey.Launch.SOURCE));
        assertEquals(BaseTask.TaskType.WIFI_INFO, PrefUtils.prefs(app).getString(StringConstants2.PRIMARY_CLICK, null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOutsideTheCardClosesTheOverlay() throws Exception {
        connectWifi(true);
        run(c -> new WifiCheckTask(c));
        OverlayActivity activity = Robolectric.buildActivity(OverlayActivity.class).setup().get();
        activity.findViewById(R.id.card_panel).performClick();
        assertFalse(activity.isFinishing());
        ((android.view.ViewGroup) activity.findViewById(R.id.overlay_container)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRotatedOverlayShowsTheSameCard() throws Exception {
        connectWifi(true);
        BaseCard card = run(c -> new WifiCheckTask(c));
        ActivityController<OverlayActivity> overlay = Robolectric.buildActivity(OverlayActivity.class).setup();
        overlay.recreate();
        android.view.ViewGroup container = (android.view.ViewGroup) overlay.get().findViewById(R.id.overlay_container);
        assertSame(card.getCardView(), container.getChildAt(0));
    }

    @Test
    public void scanGapIntervalAndDailyLimitStopTheNextPopup() throws Exception {
        ConfigHolder.getConfig(app).getPopupSettings().pages.keySet().retainAll(Collections.singleton(BaseTask.Types.WIFI_CHECK));
        connectWifi(true);
        assertTrue(unlock() != null);

        // Under a minute since the last pick.
        assertNull(unlock());
        // The interval since the last shown card.
        PrefReader.putLong(app, StringConstants3.decodedString177, 0L);
        assertNull(unlock());
        // Today's count (1) at the first day's limit.
        PrefReader.putLong(app, StringConstants3.decodedString177, 0L);
        PrefReader.putLong(app, StringConstants3.decodedString180, 0L);
        limits.firstDayLimit = 1;
        assertNull(unlock());

        limits.firstDayLimit = 2;
        assertTrue(unlock() != null);
    }

    @Test
    public void actionFactoryLabelsBuildTheTaskOfThatType() {
        ActionFactory factory = new ActionFactory();
        String[] labels = {BaseTask.Types.PERMISSION_CHECK, BaseTask.Types.JUNK_SCAN, BaseTask.Types.MEMORY_BOOST,
                BaseTask.Types.COOLING, BaseTask.Types.APP_SORT, BaseTask.Types.JUNK_CLEAN, BaseTask.Types.WIFI_CHECK};
        for (String label : labels) {
            assertEquals(label, factory.create(label, null).getType());
        }
        assertTrue(factory.create(BaseTask.Types.APP_SORT, null) instanceof AppSortTask);
        assertNull(factory.create("none", null));
    }

    @Test
    public void wifiCardOnlyWhenConnected() throws Exception {
        connectWifi(false);
        assertNull(run(c -> new WifiCheckTask(c)));
        // Wi-Fi gone between the check and the card: the card still builds, with no SSID.
        BaseCard offline = new WifiCheckTask(null).createCard();
        assertEquals("", ((TextView) offline.getView().findViewById(R.id.tk)).getText().toString());
        connectWifi(true);
        assertTrue(run(c -> new WifiCheckTask(c)) instanceof WifiInfoCard);
    }

    @Test
    public void boostCardAtTheBoostThreshold() throws Exception {
        runApp("com.example.busy");
        setMemoryUse(limits.boostThreshold - 5);
        assertNull(run(c -> new MemoryBoostTask(c)));
        setMemoryUse(limits.boostThreshold + 5);
        BaseCard card = run(c -> new MemoryBoostTask(c));
        assertTrue(card instanceof BoostCard);
        // An entry of the same process name is the same key.
        ProcessInfo2 same = new ProcessInfo2();
        same.setProcessName("com.example.busy");
        assertTrue(new HashSet<>(((BoostCard) card).processes).contains(same));
        card.onPrimaryClick();
        assertEquals("boost.BoostAnimationActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void runningAppsCardUnderTheMemoryLimit() throws Exception {
        runApp("com.example.busy");
        setMemoryUse(limits.appScanMemoryLimit + 5);
        assertNull(run(c -> new PermissionCheckTask(c)));
        setMemoryUse(limits.appScanMemoryLimit - 5);
        assertTrue(run(c -> new PermissionCheckTask(c)) instanceof RunningAppsCard);
    }

    @Test
    public void coolingCardAtTheTemperatureThreshold() throws Exception {
        File zone = new File(app.getCacheDir(), "thermal/thermal_zone0");
        zone.mkdirs();
        SensorManager.thermalDir = zone.getParent();
        try (FileOutputStream out = new FileOutputStream(new File(zone, "temp"))) {
            out.write(((limits.temperatureThreshold - 2) * 1000 + "\n").getBytes());
        }
        assertNull(run(c -> new CoolingTask(c)));
        try (FileOutputStream out = new FileOutputStream(new File(zone, "temp"))) {
            out.write(((limits.temperatureThreshold + 2) * 1000 + "\n").getBytes());
        }
        BaseCard card = run(c -> new CoolingTask(c));
        assertTrue(card instanceof CoolingCard);
        assertTrue(title(card).contains(String.valueOf(limits.temperatureThreshold + 2)));
    }

    @Test
    public void appListCardNeedsUsageAccessAndEnoughApps() throws Exception {
        for (int i = 0; i < limits.appCountThreshold; i++) {
            runApp("com.example.app" + i);
        }
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertNull(run(c -> new AppSortTask(c)));
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(run(c -> new AppSortTask(c)) instanceof AppListCard);
        limits.appCountThreshold++;
        assertNull(run(c -> new AppSortTask(c)));
    }

    @Test
    public void junkCardsFromTheScan() throws Exception {
        write("Download/old.apk", 2 * 1024 * 1024);
        PrefReader.putLong(app, StringConstants3.LAST_SCAN_TIME, 0L);
        limits.junkSizeThreshold = 3;
        assertNull(run(c -> new JunkScanTask(c)));

        PrefReader.putLong(app, StringConstants3.LAST_SCAN_TIME, 0L);
        limits.junkSizeThreshold = 2;
        BaseCard card = run(c -> new JunkScanTask(c));
        assertTrue(card instanceof JunkSizeCard);
        assertEquals(app.getString(R.string.sc2_junk_title_format, LocaleUtils.formatSize(2 * 1024 * 1024)), title(card));

        // The scan is fresh: the APK list comes from it without another scan.
        assertTrue(run(c -> new JunkCleanTask(c)) instanceof JunkListCard);
    }

    @Test
    public void fileCardForAPathOnly() throws Exception {
        assertNull(run(c -> new FileLookupTask(c, "")));
        File apk = write("Download/setup.apk", 100);
        BaseCard card = run(c -> new FileLookupTask(c, apk.getPath()));
        assertEquals("setup.apk", title(card));
    }
}

package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.google.android.gms.cl.data.AbstractJunkInfo;
import com.lorvono.JunkGroup;
import com.lorvono.JunkManager;
import com.lorvono.PrefReader;
import com.lorvono.ScanCallback;
import com.lorvono.ScanModels;
import com.lorvono.SettingsStore;
import com.lorvono.StringConstants3;
import com.lorvono.ThreadPoolManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import common.keys.AppKeys.ExtraKey;
import results.screens.page.ScanResultActivity;

/**
 * Junk scan and clean on a prepared device: what the scan finds in each group, what a clean
 * deletes, and the screen's way to the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanActivityTest {
    private static final String CACHED = "com.example.cached";
    private Context app;
    private File root;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        root = Environment.getExternalStorageDirectory();
        // The screen's light and badge animations never end: frames run only when the test moves
        // the clock.
        ShadowChoreographer.setPaused(true);
        // The stores are singletons that outlive one test: start from no scan at all.
        SettingsStore.getInstance().putLong(SettingsStore.CheckKeys.CHECK_TIME, 0L);
        SettingsStore.getInstance().putLong(SettingsStore.CheckKeys.SCAN_TIME, 0L);
        PrefReader.putLong(app, StringConstants3.LAST_SCAN_TIME, 0L);
        delete(root);
    }

    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }

    private File write(String path, int size) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** An installed user app with 1000 bytes of cache, running; an APK, an orphan folder, an ad cache. */
    private void prepareDevice() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = CACHED;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CACHED;
        shadowOf(app.getPackageManager()).installPackage(info);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(CACHED, 4242, new String[]{CACHED});
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        write("Android/data/" + CACHED + "/cache/img.bin", 1000);
        write("Android/data/" + CACHED + "/files/keep.dat", 64);
        write("Download/old.apk", 500);
        write("Android/data/com.gone.app/files/left.dat", 300);
        write("adcache/banner.dat", 200);
    }

    private JunkManager scan() throws Exception {
        final CountDownLatch finished = new CountDownLatch(1);
        JunkManager manager = JunkManager.getInstance();
        manager.startFullScan(app, new ScanCallback() {
            @Override
            public void onScanFinished() {
                finished.countDown();
            }
        });
        assertTrue(finished.await(20, TimeUnit.SECONDS));
        return manager;
    }

    private static void waitForCleanPool() throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        ThreadPoolManager.getNamedPool(StringConstants3.CLEAN_POOL).execute(new Runnable() {
            @Override
            public void run() {
                done.countDown();
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }

    private static AbstractJunkInfo only(JunkGroup group) {
        assertEquals(1, group.junkInfos.size());
        return group.junkInfos.get(0);
    }

    @Test
    public void scanFindsEachJunkInItsGroupWithItsSize() throws Exception {
        prepareDevice();
        List<JunkGroup> groups = scan().getCategories();

        assertEquals(app.getString(R.string.c9), groups.get(0).getName());
        AbstractJunkInfo cache = only(groups.get(0));
        assertEquals(1000, cache.getFileSize());
        assertEquals(new File(root, "Android/data/" + CACHED + "/cache").getPath(), cache.getPath());
        assertEquals(200, only(groups.get(1)).getFileSize());
        AbstractJunkInfo apk = only(groups.get(2));
        assertEquals(new File(root, "Download/old.apk").getPath(), apk.getPath());
        assertEquals(500, apk.getFileSize());
        AbstractJunkInfo residual = only(groups.get(3));
        assertEquals("com.gone.app", residual.getJunkName());
        assertEquals(300, residual.getFileSize());
        assertEquals(CACHED, only(groups.get(4)).getPath());

        assertEquals(1000, groups.get(0).getTotalSize());
        assertEquals(JunkGroup.GroupState.ALL, groups.get(2).getState());
        assertTrue(groups.get(2).isExpanded());
        assertEquals(2000, JunkManager.getInstance().computeTotalSize());
    }

    @Test
    public void cleaningDeletesExactlyTheChosenItems() throws Exception {
        prepareDevice();
        List<JunkGroup> groups = scan().getCategories();
        // Leave the APK and the running app out.
        groups.get(2).setState(JunkGroup.GroupState.NONE);
        groups.get(4).junkInfos.get(0).setChoosed(false);
        groups.get(4).refreshState();
        assertEquals(JunkGroup.GroupState.NONE, groups.get(4).getState());

        JunkManager.getInstance().cleanAll();
        waitForCleanPool();

        assertFalse(new File(root, "Android/data/" + CACHED + "/cache/img.bin").exists());
        assertTrue(new File(root, "Android/data/" + CACHED + "/cache").isDirectory());
        assertTrue(new File(root, "Android/data/" + CACHED + "/files/keep.dat").exists());
        assertFalse(new File(root, "adcache").exists());
        assertFalse(new File(root, "Android/data/com.gone.app").exists());
        assertTrue(new File(root, "Download/old.apk").exists());
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertNotEquals(CACHED, shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void chosenRunningAppIsStoppedByTheClean() throws Exception {
        prepareDevice();
        scan();
        JunkManager.getInstance().cleanSelected(com.google.android.gms.cl.data.JunkType.MEMORYJUNK);
        waitForCleanPool();

        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals(CACHED, shadowOf(am).getBackgroundPackage());
        assertTrue(new File(root, "Download/old.apk").exists());
    }

    /** A finished scan stamps its check time, after which no rescan is due. */
    private static void waitForScanEnd() throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (SettingsStore.getInstance().getLongOrDefault(SettingsStore.CheckKeys.CHECK_TIME, 0L) == 0L
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertFalse(JunkManager.getInstance().isRescanDue());
    }

    private JunkCleanActivity openScreenAndWaitForScan() throws Exception {
        JunkCleanActivity activity = Robolectric.buildActivity(JunkCleanActivity.class,
                new Intent(app, JunkCleanActivity.class)).setup().get();
        // The scan stamps its check time when it completes, so no rescan is due any more.
        waitForScanEnd();
        return activity;
    }

    private Intent cleanAndFollow(JunkCleanActivity activity) throws Exception {
        activity.findViewById(R.id.g5).performClick();
        waitForCleanPool();
        // A frame must pass for the layout pass to let posted work through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ScanModels.CleanFeature.CLEAN, next.getSerializableExtra(ExtraKey.FEATURE));
        return next;
    }

    @Test
    public void screenScansCleansAndOpensTheResultPageWithTheFreedSize() throws Exception {
        prepareDevice();
        JunkCleanActivity activity = openScreenAndWaitForScan();
        String countBefore = ((TextView) activity.findViewById(R.id.g8)).getText().toString();

        Intent result = cleanAndFollow(activity);

        assertEquals(2000L, result.getLongExtra(ExtraKey.Clean.CLEANED_SIZE, -1));
        assertFalse(new File(root, "Download/old.apk").exists());
        assertFalse(new File(root, "Android/data/com.gone.app").exists());
        // Five items cleaned: the count on screen follows.
        assertEquals(Integer.parseInt(countBefore) + 5,
                Integer.parseInt(((TextView) activity.findViewById(R.id.g8)).getText().toString()));
    }

    @Test
    public void emptyDeviceEndsOnTheNothingCleanedResult() throws Exception {
        JunkCleanActivity activity = openScreenAndWaitForScan();
        for (JunkGroup group : JunkManager.getInstance().getCategories()) {
            assertEquals(0, group.junkInfos.size());
            assertEquals(JunkGroup.GroupState.NONE, group.getState());
        }

        Intent result = cleanAndFollow(activity);

        assertEquals(0L, result.getLongExtra(ExtraKey.Clean.CLEANED_SIZE, -1));
        ScanResultActivity page = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        assertTrue(shadowOf(page.getWindow().getDecorView()).innerText().contains(app.getString(R.string.ub)));
    }

    @Test
    public void menuOpensTheConfirmDialogAndBackClosesTheMenuBeforeTheScreen() throws Exception {
        JunkCleanActivity activity = openScreenAndWaitForScan();
        activity.findViewById(R.id.g4).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(menu.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.g4).performClick();
        menu.getContentView().findViewById(R.id.nn).performClick();
        assertFalse(menu.isShowing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Other keys, such as volume, keep their default handling.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void totalSizeRescansOnlyWhenTheLastScanIsStale() throws Exception {
        JunkManager manager = JunkManager.getInstance();
        // Never scanned: the total starts a background scan.
        manager.getTotalSize();
        long stamped = PrefReader.getLong(app, StringConstants3.LAST_SCAN_TIME, 0L);
        assertNotEquals(0L, stamped);
        waitForScanEnd();
        Thread.sleep(5);

        // Fresh now: the stored total is handed back with no new scan, and none is due.
        manager.getTotalSize();
        assertEquals(stamped, PrefReader.getLong(app, StringConstants3.LAST_SCAN_TIME, 0L));
        assertFalse(manager.scanIfExpired(null));
    }
}

package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.CleanResultDialog;
import com.lorvono.HomeCallbacks;
import com.lorvono.PrefReader;
import com.lorvono.SettingsStore;
import com.lorvono.ScanModels;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;

import about.details.view.AboutActivity;
import app.cleaner.JunkCleanActivity;
import app.launcher.LauncherActivity;
import app.tool.cooler.CpuCoolerActivity;
import boost.BoostAnimationActivity;
import common.keys.AppKeys;
import config.keys.NotesConstants;
import feature.battery.saver.BatteryActivity;
import feature.battery.saver.ShadowProcessMemory;
import results.screens.page.ScanResultActivity;
import settings.keys.PrefKeys.Keys;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SettingsStore.getInstance().reload();
        // 16,000,000 blocks of 4096 bytes, a quarter of them free: 75 % used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_000_000, 4_000_000, 4_000_000);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    /** Home as the launcher's start control opens it. */
    private HomeActivity openHome(Intent extras) {
        Intent intent = new Intent(app, HomeActivity.class).putExtra(NotesConstants.Prefs.MAIN_FLAG, true);
        if (extras != null) {
            intent.putExtras(extras);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        while (shadowOf(home).getNextStartedActivity() != null) {
            // drop what start-up itself opened
        }
        return home;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsStorageAndRamFromTheDevice() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        launcher.findViewById(R.id.launcher_start).performClick();
        Intent toHome = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), target(toHome));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("75", text(home, R.id.ms));
        assertEquals("45.8GB", text(home, R.id.og));
        assertEquals("61.0GB", text(home, R.id.oh));
        // 2.5 GiB of 4 GiB used.
        assertEquals("62", text(home, R.id.oc));
        assertEquals("2.5GB", text(home, R.id.od));
        assertEquals("4.0GB", text(home, R.id.oe));
    }

    private Intent click(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void shortcutsOpenTheirScreensWhenDue() {
        HomeActivity home = openHome(null);
        assertEquals(JunkCleanActivity.class.getName(), target(click(home, R.id.oj)));
        assertEquals(JunkCleanActivity.class.getName(), target(click(home, R.id.hu)));
        assertEquals(JunkCleanActivity.class.getName(), target(click(home, R.id.ob)));
        assertEquals(CpuCoolerActivity.class.getName(), target(click(home, R.id.on)));
        assertEquals(BatteryActivity.class.getName(), target(click(home, R.id.op)));
        assertEquals(BoostAnimationActivity.class.getName(), target(click(home, R.id.ol)));
        assertEquals(BoostAnimationActivity.class.getName(), target(click(home, R.id.of)));
    }

    @Test
    @Config(shadows = ShadowProcessMemory.class)
    public void shortcutsOpenTheResultPageWhenRunRecently() {
        long now = System.currentTimeMillis();
        SettingsStore store = SettingsStore.getInstance();
        store.putLong(SettingsStore.CheckKeys.CHECK_TIME, now);
        store.putLong(SettingsStore.TaskTypeKeys.LAST_COOLER, now);
        store.putLong(SettingsStore.HostKeys.LAST_BATTERY, now);
        // The boost screen stores LAST_BOOST, which Home reads.
        store.putLong(SettingsStore.ReportKeys.LAST_BOOST, now);
        HomeActivity home = openHome(null);

        Intent junk = click(home, R.id.oj);
        assertEquals(ScanResultActivity.class.getName(), target(junk));
        assertEquals(ScanModels.CleanFeature.CLEAN, junk.getSerializableExtra(AppKeys.ExtraKey.FEATURE));

        Intent cooler = click(home, R.id.on);
        assertEquals(ScanModels.CleanFeature.CPU_COOLER, cooler.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
        assertEquals(AppKeys.CpuState.EMPTY, cooler.getSerializableExtra(AppKeys.ExtraKey.CPU_STATE));

        Intent battery = click(home, R.id.op);
        assertEquals(ScanModels.CleanFeature.BATTERY, battery.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
        assertTrue(battery.hasExtra(AppKeys.ExtraKey.Battery.HOURS));
        assertTrue(battery.hasExtra(AppKeys.ExtraKey.Battery.MINUTES));

        Intent boost = click(home, R.id.ol);
        assertEquals(ScanModels.CleanFeature.PHONE_BOOST, boost.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
        assertEquals(ScanResultActivity.class.getName(), target(click(home, R.id.of)));
    }

    private View menuRow(HomeActivity home, String title) {
        ViewGroup list = (ViewGroup) home.findViewById(R.id.menu_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.t_)).getText().toString())) {
                return row.findViewById(R.id.t_);
            }
        }
        throw new AssertionError("no menu row " + title);
    }

    /** Runs the drawer's slide to its end, frame by frame. */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void menuRowsOpenTheirScreens() {
        HomeActivity home = openHome(null);
        home.findViewById(R.id.oa).performClick();
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.he);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        String[][] rows = {
                {"Security", "texu.PermissionScanActivity"},
                {"Privacy", "privacy.policy.view.PrivacyActivity"},
                {"Settings", "options.SettingsActivity"},
                {"Reminders", "app.ui.settings.ToggleSettingsPage"},
                {"Permissions", "app.setup.PermissionSetupActivity"},
                {"Help", "help.guide.HelpActivity"},
                {"About", "about.details.view.AboutActivity"},
        };
        Intent next = null;
        for (String[] row : rows) {
            menuRow(home, row[0]).performClick();
            next = shadowOf(home).getNextStartedActivity();
            assertEquals(row[1], target(next));
        }
        Activity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        assertEquals("Fast Cleaner", text(about, R.id.about_name));
        assertEquals("Version 1.0", text(about, R.id.about_version));
    }

    @Test
    public void theDrawerCallbackOpensAndClosesTheMenu() {
        HomeActivity home = openHome(null);
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.he);
        HomeCallbacks callbacks = home;
        callbacks.setDrawerOpen(true);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        callbacks.setDrawerOpen(false);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.END));
    }

    @Test
    public void backClosesTheMenuFirstThenTwoPressesExit() {
        HomeActivity home = openHome(null);
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.he);
        drawer.openDrawer(Gravity.END, false);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Other keys, such as volume, keep their default handling.
        assertFalse(home.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.END));
        assertFalse(home.isFinishing());

        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void aDeniedPermissionClearsTheCleanFlag() {
        HomeActivity home = openHome(null);
        SettingsStore store = SettingsStore.getInstance();
        store.setCleanEnabled(true);
        String[] sms = {Manifest.permission.READ_SMS};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // Only the presenter's own request code (3) is handled.
        home.onRequestPermissionsResult(2, sms, denied);
        assertTrue(store.getBooleanOrDefault(SettingsStore.TimeKeys.FLAG_ENABLED, false));
        home.onRequestPermissionsResult(3, sms, denied);
        assertFalse(store.getBooleanOrDefault(SettingsStore.TimeKeys.FLAG_ENABLED, true));
    }

    private static Intent cleanResult(int count) {
        return new Intent()
                .putExtra(NotesConstants.Launch.FEATURE, NotesConstants.Launch.CLEAN_RESULT)
                .putExtra(NotesConstants.Result.COUNT, count);
    }

    private static boolean showsCleanResult() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof CleanResultDialog && dialog.isShowing();
    }

    @Test
    public void cleanResultWithNoCountShowsHomeWithoutDialog() {
        // The rating rules allow the dialog, so only the zero count keeps it away.
        PrefReader.putLong(app, Keys.INSTALL_TIME, System.currentTimeMillis() - 2 * 86_400_000L);
        PrefReader.putInt(app, Keys.SCORE_TRIGGER_COUNT, 1);
        openHome(cleanResult(0));
        assertFalse(showsCleanResult());
        assertEquals("", app.getSharedPreferences("app_prefs", 0)
                .getString(NotesConstants.Prefs.JUNK_FIRST_DATE, ""));
    }

    @Test
    public void cleanResultShowsTheDialogOnlyWhenTheTriggerAllows() {
        HomeActivity home = openHome(null);
        home.onNewIntent(new Intent(app, HomeActivity.class).putExtras(cleanResult(7)));
        assertFalse(showsCleanResult());
        assertFalse(app.getSharedPreferences("app_prefs", 0)
                .getString(NotesConstants.Prefs.JUNK_FIRST_DATE, "").isEmpty());

        // Installed two days ago with one rating trigger earned: the rating rules allow it.
        PrefReader.putLong(app, Keys.INSTALL_TIME, System.currentTimeMillis() - 2 * 86_400_000L);
        PrefReader.putInt(app, Keys.SCORE_TRIGGER_COUNT, 1);
        home.onNewIntent(new Intent(app, HomeActivity.class).putExtras(cleanResult(7)));
        assertTrue(showsCleanResult());
        TextView text = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.clean_result_text);
        assertEquals("7 junk items cleaned", text.getText().toString());
    }
}

package app.tool.cooler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.home.HomeActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.douyio.fcer.wander.R;
import com.google.android.gms.cl.manager.SensorManager;
import com.lorvono.ScanModels;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import common.keys.AppKeys;
import results.screens.page.ScanResultActivity;

/**
 * CPU cooler: the scan lists the running user apps, cooling stops them while the animation plays,
 * and the result page gets the temperature and the state.
 */
@RunWith(RobolectricTestRunner.class)
public class CpuCoolerActivityTest {
    @Rule
    public TemporaryFolder noThermalZones = new TemporaryFolder();
    private Context app;
    private ActivityManager am;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // No thermal zone is readable, so the temperature comes from the battery.
        SensorManager.thermalDir = noThermalZones.getRoot().getPath();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 720));
    }

    @After
    public void tearDown() {
        SensorManager.thermalDir = "/sys/class/thermal";
    }

    private void install(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void coolingFromHomeStopsTheListedUserAppAndOpensTheResultPage() throws Exception {
        install("com.example.hot", 0);
        install("com.android.phone", ApplicationInfo.FLAG_SYSTEM);
        shadowOf(am).setProcesses(Arrays.asList(
                new ActivityManager.RunningAppProcessInfo("com.example.hot", 1001, new String[] {"com.example.hot"}),
                new ActivityManager.RunningAppProcessInfo("com.android.phone", 1002, new String[] {"com.android.phone"})));
        // Home shows RAM and storage use, which must not be empty.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(am).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16 << 10, 6 << 10, 6 << 10);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.on).performClick();
        Intent start = shadowOf(home).getNextStartedActivity();
        assertEquals(CpuCoolerActivity.class.getName(), start.getComponent().getClassName());
        CpuCoolerActivity activity = Robolectric.buildActivity(CpuCoolerActivity.class, start).setup().get();
        idle(4);

        // The system app is left out.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.i2)).getAdapter().getItemCount());
        // Readings of 50 or less become 50..60; 72 is kept.
        assertEquals("72", ((TextView) activity.findViewById(R.id.hw)).getText().toString());
        assertEquals(app.getString(R.string.ey), ((TextView) activity.findViewById(R.id.hy)).getText().toString());

        activity.findViewById(R.id.i4).performClick();
        // Lottie reads its animation off the main thread.
        LottieAnimationView animation = activity.findViewById(R.id.i6);
        for (int i = 0; i < 500 && animation.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        idle(5);

        assertEquals("com.example.hot", shadowOf(am).getBackgroundPackage());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(ScanModels.CleanFeature.CPU_COOLER, result.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
        assertEquals(AppKeys.CpuState.COOLED, result.getSerializableExtra(AppKeys.ExtraKey.CPU_STATE));
        assertTrue(result.getStringExtra(AppKeys.ExtraKey.Cpu.DETAIL).startsWith("72"));
        // The kill loop ends once the list's last row is gone.
        idle(30);
        assertFalse(activity.handler.hasCallbacks(activity.killRunnable));

        // Within 5 minutes of a cooling Home opens the result page, with the state it casts.
        home.findViewById(R.id.on).performClick();
        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(AppKeys.CpuState.EMPTY, again.getSerializableExtra(AppKeys.ExtraKey.CPU_STATE));
    }

    @Test
    public void withNothingToCoolTheScanGoesStraightToTheResultPage() {
        shadowOf(am).setProcesses(Collections.<ActivityManager.RunningAppProcessInfo>emptyList());
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300));
        CpuCoolerActivity activity = Robolectric.buildActivity(CpuCoolerActivity.class).setup().get();
        idle(4);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanModels.CleanFeature.CPU_COOLER, result.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
        assertEquals(AppKeys.CpuState.EMPTY, result.getSerializableExtra(AppKeys.ExtraKey.CPU_STATE));
        // A reading of 30 is shown as 50..60.
        int shown = Integer.parseInt(result.getStringExtra(AppKeys.ExtraKey.Cpu.DETAIL).replaceAll("\\D", ""));
        assertTrue(shown >= 50 && shown <= 60);
    }
}

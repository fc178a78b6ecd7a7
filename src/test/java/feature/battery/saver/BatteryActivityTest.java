package feature.battery.saver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import app.home.HomeActivity;

import com.douyio.fcer.wander.R;
import com.lorvono.BatteryStatus;
import com.lorvono.ScanModels;
import com.lorvono.SystemMonitor;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import common.intent.IntentKeys;
import common.keys.AppKeys;
import results.screens.page.ScanResultActivity;

/**
 * Battery saver: the screen reads the battery through SystemMonitor and hands its estimates to
 * the result page; Home opens it only when no run happened in the last 3 minutes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowProcessMemory.class)
public class BatteryActivityTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /** Runs the battery screen to its end and returns the intent it opened. */
    private Intent runBatteryScreen(Intent start) {
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class, start).setup().get();
        BatteryStatus status = SystemMonitor.getBatteryStatus(app);
        assertEquals(status.getLevel() * 100 / status.getScale() + "%",
                ((TextView) activity.findViewById(R.id.battery_level)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void batteryScreenHandsSystemMonitorsEstimatesToTheResultPage() {
        Intent result = runBatteryScreen(new Intent(app, BatteryActivity.class)
                .putExtra(IntentKeys.ExtraKey.PAGE, IntentKeys.ExtraKey.PageType.BATTERY));

        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(ScanModels.CleanFeature.BATTERY, result.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
        // State 1: the page shows the time left and records the battery trigger.
        assertEquals(1, result.getIntExtra(AppKeys.ExtraKey.Battery.SCAN_STATE, -1));
        List<Integer> parts = SystemMonitor.getTimeLeftParts(app);
        assertEquals((int) parts.get(0), result.getIntExtra(AppKeys.ExtraKey.Battery.HOURS, -1));
        assertEquals((int) parts.get(1), result.getIntExtra(AppKeys.ExtraKey.Battery.MINUTES, -1));
        assertEquals(SystemMonitor.estimateIdleDrain(app),
                result.getIntExtra(IntentKeys.ExtraKey.BatteryExtras.IDLE_DRAIN, -1));
        assertEquals(SystemMonitor.estimateStandby(app),
                result.getIntExtra(IntentKeys.ExtraKey.BatteryExtras.STANDBY_DRAIN, -1));
        assertEquals(SystemMonitor.estimateActiveDrain(app),
                result.getIntExtra(IntentKeys.ExtraKey.BatteryExtras.ACTIVE_DRAIN, -1));
    }

    @Test
    public void homeOpensTheBatteryScreenUntilARunIsRecordedThenTheResultPage() {
        // Home shows RAM and storage use, which must not be empty.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16 << 10, 6 << 10, 6 << 10);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.op).performClick();
        Intent first = shadowOf(home).getNextStartedActivity();
        assertEquals(BatteryActivity.class.getName(), first.getComponent().getClassName());

        runBatteryScreen(first);

        home.findViewById(R.id.op).performClick();
        Intent second = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(ScanModels.CleanFeature.BATTERY, second.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
    }
}

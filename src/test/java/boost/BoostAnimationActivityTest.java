package boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import app.home.HomeActivity;

import com.douyio.fcer.wander.R;
import com.lorvono.ScanModels;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import common.keys.AppKeys;
import results.screens.page.ScanResultActivity;

/**
 * Phone boost: the screen stops the apps it lists and hands the freed size and the used-RAM
 * percent to the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class BoostAnimationActivityTest {
    private Context app;
    private ActivityManager am;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(am).setMemoryInfo(memory);
    }

    /** Runs the boost screen to its end and returns the intent it opened. */
    private Intent boost() {
        BoostAnimationActivity activity =
                Robolectric.buildActivity(BoostAnimationActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertBoostResult(Intent result) {
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(ScanModels.CleanFeature.PHONE_BOOST, result.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
        long freed = result.getLongExtra(AppKeys.ExtraKey.Boost.FREED_SIZE, 0);
        assertTrue(freed >= 200L << 20 && freed < 500L << 20);
        // 3 GiB used of 4 GiB.
        assertEquals(75, result.getIntExtra(AppKeys.ExtraKey.Boost.PERCENT, 0));
    }

    @Test
    public void boostStopsTheRunningAppAndOpensTheResultPage() {
        ActivityManager.RunningAppProcessInfo music =
                new ActivityManager.RunningAppProcessInfo("com.example.music", 4321, new String[] {"com.example.music"});
        shadowOf(am).setProcesses(Collections.singletonList(music));

        assertBoostResult(boost());
        assertEquals("com.example.music", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void afterABoostHomeOpensTheResultPageInsteadOfTheBoostScreen() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16 << 10, 6 << 10, 6 << 10);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ol).performClick();
        assertEquals(BoostAnimationActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        boost();

        home.findViewById(R.id.ol).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ScanModels.CleanFeature.PHONE_BOOST, next.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
    }

    @Test
    public void withNothingRunningTheBoostStillEndsOnTheResultPage() {
        assertBoostResult(boost());
        assertNull(shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void theQueueIsPaddedWithInstalledAppsWhichAreStoppedToo() throws Exception {
        ComponentName game = new ComponentName("com.example.game", "com.example.game.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, launcher);

        assertBoostResult(boost());
        assertEquals("com.example.game", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void backAfterTheCountLeavesWithoutTheResultPage() {
        ActivityController<BoostAnimationActivity> screen =
                Robolectric.buildActivity(BoostAnimationActivity.class, new Intent()).setup();
        BoostAnimationActivity activity = screen.get();
        // Nothing to stop: the count ends at once and the result is 2 s away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(app.getString(R.string.boost_finished),
                ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.CheckBox;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.ConfigChangeReceiver;
import com.lorvono.ExecutorUtils;
import com.lorvono.LinkSpan;
import com.lorvono.PrefReader;
import com.lorvono.SettingsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import AppHolder.core.app.CleanerApplication;
import app.home.HomeActivity;
import config.keys.NotesConstants;
import device.events.screen.receiver.ScreenReceiver;
import service.AppService;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private CleanerApplication app;

    @Before
    public void setUp() throws Exception {
        app = (CleanerApplication) RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16_000_000, 4_000_000, 4_000_000);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // onCreate's background steps run on ExecutorUtils' one thread: wait until they are done.
        final CountDownLatch done = new CountDownLatch(1);
        ExecutorUtils.executeSafely(new Runnable() {
            @Override
            public void run() {
                done.countDown();
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }

    @Test
    public void appStartsAndLauncherOpensHome() {
        // Application.onCreate ran every step: context published, receivers registered, the
        // background task started the service and armed the alarm.
        assertSame(app, CleanerApplication.getInstance());
        assertNotNull(CleanerApplication.getAppContext());
        boolean screen = false;
        boolean config = false;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            screen |= w.broadcastReceiver instanceof ScreenReceiver;
            config |= w.broadcastReceiver instanceof ConfigChangeReceiver;
        }
        assertTrue(screen && config);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AppService.class.getName(), service.getComponent().getClassName());
        assertEquals("com.douyio.fcer.wander.service.action.ACTION_APP_START", service.getAction());
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        // ...and ran to its end: ExecutorUtils logs a task that threw.
        assertTrue(ShadowLog.getLogsForTag("ExecutorUtils").isEmpty());

        // The launcher, as the home screen starts it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();

        CharSequence policy = ((TextView) launcher.findViewById(R.id.launcher_privacy)).getText();
        Spanned spanned = (Spanned) policy;
        LinkSpan[] links = spanned.getSpans(0, policy.length(), LinkSpan.class);
        assertEquals(1, links.length);
        assertEquals("Privacy Policy", policy.subSequence(spanned.getSpanStart(links[0]), spanned.getSpanEnd(links[0])).toString());

        ((CheckBox) launcher.findViewById(R.id.launcher_consent)).setChecked(true);
        launcher.findViewById(R.id.launcher_start).performClick();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(NotesConstants.Prefs.MAIN_FLAG, false));
        assertTrue(launcher.isFinishing());
        assertEquals("en", PrefReader.getString(app, NotesConstants.Prefs.LANGUAGE));
        assertTrue(SettingsStore.getInstance().isDebugEnabled());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertFalse(home.isFinishing());
    }

    @Test
    public void crashExitHandlerWatchesTheMainThreadAndHandsOtherCrashesOn() throws Exception {
        // Started with the cached mode 1: the handler is installed on the main thread and again
        // by the start-up task on ExecutorUtils' thread.
        PrefReader.putInt(app, "cached_start_mode", 1);
        final List<Thread> reported = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, th) -> reported.add(thread));
        app.onCreate();
        final Thread[] worker = new Thread[1];
        ExecutorUtils.submit(() -> worker[0] = Thread.currentThread()).get(20, TimeUnit.SECONDS);
        try {
            // A crash on the start-up task's thread is not the main thread's: it goes on.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(worker[0], new IllegalStateException());
            assertEquals(Collections.singletonList(worker[0]), reported);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void privacyLinkOpensThePolicy() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Spanned policy = (Spanned) ((TextView) launcher.findViewById(R.id.launcher_privacy)).getText();
        policy.getSpans(0, policy.length(), LinkSpan.class)[0].onClick(launcher.findViewById(R.id.launcher_privacy));
        Intent view = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https", view.getData().getScheme());
    }
}

package shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import com.douyio.fcer.wander.R;
import com.lorvono.ConfigHolder;
import com.lorvono.ExecutorUtils;
import com.lorvono.PrefReader;
import com.lorvono.ShortcutPrompter;
import com.lorvono.StringConstants3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import settings.keys.PrefKeys.Keys;

@RunWith(RobolectricTestRunner.class)
public class ShortcutPromptTest {
    private static final long HOUR = 60 * 60 * 1000L;
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ConfigHolder.initConfig(app);
    }

    private List<ShortcutInfo> pinned() {
        return app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
    }

    private void enableOneTap() {
        ConfigHolder.getConfig(app).getOneTapConfig().enabled = true;
    }

    @Test
    public void onceAddsTheShortcutOnlyOnceAndOnlyWhenEnabled() {
        ShortcutPrompter.getInstance().showPrompt(app, StringConstants3.SHORTCUT_EVENT_ONCE);
        assertEquals(0, pinned().size());
        assertNull(ShadowToast.getLatestToast());

        enableOneTap();
        ShortcutPrompter.getInstance().showPrompt(app, StringConstants3.SHORTCUT_EVENT_ONCE);
        assertEquals(1, pinned().size());
        ShortcutInfo shortcut = pinned().get(0);
        assertEquals(app.getString(R.string.oa), shortcut.getShortLabel().toString());
        assertEquals(ShortcutTarget.class.getName(), shortcut.getIntent().getComponent().getClassName());
        assertTrue(PrefReader.getBoolean(app, Keys.SHORTCUT_CREATED, false));

        ShortcutPrompter.getInstance().showPrompt(app, StringConstants3.SHORTCUT_EVENT_ONCE);
        assertEquals(1, pinned().size());
        assertEquals(app.getString(R.string.ob), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timedAddsTheShortcutOnlyAfter12Hours() {
        enableOneTap();
        long now = System.currentTimeMillis();
        PrefReader.putLong(app, Keys.SHORTCUT_PROMPT_TIME, now - 11 * HOUR);
        ShortcutPrompter.getInstance().showPrompt(app, StringConstants3.SHORTCUT_EVENT_TIMED);
        assertEquals(0, pinned().size());
        assertEquals(app.getString(R.string.ob), ShadowToast.getTextOfLatestToast());

        PrefReader.putLong(app, Keys.SHORTCUT_PROMPT_TIME, now - 13 * HOUR);
        ShortcutPrompter.getInstance().showPrompt(app, StringConstants3.SHORTCUT_EVENT_TIMED);
        assertEquals(1, pinned().size());
        assertTrue(PrefReader.getLong(app, Keys.SHORTCUT_PROMPT_TIME, 0L) >= now);
    }

    @Test
    public void theShortcutRunsTheOneTapBoostAndCloses() throws Exception {
        ShortcutTarget target = Robolectric.buildActivity(ShortcutTarget.class).setup().get();
        // The kills run on ExecutorUtils' thread; the done callback is posted to the main thread.
        Future<?> queued = ExecutorUtils.submit(new Runnable() {
            @Override
            public void run() {
            }
        });
        queued.get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.shortcut_boost_done), ShadowToast.getTextOfLatestToast());
        assertTrue(target.isFinishing());
    }
}

package com.lorvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import app.setup.PermissionSetupActivity;
import info.content.InfoActivity;

/**
 * Issue 11, job 1: the permission setup screen's rows and header follow what is granted, each row
 * opens its settings, and polling while the user is away brings the screen back once granted.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionSetupTest {

    private final ForceStopService service = new ForceStopService();
    private ActivityController<PermissionSetupActivity> controller;

    @After
    public void disconnect() {
        service.onUnbind(null);
    }

    private PermissionSetupActivity start() {
        controller = Robolectric.buildActivity(PermissionSetupActivity.class).setup();
        return controller.get();
    }

    private static void setUsageAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Rows in HomePresenter's order: accessibility service, usage access, overlay.
     */
    private static View row(PermissionSetupActivity activity, int index) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.in);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(index);
    }

    private static void assertHeader(PermissionSetupActivity activity, int title, int color, int done) {
        assertEquals(activity.getString(title),
                ((TextView) activity.findViewById(R.id.ik)).getText().toString());
        assertEquals(activity.getResources().getColor(color),
                ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor());
        assertEquals(done, activity.findViewById(R.id.im).getVisibility());
    }

    private static void assertGranted(View row, boolean granted) {
        assertEquals(granted ? View.GONE : View.VISIBLE, row.findViewById(R.id.jn).getVisibility());
        assertEquals(granted ? View.VISIBLE : View.GONE, row.findViewById(R.id.jo).getVisibility());
    }

    @Test
    public void accessibilityRowGuidesTheUserAndHeaderReachesAllGranted() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        PermissionSetupActivity activity = start();
        assertHeader(activity, R.string.v0, R.color.hr, View.GONE);
        assertGranted(row(activity, 0), false);

        row(activity, 0).findViewById(R.id.jn).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(settings.intent, shadow.getNextStartedActivity());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.intent.getAction());
        assertEquals(1588, settings.requestCode);

        idle(1000);
        Intent guide = shadow.getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), guide.getComponent().getClassName());
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, guide).setup().get();
        assertEquals(activity.getString(R.string.b0),
                ((TextView) info.findViewById(R.id.info_content)).getText().toString());

        idle(500);
        assertNull(shadow.getNextStartedActivity());
        service.onServiceConnected();
        idle(500);
        assertEquals(PermissionSetupActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertHeader(activity, R.string.v1, R.color.hs, View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.il).getVisibility());
        assertGranted(row(activity, 0), true);
    }

    @Test
    public void deniedUsageAccessKeepsItsRowUntilGrantedWhileAway() {
        setUsageAccess(AppOpsManager.MODE_IGNORED);
        ShadowSettings.setCanDrawOverlays(false);
        PermissionSetupActivity activity = start();
        assertHeader(activity, R.string.v2, R.color.c6, View.GONE);
        assertGranted(row(activity, 1), false);

        row(activity, 1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(settings.intent, shadow.getNextStartedActivity());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        assertEquals(1589, settings.requestCode);

        idle(1500);
        assertNull(shadow.getNextStartedActivity());
        assertGranted(row(activity, 1), false);

        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        idle(500);
        assertEquals(PermissionSetupActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertHeader(activity, R.string.v0, R.color.hq, View.GONE);
        assertGranted(row(activity, 1), true);
        assertGranted(row(activity, 2), false);
    }

    @Test
    public void overlayRowOpensItsSettingsAndLeavingStoresTheServiceState() {
        PermissionSetupActivity activity = start();
        row(activity, 2).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
        assertEquals(1590, settings.requestCode);

        Settings.Secure.putInt(activity.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other.app/.Reader:" + activity.getPackageName() + "/" + ForceStopService.class.getName());
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().stop().destroy();
        assertEquals(1, Preferences.getInstance().getInt(StringConstants2.SERVICE_ENABLED, -1));
        // Overlay granted on a phone that is not rooted: each flag keeps its own value.
        assertEquals(1, Preferences.getInstance().getInt(StringConstants2.OVERLAY_ALLOWED, -1));
        assertEquals(0, Preferences.getInstance().getInt(StringConstants2.ROOTED, -1));
    }
}

package com.lorvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import detail.AppDetailActivity;
import texu.PermissionScanActivity;

/**
 * Issue 11, jobs 2 and 3: the permission-risk scan ranks installed apps by the weights in
 * assets/permissions.json, a row opens its detail, and uninstalling from the detail removes the row.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionScanTest {

    private static final String SMS = "android.permission.SEND_SMS";
    private static final String READ_SMS = "android.permission.READ_SMS";
    private static final String CONTACTS = "android.permission.READ_CONTACTS";
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String INTERNET = "android.permission.INTERNET";

    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Weights (permissions.json): SEND_SMS 45, READ_SMS 40, READ_CONTACTS 35, CAMERA 35,
     * GET_ACCOUNTS 20, INTERNET 5. Above 70 a held weight-5 permission gives type 3, else type 2;
     * 51 to 70 gives type 2; the list is ordered by type, then by score.
     */
    @Before
    public void installApps() {
        install("com.example.sms", "Sms", 0, SMS, READ_SMS);                               // 85, type 2
        install("com.example.social", "Social", 0, CAMERA, CONTACTS, INTERNET);           // 75, type 3
        install("com.example.mid", "Mid", 0, CAMERA, "android.permission.GET_ACCOUNTS"); // 55, type 2
        install("com.example.camera", "Camera", 0, CAMERA);                                 // 35
        install("com.example.plain", "Plain", 0);                                           // 0
        install("com.example.ext", "Ext",
                ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_EXTERNAL_STORAGE, READ_SMS); // 40
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM, SMS);          // left out
    }

    @After
    public void destroy() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    private static void install(String pkg, String label, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * Starts the scan and waits for its worker thread to hand the list to the main thread.
     */
    private PermissionScanActivity scan() throws InterruptedException {
        PermissionScanActivity activity = start(PermissionScanActivity.class, null);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.ha);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static List<String> rows(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.ha);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            labels.add(((TextView) row.findViewById(R.id.scan_label)).getText() + " "
                    + ((TextView) row.findViewById(R.id.scan_score)).getText());
        }
        return labels;
    }

    @Test
    public void scanRanksAppsByRiskAndTopRowOpensItsDetail() throws Exception {
        PermissionScanActivity activity = scan();

        List<String> rows = rows(activity);
        assertEquals(6, rows.size());
        assertEquals("Social Risk score: 75", rows.get(0));
        assertEquals("Sms Risk score: 85", rows.get(1));
        assertEquals("Mid Risk score: 55", rows.get(2));
        assertEquals("Ext Risk score: 40", rows.get(3));
        assertEquals("Camera Risk score: 35", rows.get(4));
        assertEquals("Plain Risk score: 0", rows.get(5));

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.ha);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.example.social", detail.getStringExtra(IntentKeys.packageNameExtra));
        assertEquals(75, detail.getIntExtra("score", -1));
        assertEquals(3, detail.getIntExtra("type", -1));
        assertEquals(0, detail.getIntExtra("position", -1));
        list.getChildAt(2).performClick();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));
    }

    private AppDetailActivity detailOf(String pkg, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetailActivity.class);
        intent.putExtra(IntentKeys.packageNameExtra, pkg);
        intent.putExtra("score", 85);
        intent.putExtra("position", position);
        return start(AppDetailActivity.class, intent);
    }

    @Test
    public void detailShowsRiskyPermissionsAndUninstallRemovesTheRow() throws Exception {
        PermissionScanActivity scan = scan();
        AppDetailActivity detail = detailOf("com.example.social", 0);
        assertEquals("Social", ((TextView) detail.findViewById(R.id.detail_name)).getText().toString());
        assertEquals(CAMERA + "\n" + CONTACTS + "\n" + INTERNET,
                ((TextView) detail.findViewById(R.id.detail_permissions)).getText().toString());

        detail.findViewById(R.id.detail_uninstall).performClick();
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, request.intent.getAction());
        assertEquals("package:com.example.social", request.intent.getDataString());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.example.social");
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_CANCELED, null);

        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        List<String> rows = rows(scan);
        assertEquals(5, rows.size());
        assertEquals("Sms Risk score: 85", rows.get(0));
    }

    @Test
    public void cancelledUninstallKeepsTheRowAndTheScreen() throws Exception {
        PermissionScanActivity scan = scan();
        AppDetailActivity detail = detailOf("com.example.social", 0);
        detail.findViewById(R.id.detail_uninstall).performClick();
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).receiveResult(request.intent, Activity.RESULT_CANCELED, null);

        assertFalse(detail.isFinishing());
        assertEquals(6, rows(scan).size());
    }
}

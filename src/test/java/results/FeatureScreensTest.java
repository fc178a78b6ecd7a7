package results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.PackageNotifyItem;
import com.lorvono.PermissionNotifyItem;
import com.lorvono.PrivacyPresenter;
import com.lorvono.PushSettings;
import com.lorvono.ScanHostActivity;
import com.lorvono.ScanModels;
import com.lorvono.ScanModels.CleanFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;

import app.cleaner.JunkCleanActivity;
import app.clean.state.CleanManager;
import common.keys.AppKeys;
import core.data.ExtraKey;
import deepscan.feature.ui.screen.DeepScanActivity;
import feature.notify.ui.NotificationActivity;
import privacy.policy.view.PrivacyActivity;
import results.screens.page.ScanResultActivity;
import scan.ScanDetailActivity;
import ui.tool.net.wifi.WifiActivity;

/**
 * The remaining feature screens, each from the intent its caller sends, up to the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A provider answering every query with a given number of rows. */
    public static class RowsProvider extends ContentProvider {
        static int rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            for (int i = 0; i < rows; i++) {
                cursor.addRow(new Object[]{i});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private ScanResultActivity resultPage(Intent intent) {
        assertEquals(ScanResultActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void privacyCleanCountsEntriesAndClearsTheClipboard() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CALL_LOG);
        RowsProvider.rows = 4;
        Robolectric.setupContentProvider(RowsProvider.class, "sms");
        Robolectric.setupContentProvider(RowsProvider.class, CallLog.AUTHORITY);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("secret", "secret"));

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("4 messages", text(privacy, R.id.privacy_sms_count));
        privacy.findViewById(R.id.privacy_clean).performClick();
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ScanResultActivity page = resultPage(nextStarted(privacy));
        assertEquals("4 call records checked", text(page, R.id.ky));
    }

    @Test
    public void privacyWithoutPermissionCountsNothing() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("0 messages", text(privacy, R.id.privacy_sms_count));
    }

    @Test
    public void privacyShuffleCanMoveTheLastIndex() {
        PrivacyPresenter presenter = new PrivacyPresenter(
                Robolectric.buildActivity(PrivacyActivity.class).setup().get());
        // Two indices drawn fairly come out swapped half the time: 64 draws all unswapped is
        // a chance of 2^-64.
        boolean swapped = false;
        for (int i = 0; i < 64 && !swapped; i++) {
            swapped = presenter.shuffledIndices(2)[0] == 1;
        }
        assertTrue(swapped);
    }

    @Test
    public void wifiCheckReachesTheResultOnlyWhenConnected() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo none = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setConnectionInfo(none);
        Intent popup = new Intent(app, WifiActivity.class)
                .putExtra(ExtraKey.Launch.SOURCE, ExtraKey.Launch.Sources.POPUP);
        WifiActivity offline = Robolectric.buildActivity(WifiActivity.class, popup).setup().get();
        assertEquals("Not connected to Wi-Fi", text(offline, R.id.wifi_state));
        assertEquals(View.GONE, offline.findViewById(R.id.wifi_done).getVisibility());

        WifiInfo home = ShadowWifiInfo.newInstance();
        shadowOf(home).setSSID("HomeNet");
        shadowOf(wifi).setConnectionInfo(home);
        WifiActivity online = Robolectric.buildActivity(WifiActivity.class, popup).setup().get();
        assertTrue(text(online, R.id.wifi_state).contains("HomeNet"));
        online.findViewById(R.id.wifi_done).performClick();
        Intent result = nextStarted(online);
        assertEquals(CleanFeature.WIFI, result.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
        assertEquals("Your Wi-Fi is safe", text(resultPage(result), R.id.kx));
    }

    @Test
    public void deepScanFillsTheCountsFromTheJunkAndAppScans() throws Exception {
        File apk = new File(Environment.getExternalStorageDirectory(), "old.apk");
        apk.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(apk);
        out.write(new byte[4096]);
        out.close();
        installRiskyApp();

        Intent fromResult = new Intent(app, DeepScanActivity.class)
                .putExtra(AppKeys.ExtraKey.SOURCE, AppKeys.ExtraKey.SourceValues.SCAN_RESULT);
        DeepScanActivity scan = Robolectric.buildActivity(DeepScanActivity.class, fromResult).setup().get();
        for (int i = 0; i < 200 && shadowOf(scan).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Intent result = nextStarted(scan);
        assertEquals(CleanFeature.DEEP_SCAN, result.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
        ScanModels.ScanStats stats = CleanManager.getInstance().getCurrentStats();
        assertEquals(1, stats.fileCount);
        assertEquals(1, stats.virusCount);
        assertEquals("1 threats found", text(resultPage(result), R.id.ky));
    }

    @Test
    public void notificationCleanerRemovesTheAppsNotifications() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("test", "test", NotificationManager.IMPORTANCE_LOW));
        for (int id = 1; id <= 2; id++) {
            manager.notify(id, new Notification.Builder(app, "test").setSmallIcon(R.drawable.mp).build());
        }
        Intent tap = new PermissionNotifyItem("t", "c", "b", null, 0, new PushSettings()).createIntent(app);
        NotificationActivity cleaner = Robolectric.buildActivity(NotificationActivity.class, tap).setup().get();

        assertEquals(0, manager.getActiveNotifications().length);
        ScanResultActivity page = resultPage(nextStarted(cleaner));
        assertEquals("2 notifications cleaned", text(page, R.id.kx));
    }

    /** An app whose permissions weigh 85 in permissions.json, above the risk level 50. */
    private String installRiskyApp() {
        PackageInfo risky = new PackageInfo();
        risky.packageName = "com.example.risky";
        risky.applicationInfo = new ApplicationInfo();
        risky.applicationInfo.packageName = risky.packageName;
        risky.requestedPermissions = new String[]{Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS};
        shadowOf(app.getPackageManager()).installPackage(risky);
        return risky.packageName;
    }

    @Test
    public void packageScanCountsARiskyAppAsAThreat() {
        Intent tap = new PackageNotifyItem("t", "c", "b", null, installRiskyApp(), 0, new PushSettings())
                .createIntent(app);
        ScanDetailActivity scan = Robolectric.buildActivity(ScanDetailActivity.class, tap).setup().get();

        Intent result = nextStarted(scan);
        assertEquals(CleanFeature.SECURITY_SCAN, result.getSerializableExtra(AppKeys.ExtraKey.FEATURE));
        assertEquals("1 threats found", text(resultPage(result), R.id.ky));
    }

    @Test
    public void scanHostStartsTheJunkScanOnlyWithStorageAccess() {
        ScanHostActivity denied = Robolectric.buildActivity(ScanHostActivity.class).setup().get();
        assertNull(nextStarted(denied));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScanHostActivity host = Robolectric.buildActivity(ScanHostActivity.class).setup().get();
        assertEquals(JunkCleanActivity.class.getName(), nextStarted(host).getComponent().getClassName());
    }
}

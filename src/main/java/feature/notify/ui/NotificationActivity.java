package feature.notify.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.lorvono.BaseActivity;
import com.lorvono.ScanModels;

import common.keys.AppKeys;
import results.screens.page.ScanResultActivity;

/**
 * Notification cleaner: removes the app's notifications from the shade and opens the result
 * page (NOTIFICATION_CLEANER) with how many it removed.
 */
public class NotificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int count = Build.VERSION.SDK_INT >= 23 ? manager.getActiveNotifications().length : 0;
        manager.cancelAll();
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra(AppKeys.ExtraKey.FEATURE, ScanModels.CleanFeature.NOTIFICATION_CLEANER);
        intent.putExtra("listSize", count);
        startActivity(intent);
        finish();
    }
}

package feature.battery.saver;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.BaseToolbarActivity;
import com.lorvono.BatteryStatus;
import com.lorvono.ScanModels;
import com.lorvono.SettingsStore;
import com.lorvono.SystemMonitor;

import java.util.List;

import common.intent.IntentKeys.ExtraKey;
import results.screens.page.ScanResultActivity;

/**
 * Battery saver screen: shows the battery level and the time left that SystemMonitor estimates,
 * records the run under the key Home reads, and goes on to the result page (feature BATTERY)
 * with the same estimates.
 */
public class BatteryActivity extends BaseToolbarActivity {

    /**
     * Scan state of the result page after a run: it shows the time left.
     */
    private static final int STATE_SAVED = 1;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery);
        BatteryStatus status = SystemMonitor.getBatteryStatus(this);
        final List<Integer> parts = SystemMonitor.getTimeLeftParts(this);
        ((TextView) findViewById(R.id.battery_level)).setText(status.getLevel() * 100 / status.getScale() + "%");
        ((TextView) findViewById(R.id.battery_time)).setText(getString(R.string.battery_time_left, parts.get(0), parts.get(1)));
        // The check is shown for 2 s before the result page opens.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                openResult(parts);
            }
        }, 2000L);
    }

    private void openResult(List<Integer> parts) {
        SettingsStore.getInstance().putLong(SettingsStore.HostKeys.LAST_BATTERY, System.currentTimeMillis());
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra(ExtraKey.PAGE, ExtraKey.PageType.BATTERY);
        intent.putExtra(ExtraKey.SCAN_TYPE, ScanModels.CleanFeature.BATTERY);
        intent.putExtra(ExtraKey.BatteryExtras.SCAN_STATE, STATE_SAVED);
        intent.putExtra(ExtraKey.BatteryExtras.HOURS, parts.get(0));
        intent.putExtra(ExtraKey.BatteryExtras.MINUTES, parts.get(1));
        intent.putExtra(ExtraKey.BatteryExtras.IDLE_DRAIN, SystemMonitor.estimateIdleDrain(this));
        intent.putExtra(ExtraKey.BatteryExtras.STANDBY_DRAIN, SystemMonitor.estimateStandby(this));
        intent.putExtra(ExtraKey.BatteryExtras.ACTIVE_DRAIN, SystemMonitor.estimateActiveDrain(this));
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}

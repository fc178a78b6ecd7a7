package ui.tool.net.wifi;

import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.lorvono.BaseToolbarActivity;
import com.lorvono.ResultPresenter;
import com.lorvono.ResultView;
import com.lorvono.ScanModels;
import com.lorvono.SsidUtils;

import network.WifiHelper;

/**
 * Wi-Fi check: shows the connected network from WifiHelper; when connected, its button opens the
 * result page (WIFI).
 */
public class WifiActivity extends BaseToolbarActivity implements ResultView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        WifiInfo info = WifiHelper.getInstance(this).getConnectionInfo();
        boolean connected = info != null && SsidUtils.isValid(info.getSSID());
        ((TextView) findViewById(R.id.wifi_state)).setText(connected
                ? getString(R.string.wifi_connected, info.getSSID()) : getString(R.string.wifi_not_connected));
        View done = findViewById(R.id.wifi_done);
        done.setVisibility(connected ? View.VISIBLE : View.GONE);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ResultPresenter(WifiActivity.this).openResultPage(0, false, ScanModels.CleanFeature.WIFI);
            }
        });
    }
}

package network;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * The device's Wi-Fi connection.
 */
public class WifiHelper {
    private final WifiManager wifiManager;

    private WifiHelper(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiHelper getInstance(Context context) {
        return new WifiHelper(context);
    }

    /** Null when Wi-Fi is off. */
    public WifiInfo getConnectionInfo() {
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return null;
        }
        return wifiManager.getConnectionInfo();
    }
}

package service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's background service, started at app start (ACTION_APP_START); it keeps no work of its
 * own and is not restarted by the system.
 */
public class AppService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

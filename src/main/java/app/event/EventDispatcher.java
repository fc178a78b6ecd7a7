package app.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvono.PushConstants;
import com.lorvono.PushManager;

/**
 * Hands the actions AlarmActionReceiver routes on: a notification tap carries the screen to open
 * (the channel Intent), which is started; any other action goes to PushManager's listener, the
 * application's command handler.
 */
public class EventDispatcher {

    public static void dispatch(Context context, String action, Bundle bundle) {
        Intent target = bundle == null ? null : (Intent) bundle.getParcelable(PushConstants.PrefKeys.prefChannel);
        if (target != null) {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(target);
        } else {
            PushManager.getInstance(context).notifyListener(action);
        }
    }
}

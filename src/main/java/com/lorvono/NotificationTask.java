/*
 * Shows one tagged notification through PushNotifier when its policy allows it, then records that
 * showing on the same policy.
 */
package com.lorvono;

import android.content.Context;
import android.text.TextUtils;

public class NotificationTask extends BasePushTask {
    Context context;

    private NotificationTask() {
    }

    public NotificationTask(Context context, PushPolicy policy) {
        this.context = context;
        this.policy = policy;
    }

    /**
     * Returns true only after showing. A null policy, an empty tag, a refusing canShow, or a count
     * at or above the max count all return false with nothing shown.
     */
    public boolean canShow() {
        boolean success = false;
        if (policy != null
                && !TextUtils.isEmpty(policy.getTag())
                && policy.canShow()
                && policy.getCount() < policy.getMaxCount()) {
            new PushNotifier(context, policy.getTag()).show();
            if (policy != null) policy.recordShown();
            success = true;
        }
        return success;
    }
}

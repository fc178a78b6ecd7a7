package com.lorvono;

import android.content.Context;
import android.graphics.Bitmap;

import AppHolder.core.app.CleanerApplication;

import com.douyio.fcer.wander.R;

/**
 * Memory check: at or over the popup boost threshold, the boost notification.
 */
public class MemoryCheck extends BaseCheck {

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.lightKey;
    }

    @Override
    public void execute() {
        if (!shouldRun()) {
            return;
        }
        Context context = CleanerApplication.getAppContext();
        float percent = MemoryRatio.getInstance(context).usageRatio() * 100;
        if (percent < ConfigHolder.getConfig(context).getPopupSettings().getLimits().getBoostThreshold()) {
            return;
        }
        String title = context.getString(R.string.push_boost_title, (int) percent);
        Bitmap icon = BitmapUtils.drawableToBitmap(context.getResources().getDrawable(R.drawable.tk));
        PushSettings schedule = ConfigHolder.getConfig(context).getPushConfig().getSettings(getType());
        BoostNotifyItem item = new BoostNotifyItem(title, context.getString(R.string.push_boost_content), context.getString(R.string.push_boost), icon, 109, schedule);
        PushManager pm = PushManager.getInstance(context);
        pm.queue.add(item);
        pm.flush();
    }
}

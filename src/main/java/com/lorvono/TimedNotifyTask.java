package com.lorvono;

import android.content.Context;
import android.graphics.Bitmap;

import AppHolder.core.app.CleanerApplication;

import com.douyio.fcer.wander.R;

/**
 * Timed reminder to check the phone, opening Home; its schedule decides how often.
 */
public class TimedNotifyTask extends BaseCheck {

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.soundKey;
    }

    @Override
    public void execute() {
        if (!shouldRun()) {
            return;
        }
        Context context = CleanerApplication.getAppContext();
        String title = context.getString(R.string.push_reminder_title);
        Bitmap icon = BitmapUtils.drawableToBitmap(context.getResources().getDrawable(R.drawable.tq));
        PushSettings schedule = ConfigHolder.getConfig(context).getPushConfig().getSettings(getType());
        MessageNotifyItem item = new MessageNotifyItem(title, context.getString(R.string.push_reminder_content), context.getString(R.string.push_open), icon, 108, schedule);
        PushManager pm = PushManager.getInstance(context);
        pm.queue.add(item);
        pm.flush();
    }
}

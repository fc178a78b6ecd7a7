package com.lorvono;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.StatFs;

import AppHolder.core.app.CleanerApplication;

import com.douyio.fcer.wander.R;

/**
 * Persistent reminder of how full the storage is (the bar of used space), opening Home.
 */
public class ProgressNotifyTask extends BaseCheck {

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.bodyKey;
    }

    @Override
    public void execute() {
        if (!shouldRun()) {
            return;
        }
        Context context = CleanerApplication.getAppContext();
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long total = stat.getTotalBytes();
        int percent = total <= 0 ? 0 : (int) ((total - stat.getAvailableBytes()) * 100 / total);
        String title = context.getString(R.string.push_storage_title, percent);
        Bitmap icon = BitmapUtils.drawableToBitmap(context.getResources().getDrawable(R.drawable.tq));
        PushSettings schedule = ConfigHolder.getConfig(context).getPushConfig().getSettings(getType());
        ReminderNotifyItem item = new ReminderNotifyItem(title, context.getString(R.string.push_storage_content), context.getString(R.string.push_open), icon, context.getPackageName(), 106, schedule);
        PushManager pm = PushManager.getInstance(context);
        pm.queue.add(item);
        pm.flush();
    }
}

package com.lorvono;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import AppHolder.core.app.CleanerApplication;

import com.douyio.fcer.wander.R;

/**
 * Counts the installed user apps that can post notifications and offers the notification cleaner.
 */
public class CountNotifyTask extends BaseCheck {

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.channelKey;
    }

    @Override
    public void execute() {
        if (!shouldRun()) {
            return;
        }
        Context context = CleanerApplication.getAppContext();
        int count = 0;
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(context.getPackageName())) {
                count++;
            }
        }
        if (count <= 0) {
            return;
        }
        String title = context.getString(R.string.push_notify_title, count);
        Bitmap icon = BitmapUtils.drawableToBitmap(context.getResources().getDrawable(R.drawable.tq));
        PushSettings schedule = ConfigHolder.getConfig(context).getPushConfig().getSettings(getType());
        PermissionNotifyItem item = new PermissionNotifyItem(title, context.getString(R.string.push_notify_content), context.getString(R.string.push_open), icon, 112, schedule);
        PushManager pm = PushManager.getInstance(context);
        pm.queue.add(item);
        pm.flush();
    }
}

package com.lorvono;

import android.content.Context;
import android.graphics.Bitmap;

import app.clean.state.CleanManager;

import AppHolder.core.app.CleanerApplication;

import com.douyio.fcer.wander.R;

/**
 * CPU temperature check: at or over the popup temperature threshold, the cooler notification.
 */
public class CoolerNotifyTask extends BaseCheck {

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.tagKey;
    }

    @Override
    public void execute() {
        if (!shouldRun()) {
            return;
        }
        Context context = CleanerApplication.getAppContext();
        int temp = CleanManager.getInstance().readCpuTemp();
        if (temp < ConfigHolder.getConfig(context).getPopupSettings().getLimits().getTemperatureThreshold()) {
            return;
        }
        String title = context.getString(R.string.push_cpu_title, CleanManager.getInstance().convertTemp(temp) + CleanManager.getInstance().getTemperatureUnit());
        Bitmap icon = BitmapUtils.drawableToBitmap(context.getResources().getDrawable(R.drawable.tk));
        PushSettings schedule = ConfigHolder.getConfig(context).getPushConfig().getSettings(getType());
        CoolerNotifyItem item = new CoolerNotifyItem(title, context.getString(R.string.push_cpu_content), context.getString(R.string.push_cool), icon, 107, schedule);
        PushManager pm = PushManager.getInstance(context);
        pm.queue.add(item);
        pm.flush();
    }
}

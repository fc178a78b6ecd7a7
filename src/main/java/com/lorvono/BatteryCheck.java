/*
 * Checks memory usage under the vibrateKey type. execute runs BaseCheck's gate and reads the
 * memory usage ratio. If the percentage reaches the configured memory limit, it queues a
 * ScanResultItem with that percentage in its title and flushes PushManager.
 */
package com.lorvono;

import android.content.res.Resources;
import android.graphics.Bitmap;

import AppHolder.core.app.CleanerApplication;

import com.douyio.fcer.wander.R;

import java.text.DecimalFormat;

public class BatteryCheck extends BaseCheck {

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.vibrateKey;
    }

    void notifyBattery(String memUsage) {
        PushSettings schedule = ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPushConfig().getSettings(getType());

        String title = memUsage + StringConstants2.MEMORY_TITLE_SUFFIX;
        String content = StringConstants2.MEMORY_CONTENT;
        String button = StringConstants2.BUTTON_TEXT;

        Resources res = CleanerApplication.getAppContext().getResources();
        Bitmap icon = BitmapUtils.drawableToBitmap(res.getDrawable(R.drawable.tk));

        ScanResultItem model = new ScanResultItem(title, content, button, icon, 105, schedule);
        PushManager pm = PushManager.getInstance(CleanerApplication.getAppContext());
        pm.queue.add(model);
        pm.flush();
    }

    @Override
    public void execute() {
        if (!shouldRun()) {
            return;
        }

        MemoryRatio memoryRatio = MemoryRatio.getInstance(CleanerApplication.getAppContext());
        // Scales the ratio into a percentage, e.g. 0.853 becomes 85.3, before comparing it with
        // the limit, which is read on each run.
        float ratio = memoryRatio.usageRatio() * 100;
        if (ratio < ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPushConfig().thresholds.getMemoryLimit()) {
            return;
        }

        // Keeps at most one decimal, so 85.3 formats as "85.3" and 85.0 as "85". The percent sign
        // and a trailing space come before the title suffix.
        DecimalFormat df = new DecimalFormat("###.#");
        String memUsage = df.format(ratio) + "%" + " ";
        notifyBattery(memUsage);
    }
}

/*
 * Junk-size push check under priorityKey, which BaseCheck gates on CleanManager.isLockEnabled.
 * execute asks CleanManager to measure junk and gets the size back in a callback. If the size in
 * megabytes reaches the configured limit, it queues a ToolNotifyItem with the formatted size and
 * flushes PushManager; otherwise it saves the check time so the schedule wait restarts.
 */
package com.lorvono;

import android.content.res.Resources;
import android.graphics.Bitmap;

import app.clean.state.CleanManager;

import AppHolder.core.app.CleanerApplication;

import com.douyio.fcer.wander.R;

public class StorageCheck extends BaseCheck {

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.priorityKey;
    }

    protected void notifyStorage(String sizeText) {
        PushSettings schedule = ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPushConfig().getSettings(getType());

        String title = StringConstants2.JUNK_TITLE_FORMAT;
        // The format string takes the formatted size as its only argument.
        title = String.format(title, sizeText);
        String content = StringConstants2.JUNK_CONTENT;
        String button = StringConstants2.BUTTON_TEXT;

        Resources res = CleanerApplication.getAppContext().getResources();
        Bitmap icon = BitmapUtils.drawableToBitmap(res.getDrawable(R.drawable.tq));

        ToolNotifyItem model = new ToolNotifyItem(title, content, button, icon, 104, schedule);

        // sizeText is set after construction because the constructor takes no size.
        model.sizeText = sizeText;
        PushManager pm = PushManager.getInstance(CleanerApplication.getAppContext());
        pm.queue.add(model);
        pm.flush();
    }

    @Override
    public void execute() {
        if (!shouldRun()) {
            return;
        }

        CleanManager.getInstance().measureJunk(new SizeCallback() {
            @Override
            public void onMeasured(long junkSize) {
                String junk = LocaleUtils.formatSize(junkSize);
                // Converts bytes to megabytes with 1024 × 1024, e.g. 262,144,000 bytes gives
                // 250.0.
                float junkSizeMb = ((float)junkSize) / (1024 * 1024);
                if (junkSizeMb >= ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPushConfig().thresholds.getJunkLimitMb()) {
                    notifyStorage(junk);
                } else {
                    // Below the limit nothing is shown, and the saved time makes shouldRun wait
                    // the schedule's full delay again.
                    PrefReader.putLong(CleanerApplication.getAppContext(), getCheckKey(), System.currentTimeMillis());
                }
            }
        });
    }
}

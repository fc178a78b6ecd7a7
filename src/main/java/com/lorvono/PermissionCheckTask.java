/*
 * Offers the running-apps card when memory usage is low enough. execute fails above the configured
 * memory limit; otherwise it asks SystemMonitor for running services and returns PENDING.
 * onScanResults then turns each still-installed entry into a preselected RunningAppInfo and
 * reports ready or failed.
 */
package com.lorvono;

import java.util.ArrayList;
import java.util.List;

import AppHolder.core.app.CleanerApplication;

import task.BaseTask;

public class PermissionCheckTask extends BaseTask {

    List<RunningAppInfo> resultItems;

    public PermissionCheckTask(BaseTask.Callback callback) {
        super(callback);
    }

    @Override
    public String getType() {
        return BaseTask.TaskType.PERMISSION_CHECK;
    }

    /**
     * 处理相关扫描结果
     */
    public void onScanResults(List<ProcessEntry> runningAppsList) {
        // The list is created once and never cleared, so repeated result deliveries append to the
        // same items.
        if (resultItems == null) {
            resultItems = new ArrayList<RunningAppInfo>();
        }
        for (ProcessEntry pEntry : runningAppsList) {
            try {
                if (PackageUtils.isInstalled(CleanerApplication.getAppContext(), pEntry.getAlias())) {
                    RunningAppInfo entry = new RunningAppInfo();
                    entry.setDescription(pEntry.getAlias());
                    entry.setTitle(pEntry.getName());
                    entry.setIcon(PackageUtils.getAppIcon(CleanerApplication.getAppContext(), pEntry.getAlias()));
                    entry.setSelected(true);
                    resultItems.add(entry);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (resultItems.size() <= 0) {
            notifyFailed();
        } else {
            notifyReady();
        }
    }

    @Override
    protected Result execute() {
        // usageRatio is scaled to percent, so 0.5 becomes 50.0; the task proceeds only at or below
        // the limit.
        float memUsage = MemoryRatio.getInstance(CleanerApplication.getAppContext()).usageRatio() * 100.0F;
        if (memUsage > ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPopupSettings().getLimits().getAppScanMemoryLimit()) {
            return Result.FAILED;
        }
        SystemMonitor.listRunningServices(new ProcessListener() {
            @Override
            public void onProcessesLoaded(List<ProcessEntry> runningAppsList) {
                onScanResults(runningAppsList);
            }
        });
        return Result.PENDING;
    }

    @Override
    public BaseCard createCard() {
        // Memory is read again when the card is built, so the value can differ from the one in
        // execute; a ratio of 0.5 is shown as 50.0%.
        float memPercent = MemoryRatio.getInstance(CleanerApplication.getAppContext()).usageRatio() * 100.0F;
        return new RunningAppsCard(CleanerApplication.getAppContext(), memPercent + "%", resultItems);
    }
}

/*
 * Turns a task type string into a new BaseTask subclass. It compares the string with the
 * BaseTask.Types constants in a fixed order, ignoring case, and passes the callback through to the
 * task.
 */
package com.lorvono;

import task.BaseTask;

public class ActionFactory {

    public BaseTask create(String type, BaseTask.Callback callback) {
        BaseTask task = null;
        if (type.equalsIgnoreCase(BaseTask.Types.PERMISSION_CHECK)) {
            task = new PermissionCheckTask(callback);
        } else  if (type.equalsIgnoreCase(BaseTask.Types.JUNK_SCAN)) {
            task = new JunkScanTask(callback);
        } else if (type.equalsIgnoreCase(BaseTask.Types.MEMORY_BOOST)) {
            task = new MemoryBoostTask(callback);
        } else if (type.equalsIgnoreCase(BaseTask.Types.COOLING)) {
            task = new CoolingTask(callback);
        } else if (type.equalsIgnoreCase(BaseTask.Types.APP_SORT)) {
            task = new AppSortTask(callback);
        } else if (type.equalsIgnoreCase(BaseTask.Types.JUNK_CLEAN)) {
            task = new JunkCleanTask(callback);
        } else if (type.equalsIgnoreCase(BaseTask.Types.WIFI_CHECK)) {
            task = new WifiCheckTask(callback);
        }

        // Returns null when no type matches, so callers must check the result. A null type throws
        // NullPointerException at the first comparison.
        return task;
    }
}

/*
 * Holds an AppInfo3 passed at construction and reports timeKey as its schedule type.
 */
package com.lorvono;

public class ConfigCheck extends BaseCheck {

    private AppInfo3 config = null;

    public ConfigCheck(AppInfo3 cfg) {
        config = cfg;
    }

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.timeKey;
    }

    @Override
    public void execute() {

    }
}

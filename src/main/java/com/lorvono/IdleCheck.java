/*
 * Reports intervalKey as the schedule type that BaseCheck's gate reads.
 */
package com.lorvono;

public class IdleCheck extends BaseCheck {

    @Override
    public String getType() {
        return PushConstants.ScheduleKeys.intervalKey;
    }

    @Override
    public void execute() {

    }
}

package com.lorvono;

/**
 * Reports whether a session is still within its timeout and its validator is active.
 */
public class SessionTimer {

    /**
     * In milliseconds. The default of 1000 * 60 * 30 = 1,800,000 ms is thirty minutes. The field
     * is public, so callers may change it; values below five minutes are raised on the next
     * shouldRefresh call.
     */
    public long timeout;
    public SessionValidator validator;
    public long startTime;

    public SessionTimer(SessionValidator validator) {
        timeout = 1000 * 60 * 30;
        this.validator = validator;
        // The timeout is measured from construction, not from the first shouldRefresh call.
        startTime = System.currentTimeMillis();
    }

    /**
     * Returns true only while the timeout has not elapsed and the validator is active. A null
     * validator always gives false. This method may permanently raise the timeout field.
     */
    public boolean shouldRefresh() {
        if (validator != null) {
            // the timeout never goes below five minutes
            if (timeout < 5 * 60 * 1000)
                timeout = 5 * 60 * 1000;
            // Either condition ends the session. The validator is not consulted once the time has
            // run out.
            if (TimeUtils.hasElapsed(timeout, startTime) || !validator.isActive())
                return false;
            return true;
        }
        return false;
    }
}

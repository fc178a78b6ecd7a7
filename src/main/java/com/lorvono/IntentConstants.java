package com.lorvono;

/**
 * Intent keys and actions of the re-verify screens.
 */
public class IntentConstants {
    /**
     * Int extra holding a ResetConstants.LaunchSource ordinal.
     */
    public static final String FROM_WHERE = "from_where";
    /**
     * Action that makes a PayResultActivity show its dialog at once.
     */
    public static final String ACTION_PAY_RESULT = "com.douyio.fcer.wander.action.PAY_RESULT";
}

package base.config;

import com.lorvono.PushConstants;

/**
 * The app's own identity and the action of its repeating alarm.
 */
public class AppInfo {
    public static final String PACKAGE_NAME = "com.douyio.fcer.wander";

    public static class Actions {
        /**
         * The default alarm's tick. AlarmActionReceiver has no branch of its own for it: it is the
         * first check action, which the receiver forwards to EventDispatcher and the command
         * handler runs as BatteryCheck (the memory check).
         */
        public static final String ALARM = PushConstants.DataUrlKeys.titleUrl;
    }
}

package com.lorvono;

import app.push.receiver.AlarmActionReceiver;

/**
 * The receiver CleanerApplication registers at run time for PATH_CACHE, PATH_LOGS and
 * CLOSE_SYSTEM_DIALOGS: the config actions are routed as AlarmActionReceiver routes them.
 */
public class ConfigChangeReceiver extends AlarmActionReceiver {
}

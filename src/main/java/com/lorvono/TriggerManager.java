package com.lorvono;

import android.content.Context;
import android.text.TextUtils;

import settings.keys.PrefKeys.Keys;

import AppHolder.core.app.CleanerApplication;

/**
 * 触发次数与显示条件管理类
 */

public class TriggerManager {

    /**
     * Loaded only when the instance is first created, unless loadConfig is called again.
     */
    private RemoteConfig2.ScoreConfig config;
    private static TriggerManager instance = null;
    private static int triggerCount = 0;

    /**
     * Later calls ignore the context passed in.
     */
    public static TriggerManager getInstance(Context context) {
        if (instance == null) {
            instance = new TriggerManager(context);
            instance.loadConfig(context);
        }
        return instance;
    }

    public TriggerManager(Context context) {
    }


    /**
     * Counts each action at most once. When the score window is enabled and this action's flag is
     * unset, a size at or above that action's limit sets the flag and adds one to the trigger
     * count. Empty or unknown actions change nothing, and so does any action while no config is
     * loaded. The window flag is written only by shouldShow, so nothing is counted until shouldShow
     * has passed its time checks once.
     */
    public void recordTrigger(String action, long size) {
        if (!TextUtils.isEmpty(action)) {
            boolean result = false;
            // The action string itself serves as the preference key for its once-only flag.
            boolean isFirstShow = PrefReader.getBoolean(CleanerApplication.getAppContext(), action, false);
            boolean isShowWindow = PrefReader.getBoolean(CleanerApplication.getAppContext(), Keys.SCORE_WINDOW_ENABLED, false);
            if (isShowWindow && config != null) {
                if (isFirstShow) {
                    result = false;
                } else {
                    if (action.equals(StringConstants2.BOOST_ACTION)) {
                        if (size >= config.getBoostLimit()) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else if (action.equals(StringConstants2.CLEAN_ACTION)) {
                        if (size >= config.getCleanLimit()) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else if (action.equals(StringConstants2.SAFE_SCAN_ACTION)) {
                        if (size >= config.getSafeScanLimit()) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else if (action.equals(StringConstants2.BATTERY_SCAN_ACTION)) {
                        if (size >= config.getBatteryScanLimit()) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else if (action.equals(StringConstants2.CPU_COOL_ACTION)) {
                        if (size >= config.getCpuCoolLimit()) {
                            result = true;
                        } else {
                            result = false;
                        }
                    }
                }
            } else {
                result = false;
            }

            if (result) {
                PrefReader.putBoolean(CleanerApplication.getAppContext(), action, true);
                int count = PrefReader.getInt(CleanerApplication.getAppContext(), Keys.SCORE_TRIGGER_COUNT, 0) + 1;
                PrefReader.putInt(CleanerApplication.getAppContext(), Keys.SCORE_TRIGGER_COUNT, count);
            }
        }
    }

    /**
     * Decides whether the score prompt shows. With the remote switch on, or no config, and the
     * prompt not yet opened: first-day mode checks only the last show time; otherwise the install
     * must be over 24 hours old. A first show, stored as 0, or an interval above the configured
     * one enables the window. With no config only a first show passes, and no trigger limit
     * applies.
     */
    public boolean shouldShow() {
        boolean should = false;

        long now = System.currentTimeMillis();
        boolean firstDayShow = false;
        if (config != null) {//判断是否首日显示
            firstDayShow = config.isFirstDayShow();
        }

        boolean available = true;
        if (config != null) {
            available = config.isAvailable();//判断远程开关
        }
        //开关开启且尚未标记
        if (available && !PrefReader.getBoolean(CleanerApplication.getAppContext(), Keys.SCORE_OPENED, false)) {
            //判断是否首日显示
            if (firstDayShow) {//判断首次显示时间
                long firstLimit = PrefReader.getLong(CleanerApplication.getAppContext(), Keys.SCORE_SHOW_TIME, 0L);
                //判断是否是首次显示
                if (firstLimit == 0) {
                    should = true;
                    PrefReader.putBoolean(CleanerApplication.getAppContext(), Keys.SCORE_WINDOW_ENABLED, true);
                } else {
                    long firstInterval = now - firstLimit;
                    if (firstInterval > config.getTimeInterval()) {
                        should = true;
                        PrefReader.putBoolean(CleanerApplication.getAppContext(), Keys.SCORE_WINDOW_ENABLED, true);
                    }
                }
            } else {//判断安装时间
                long installMillSeconds = TimeUtils.elapsedSince(PrefReader.getLong(CleanerApplication.getAppContext(), Keys.INSTALL_TIME));
                // 24 hours = 86,400,000 ms.
                if (installMillSeconds > 24 * 60 * 60 * 1000) {
                    long firstLimit = PrefReader.getLong(CleanerApplication.getAppContext(), Keys.SCORE_SHOW_TIME, 0L);
                    //判断是否是首次显示
                    if (firstLimit == 0) {
                        should = true;
                        PrefReader.putBoolean(CleanerApplication.getAppContext(), Keys.SCORE_WINDOW_ENABLED, true);
                    } else {
                        long firstInterval = now - firstLimit;
                        if (config != null && firstInterval > config.getTimeInterval()) {
                            should = true;
                            PrefReader.putBoolean(CleanerApplication.getAppContext(), Keys.SCORE_WINDOW_ENABLED, true);
                        }
                    }
                }
            }

            // Too few valid triggers overrides the time checks, but the window flag set above
            // stays true.
            int validTriggerTimes = PrefReader.getInt(CleanerApplication.getAppContext(), Keys.SCORE_TRIGGER_COUNT, 0);
            if (config != null && validTriggerTimes < config.getValidTimesLimit()) {
                should = false;
            }
        }
        return should;
    }

    /**
     * Clears the per-action flags, the trigger count and the window flag; SCORE_OPENED and
     * SCORE_SHOW_TIME keep their values.
     */
    public void reset() {
        PrefReader.putBoolean(CleanerApplication.getAppContext(), StringConstants2.SAFE_SCAN_ACTION, false);
        PrefReader.putBoolean(CleanerApplication.getAppContext(), StringConstants2.CLEAN_ACTION, false);
        PrefReader.putBoolean(CleanerApplication.getAppContext(), StringConstants2.BATTERY_SCAN_ACTION, false);
        PrefReader.putBoolean(CleanerApplication.getAppContext(), StringConstants2.BOOST_ACTION, false);
        PrefReader.putBoolean(CleanerApplication.getAppContext(), StringConstants2.CPU_COOL_ACTION, false);
        PrefReader.putInt(CleanerApplication.getAppContext(), Keys.SCORE_TRIGGER_COUNT, 0);
        PrefReader.putBoolean(CleanerApplication.getAppContext(), Keys.SCORE_WINDOW_ENABLED, false);
    }

    public void loadConfig(Context context) {
        config = ConfigHolder.getConfig(context).getScoreConfig();
    }
}

/*
 * Schedules popup cards and throttles how often they appear. loadAppPages picks one task at random
 * by page weight, scheduleCacheLoad runs a single labelled task, and startTaskFor runs a file
 * lookup. Each success records the check time and increments a daily counter kept in preferences.
 * shouldSkipTasks gates the first two on the enabled flag, one minute since the last scan, the
 * configured interval since the last check, and a daily limit that changes with days since first
 * launch. showResult stores the finished card and opens the overlay activity.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

import AppHolder.core.app.CleanerApplication;
import app.overlay.OverlayActivity;

import task.BaseTask;

public class TaskScheduler {

    private Context context;

    /**
     * Lazily created singleton; the first caller's context is kept for all later calls.
     */
    private static TaskScheduler instance;

    ActionFactory actionFactory;

    private BaseCard resultCard;

    private WindowManager windowManager;

    final String lastCheckKey = StringConstants3.decodedString180;

    /**
     * Stores the current time the first time no positive value is found, so the first call defines
     * where day counting starts.
     */
    public static long getFirstLaunchTime(Context context){
        long firstTime = PrefReader.getLong(context, AppConstants.ServiceKeys.FIRST_LAUNCH_TIME ,-1L);
        if(firstTime <= 0) {
            firstTime = System.currentTimeMillis();
            PrefReader.putLong(context, AppConstants.ServiceKeys.FIRST_LAUNCH_TIME ,System.currentTimeMillis());
        }
        return firstTime;
    }

    public static synchronized TaskScheduler getInstance(Context appContext) {
        if ( instance == null) {
            instance = new TaskScheduler(appContext);
        }
        return instance;
    }

    public TaskScheduler(Context context) {
        this.context = context;
        initWindowManager();
    }

    // 初始化WindowManger
    private void initWindowManager() {
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    private boolean shouldSkipTasks() {
        if (!ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPopupSettings().getLimits().isEnabled()) {
            return true;
        }

        // Skips until 60000 ms have passed since the time stored by recordScanTime.
        if(!LocaleUtils.hasElapsed(60000L ,getLastScanTime())) {
            return true;
        }

        // The interval is configured in seconds, so 1800 becomes 1800000 ms, measured from the
        // time stored by updateLastCheck.
        if (!LocaleUtils.hasElapsed(ConfigHolder.getConfig(context).getPopupSettings().getLimits().getIntervalSeconds() * 1000, getLastCheckTime())) {
            return true;
        }

        // getDailyCount may reset the stored count as a side effect when a new day has begun.
        if (getDailyCount() >= getDailyLimit()) {
            return true;
        }

        return false;
    }

    public BaseCard getResultCard() {
        return resultCard;
    }

    public void setResultCard(BaseCard resultCard) {
        this.resultCard = resultCard;
    }

    /**
     * Only the enabled flag is checked; the timing and daily-limit gates of shouldSkipTasks do not
     * apply here.
     */
    public void startTaskFor(String path) {
        if(!ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPopupSettings().getLimits().isEnabled()){
            return;
        }
        FileLookupTask task = new FileLookupTask(new BaseTask.Callback() {
            @Override
            public void onSuccess() {
                updateLastCheck();
                incrementDailyCount();
            }

            @Override
            public void onFailure() {
            }
        } ,path);
        task.start();
    }

    /**
     * 记录扫描时间
     */
    public void recordScanTime() {
        PrefReader.putLong(context, StringConstants3.decodedString177, System.currentTimeMillis());
    }

    protected String getDailyCountKey()
    {
        return StringConstants3.decodedString179;
    }

    public long getLastCheckTime()
    {
        return PrefReader.getLong(context, this.lastCheckKey, 0L);
    }

    protected String getLastStampKey()
    {
        return StringConstants3.decodedString178;
    }

    public void resetTasks() {
        ThreadPoolManager.getNamedPool(StringConstants3.decodedString176).stop();
        ThreadPoolManager.getNamedPool(StringConstants3.decodedString176).start();
    }

    /**
     * 扫描完成后
     */
    public void showResult(BaseCard result) {
        // Stored first, so getResultCard returns this card once the overlay starts.
        resultCard = result;
        Intent intent = new Intent(context, OverlayActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    public void scheduleCacheLoad(final String path)
    {
         if (shouldSkipTasks())
        {
            return;
        }

        ThreadPoolManager.getNamedPool(StringConstants3.decodedString181).execute(new Runnable() {
            public void run()
            {
                // A single band from 0 to 100 against a total of 100 means any drawn index inside
                // it selects path as the task label.
                HashMap<String, TaskScheduler.IndexRange> rangeMap = new HashMap<String, TaskScheduler.IndexRange>();
                IndexRange ir = new IndexRange();
                ir.lower = 0;
                ir.upper = 100;
                rangeMap.put(path, ir);

                new RangeDispatcher(rangeMap, 100).run();
            }
        });
    }

    public void updateLastCheck()
    {
        PrefReader.putLong(context, this.lastCheckKey, System.currentTimeMillis());
    }

    /**
     * 获取上次扫描时间
     */
    public long getLastScanTime()
    {
        return PrefReader.getLong(context, StringConstants3.decodedString177, 0L);
    }

    public void loadAppPages() {
        if(shouldSkipTasks()){
            return;
        }
        ThreadPoolManager.getNamedPool(StringConstants3.decodedString176).execute(new Runnable() {
            @Override
            public void run() {
                // Recorded when the job runs, which restarts the one-minute gate in
                // shouldSkipTasks.
                recordScanTime();

                int sumWeight = 0;
                Map<String, Schedule> pages = ConfigHolder.getConfig(context).getPopupSettings().pages;
                if (pages != null) {
                    HashMap<String, TaskScheduler.IndexRange> indexMap = new HashMap<String, TaskScheduler.IndexRange>();
                    for (Schedule page: pages.values()) {
                        // Pages with a non-positive version or minimum level are left out; version
                        // serves as the weight.
                        if (page.getVersion() <= 0 || page.getMinLevel() <= 0) {
                            continue;
                        }
                        IndexRange ir = new IndexRange();
                        // Bands are laid end to end: weights 3 and 5 give bands 0 to 3 and 3 to 8,
                        // with a total of 8.
                        ir.lower = sumWeight;
                        sumWeight += page.getVersion();
                        ir.upper = sumWeight;
                        indexMap.put(page.getLabel(), ir);
                    }

                    new RangeDispatcher(indexMap, sumWeight).run();
                }
            }
        });
    }

    protected int getDailyCount()
    {
        int result = 0;

        long lastShowTime = PrefReader.getLong(context, getLastStampKey(), 0L);

        long firstInstall = getFirstLaunchTime(context);
        long now = System.currentTimeMillis();
        long today = now;
        // Rounds now down to the start of the current 24-hour period counted from first launch;
        // 2.5 days after first launch, this subtracts half a day. The extra millisecond makes a
        // stamp exactly at that start count as old.
        today -= (today - firstInstall) % 86400000L;
        today++;

        result = PrefReader.getInt(context, getDailyCountKey(), 0);

        // In a new period the count resets to 0 and the stamp is set to now; otherwise the stamp
        // is left alone.
        if (lastShowTime < today)
        {
            PrefReader.putLong(context, getLastStampKey(), now);
            PrefReader.putInt(context, getDailyCountKey(), 0);
            result = 0;
        }

        return result;
    }

    public int getDailyLimit()
    {
        int result = 0;

        long firstInstalled = getFirstLaunchTime(context);
        long now = System.currentTimeMillis();

        // Within 24 hours of first launch the first-day limit applies, within 72 hours the
        // first-days limit applies, and after that the default limit.
        if (firstInstalled + 86400000L > now)
        {
            result = ConfigHolder.getConfig(this.context).getPopupSettings().getLimits().getFirstDayLimit();
        }
        else if (firstInstalled + 259200000L > now)
        {
            result = ConfigHolder.getConfig(this.context).getPopupSettings().getLimits().getFirstDaysLimit();
        }
        else
        {
            result = ConfigHolder.getConfig(this.context).getPopupSettings().getLimits().getDefaultLimit();
        }

        return result;
    }

    public void incrementDailyCount()
    {
        int dailyCount = getDailyCount();

        // A negative stored count is treated as 0 before one is added.
        dailyCount = dailyCount < 0 ? 0 : dailyCount;

        dailyCount++;

        PrefReader.putInt(this.context, getDailyCountKey(), dailyCount);
    }


    class RangeDispatcher {
        HashMap<String, IndexRange> indexMap;
        int totalCount;

        public RangeDispatcher(HashMap<String, IndexRange> indexMap, int totalCount) {
            this.indexMap = indexMap;
            this.totalCount = totalCount;
        }

        /**
         * Success records the check and counts the popup; failure draws again, so tasks are tried
         * until one succeeds or none is picked.
         */
        BaseTask.Callback callback = new BaseTask.Callback() {
            @Override
            public void onSuccess() {
                updateLastCheck();
                incrementDailyCount();
            }

            @Override
            public void onFailure() {
                dispatch();
            }
        };

        private void dispatch()
        {
            if (callback == null) {
                return;
            }

            BaseTask task = null;
            // totalCount is not lowered after bands are removed, so a later draw can land in a
            // removed band and start nothing, which ends the chain.
            int index = RandomNumbers.randomIntBelow(totalCount);
            for (String label : indexMap.keySet()) {
                IndexRange ir = indexMap.get(label);

                // Both bounds are inclusive and neighbouring bands share an endpoint, so an index
                // on a boundary matches two labels and HashMap iteration order decides between
                // them.
                if (index >= ir.lower && index <= ir.upper) {
                    task = takeTask(label);
                    if (task != null) {
                        break;
                    }
                }
            }

            if (task != null) {
                // The entry is removed by the task's type, so a retry skips it when its label
                // equals that type.
                indexMap.remove(task.getType());
                task.start();
            }
        }

        public BaseTask takeTask(String label)
        {
            BaseTask task = null;

            if (TextUtils.isEmpty(label))
            {
               task = null;
            }
            else
            {
                if (actionFactory == null) {
                    actionFactory = new ActionFactory();
                }
                // One ActionFactory is created lazily and reused by every dispatcher of this
                // scheduler.
                task = actionFactory.create(label, callback);
            }

            return task;
        }

        public void run() {
            dispatch();
        }
    }


    /**
     * The lower and upper bound of a band.
     */
    public class IndexRange {
        public int upper;
        public int lower;
    }
}

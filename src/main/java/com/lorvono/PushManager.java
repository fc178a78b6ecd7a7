/*
 * Manages push notifications: it queues items, shows them, tracks shown ids, counts showings per
 * install-based day in preferences, and keeps timed records as JSON. A shared instance comes from
 * getInstance. flush posts work to the main thread, where the next ready item is taken from the
 * queue. addAndShow then counts that item, shows it and may store a PushRecord, and cleanExpired
 * later cancels records whose interval has passed. A separate toast path runs NotificationTask
 * with a built-in policy that allows one toast per 24 hours.
 */
package com.lorvono;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PushManager {
    private final String TAG = "PushManager";
    /**
     * Created by the first getInstance call, and that call's Context is the one kept.
     */
    private static PushManager instance;
    private Context context;
    Handler mainHandler;

    private PushPolicy toastPolicy;
    /**
     * Maps a tag to a notification id; putTag fills it and cancelByTag reads it.
     */
    Map<String, Integer> tagIds;
    /**
     * Holds ids shown with a settings mode above zero. showNext compares its size with the
     * configured max active count.
     */
    Map<Integer, PushSettings> pushedNotifications;
    PushCommandListener listener;
    private Map<String, PushScheduler> tickers;
    private Map<String, PushScheduler> timers;
    private Map<String, PushScheduler> holders;
    private Map<String, PushScheduler> schedulers;
    /**
     * Maps an id to its timed record, saved under cacheKey. init loads it and saveRecords rewrites
     * it after each change.
     */
    Map<Integer, PushRecord> records;
    /**
     * Items waiting to show, taken from index 0 on the main thread by showNext.
     */
    List<PushItem> queue;
    final String cacheKey = StringConstants2.PUSH_RECORDS_KEY;

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized PushManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushManager(context);
        }
        return instance;
    }

    public interface PushCommandListener {
        void onCommand(String type);
    }

    protected String getDateKey() {
        return StringConstants2.DAILY_DATE_KEY;
    }

    /**
     * loadRecords runs before the null check, so a table read from preferences is kept. An empty
     * map is made only when nothing loads.
     */
    private void init() {
        if (pushedNotifications == null) {
            pushedNotifications = new HashMap<>();
        }
        if (tagIds == null) {
            tagIds = new HashMap<>();
        }
        loadRecords();
        if (records == null) {
            records = new ConcurrentHashMap<>();
        }
        if (queue == null) {
            queue = new ArrayList<>();
        }

        // Allows at most one toast within a day of the last one shown.
        toastPolicy = new PushPolicy() {
            @Override
            public boolean canShow() {
                return true;
            }

            @Override
            public void recordShown() {
                PrefReader.putLong(context, PushConstants.PrefKeys.prefEnabled, System.currentTimeMillis());
            }

            @Override
            public String getTag() {
                return StringConstants2.TOAST_TAG;
            }

            @Override
            public int getMaxCount() {
                return 1;
            }

            @Override
            public int getCount() {
                // Example: a toast shown at T gives a count of 1 until T + 86400000 ms. That is
                // not below the max count of 1, so NotificationTask refuses. After that the count
                // is 0 and one more toast may show.
                boolean inOneDay = PrefReader.getLong(context, PushConstants.PrefKeys.prefEnabled) + 86400000L > System.currentTimeMillis();
                return inOneDay ? 1 : 0;
            }
        };
    }

    /**
     * queue and records are set to null before init, so init builds the queue and lets loadRecords
     * fill records first.
     */
    public PushManager(Context context) {
        this.dailyCount = 0;
        this.tickers = new HashMap<>();
        this.timers = new HashMap<>();
        this.holders = new HashMap<>();
        this.schedulers = new HashMap<>();
        this.queue = null;
        this.records = null;
        mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        init();
    }

    /**
     * Turning push off also calls cancelAllNotifications; turning it on only stores the flag.
     */
    public static void setPushEnabled(Context context, boolean enabled) {
        PrefReader.putBoolean(context, AppConstants.ServiceKeys.PUSH_ENABLED, enabled);
        if (!enabled) cancelAllNotifications(context);
    }

    public static boolean isEnabled(Context context) {
        return readEnabledFlag(context);
    }

    public static long getInstallTime(Context context) {
        // The -1 default marks a missing value. Any stored value at or below zero is replaced by
        // the current time, which is both stored and returned.
        long value = PrefReader.getLong(context, AppConstants.ServiceKeys.FIRST_LAUNCH_TIME, -1L);
        if (value <= 0) {
            value = System.currentTimeMillis();
            PrefReader.putLong(context, AppConstants.ServiceKeys.FIRST_LAUNCH_TIME, System.currentTimeMillis());
        }
        return value;
    }

    protected String getCountKey() {
        return StringConstants2.DAILY_COUNT_KEY;
    }

    // Days are counted from the install time; the count is reset when a new day has begun.
    protected int readDailyCount(Context context) {
        int count = 0;
        long last = PrefReader.getLong(context, getDateKey(), 0L);
        long installTime = getInstallTime(this.context);
        long now = System.currentTimeMillis();
        // today is the start of the current install-day plus 1 ms. Example: with install at 0 and
        // now at 90,000,000, (now - install) % 86,400,000 is 3,600,000, so today is 86,400,001. A
        // stored date before that resets the stored count to 0, stamps now and returns 0.
        long today = now - (now - installTime) % 86400000L + 1L;
        int saved = PrefReader.getInt(context, getCountKey(), 0);
        if (last < today) {
            PrefReader.putLong(context, getDateKey(), now);
            PrefReader.putInt(context, getCountKey(), 0);
        } else {
            count = saved;
        }
        return count;
    }

    public void cancel(int notifyId) {
        // Ids of zero or below are ignored.
        if (notifyId > 0) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(notifyId);
            // Only ids tracked by addAndShow lower the in-memory dailyCount. The stored count is
            // not lowered, though readDailyCount may reset it when a new day has begun.
            if (pushedNotifications.containsKey(notifyId)) {
                removeRecord(notifyId);
                readDailyCount(this.context);
                dailyCount--;
            }
        }
    }

    /**
     * A record expires once the current time passes showPushTime + interval, both in milliseconds.
     * Each expired record is cancelled and removed, and the table is saved once after the loop.
     */
    public void cleanExpired() {
        if (records != null && records.size() > 0) {
            long now = System.currentTimeMillis();
            Collection<PushRecord> values = records.values();
            for (PushRecord value : values) {
                // Example: a record shown at 1,000,000 with an interval of 60,000 expires once now
                // exceeds 1,060,000.
                if (value != null && now > value.showPushTime + value.interval) {
                    cancel(value.pushId);
                    records.remove(value.pushId);
                }
            }
            saveRecords();
        }
    }

    private void removeRecord(int notifyId) {
        pushedNotifications.remove(notifyId);
    }

    /**
     * Only items whose settings mode is above zero count toward the daily total and are tracked
     * for cancel and the max-active check. Every item is then shown and passed to recordTimed.
     */
    private void addAndShow(PushItem item) {
        // daily limit control
        if (item.settings != null && item.settings.getMode() > 0) {
            increaseCount();
            pushedNotifications.put(item.id, item.settings);
        }
        item.show(context);
        recordTimed(item);
    }

    private void recordTimed(PushItem pushItem) {
        // Only limits above 30 are recorded. The limit is multiplied by 1000, so a limit of 60
        // gives cleanExpired a 60,000 ms interval.
        if (pushItem != null && pushItem.settings != null && pushItem.settings.getLimit() > 30) {
            if (pushItem.settings == null) {
                records = new ConcurrentHashMap<>();
            }
            records.put(pushItem.id, new PushRecord(pushItem.id, pushItem.settings.getLimit() * 1000));
            saveRecords();
        }
    }

    public static boolean readEnabledFlag(Context context) {
        // The config value is only the default; a stored PUSH_ENABLED preference overrides it.
        boolean original = ConfigHolder.getConfig(context).isPushEnabled();
        return PrefReader.getBoolean(context, AppConstants.ServiceKeys.PUSH_ENABLED, original);
    }

    public void increaseCount() {
        // readDailyCount resets the stored count first when a new day has begun, so the first
        // showing of a day stores 1. dailyCount is raised separately and is not reset here.
        int count = readDailyCount(this.context);
        count = count > 0 ? count : 0;
        count++;
        dailyCount++;
        PrefReader.putInt(context, getCountKey(), count);
    }

    public static void cancelAllNotifications(Context context) {
        // Acts only on notification id 256: it drops that id from the tracked ids and cancels it.
        // It goes through getInstance, so it may create the manager.
        PushManager.getInstance(context).removeRecord(256);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(256);
    }

    private void loadRecords() {
        // Any read or parse failure is swallowed, which leaves records unchanged so init can fall
        // back to an empty map.
        try {
            String kvs = PrefReader.getString(this.context, cacheKey);
            if (!TextUtils.isEmpty(kvs)) {
                Gson gson = new Gson();
                // The TypeToken asks Gson for a ConcurrentHashMap keyed by Integer, the same map
                // type init creates.
                Map<Integer, PushRecord> table = gson.fromJson(kvs, new TypeToken<ConcurrentHashMap<Integer, PushRecord>>() {
                }.getType());
                if (table != null) {
                    records = table;
                }
            }
        } catch (Exception e) {
        }
    }

    private void saveRecords() {
        // An empty table is written too, so removed records do not load again.
        if (records != null) {
            Gson gson = new Gson();
            String kvs = gson.toJson(records);
            PrefReader.putString(this.context, cacheKey, kvs);
        }
    }

    public void onEvent(PushConstants.DisplayMode mode, String tag) {
        // Only a TOAST whose tag equals ScheduleKeys.titleKey, ignoring case, leads to a showing
        // attempt; other events are dropped.
        switch (mode) {
            case TOAST:
                if (PushConstants.ScheduleKeys.titleKey.equalsIgnoreCase(tag)) {
                    showWithPolicy(mode, toastPolicy);
                }
                break;
        }
    }

    public void showWithPolicy(PushConstants.DisplayMode mode, PushPolicy policy) {
        switch (mode) {
            case TOAST:
                // The boolean result is ignored; the policy alone decides whether anything
                // appears.
                new NotificationTask(context, policy).canShow();
                break;
        }
    }

    private void showNext() {
        // Nothing is posted when the queue is empty or the tracked count has reached the
        // configured max active count.
        if (!queue.isEmpty() && pushedNotifications.size() < ConfigHolder.getConfig(context).getPushConfig().limits.getMaxActive()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Items that are not ready are removed and dropped. The loop stops after the
                    // first ready item, so one run shows at most one item.
                    while (!queue.isEmpty()) {
                        PushItem item = queue.remove(0);
                        if (item.isReady(context)) {
                            addAndShow(item);
                            break;
                        }
                    }
                }
            });
        }
    }

    /**
     * In-memory count raised by increaseCount and lowered by cancel. It is not stored and starts
     * at 0 for each instance.
     */
    int dailyCount = 0;

    /**
     * Cancels the system notification only; the tag stays mapped and the id stays tracked.
     */
    public void cancelByTag(String tag) {
        if (tagIds != null) {
            Integer id = tagIds.get(tag);
            if (id != null && id > 0) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(id);
            }
        }
    }

    public void notifyListener(String type) {
        if (listener != null) {
            listener.onCommand(type);
        }
    }

    public void setListener(PushCommandListener listener) {
        this.listener = listener;
    }

    /**
     * A later id for the same tag replaces the earlier one.
     */
    public void putTag(String tag, int notifyId) {
        tagIds.put(tag, notifyId);
    }

    public void flush() {
        showNext();
    }

    /**
     * Cancels each scheduler but leaves all of them in the map.
     */
    public void stopHolders() {
        Collection<PushScheduler> values = holders.values();
        for (PushScheduler value : values) {
            value.cancel();
        }
    }

    public void stopTimers() {
        Collection<PushScheduler> values = timers.values();
        for (PushScheduler value : values) {
            value.cancel();
        }
    }
}

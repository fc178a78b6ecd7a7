package task;

import AppHolder.core.app.CleanerApplication;

import com.lorvono.BaseCard;
import com.lorvono.TaskScheduler;

/**
 * A popup task: start() runs execute(); a task that found what it looks for hands its card to
 * TaskScheduler.showResult, and the callback hears success or failure. A task that reports on
 * its own later (a scan, a process listing) returns PENDING.
 */
public abstract class BaseTask {

    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    public enum Result {
        SUCCESS, FAILED, PENDING
    }

    /** What getType() and getCardType() return. */
    public static class TaskType {
        public static final String PERMISSION_CHECK = "permission_check";
        public static final String JUNK_SCAN = "junk_scan";
        public static final String MEMORY_BOOST = "memory_boost";
        public static final String COOLING = "cooling";
        public static final String APP_LIST = "app_list";
        public static final String JUNK_CLEAN = "junk_clean";
        public static final String WIFI_CHECK = "wifi_check";
        public static final String FILE_LOOKUP = "file_lookup";
        public static final String WIFI_INFO = "wifi_info";
        public static final String JUNK_LIST = "junk_list";
    }

    /** ActionFactory's labels; each equals the getType() of the task it builds. */
    public static class Types {
        public static final String PERMISSION_CHECK = TaskType.PERMISSION_CHECK;
        public static final String JUNK_SCAN = TaskType.JUNK_SCAN;
        public static final String MEMORY_BOOST = TaskType.MEMORY_BOOST;
        public static final String COOLING = TaskType.COOLING;
        public static final String APP_SORT = TaskType.APP_LIST;
        public static final String JUNK_CLEAN = TaskType.JUNK_CLEAN;
        public static final String WIFI_CHECK = TaskType.WIFI_CHECK;
    }

    private final Callback callback;

    public BaseTask(Callback callback) {
        this.callback = callback;
    }

    public abstract String getType();

    protected abstract Result execute();

    public abstract BaseCard createCard();

    public void start() {
        Result result = execute();
        if (result == Result.SUCCESS) {
            notifyReady();
        } else if (result == Result.FAILED) {
            notifyFailed();
        }
    }

    protected void notifyReady() {
        TaskScheduler.getInstance(CleanerApplication.getAppContext()).showResult(createCard());
        if (callback != null) {
            callback.onSuccess();
        }
    }

    protected void notifyFailed() {
        if (callback != null) {
            callback.onFailure();
        }
    }

    protected void reportReady() {
        notifyReady();
    }

    protected void reportEmpty() {
        notifyFailed();
    }
}

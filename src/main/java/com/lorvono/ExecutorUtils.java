package com.lorvono;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * One background thread for the app's off-main-thread work; a task's failure is logged and does
 * not stop the tasks after it.
 */
public class ExecutorUtils {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void executeSafely(final Runnable task) {
        submit(task);
    }

    public static Future<?> submit(final Runnable task) {
        return executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Throwable th) {
                    Log.e("ExecutorUtils", "background task failed", th);
                }
            }
        });
    }
}

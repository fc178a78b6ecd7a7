/*
 * Runs the given task asynchronously on the background worker pool, starting immediately.
 */
package com.lorvono;

/**
 * 后台运行类
 */
public class BackgroundRunner {

    public static void execute(Runnable runnable) {
        AsyncJob.create(runnable)
                .runOn(Workers.background())
                .start();
    }

}

package com.lorvono;

import java.util.concurrent.Executor;

/** A runnable bound to the executor it runs on (BackgroundRunner). */
public class AsyncJob {

    private final Runnable task;

    private Executor executor;

    private AsyncJob(Runnable task) {
        this.task = task;
    }

    public static AsyncJob create(Runnable task) {
        return new AsyncJob(task);
    }

    public AsyncJob runOn(Executor executor) {
        this.executor = executor;
        return this;
    }

    public void start() {
        executor.execute(task);
    }
}

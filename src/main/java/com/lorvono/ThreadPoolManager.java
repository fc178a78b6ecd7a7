package com.lorvono;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Named single-thread pools: work given to one name runs in order, one task at a time.
 */
public class ThreadPoolManager {
    private static final Map<String, Pool> pools = new HashMap<>();

    public static synchronized Pool getNamedPool(String name) {
        Pool pool = pools.get(name);
        if (pool == null) {
            pool = new Pool(name);
            pools.put(name, pool);
        }
        return pool;
    }

    public static class Pool {
        private final String name;
        private ThreadPoolExecutor executor;

        Pool(String name) {
            this.name = name;
            start();
        }

        public synchronized void execute(Runnable runnable) {
            if (executor.isShutdown()) {
                start();
            }
            executor.execute(runnable);
        }

        /** Drops the tasks still waiting; the running one goes on. */
        public synchronized void cancelAll() {
            executor.getQueue().clear();
        }

        /** Drops the waiting tasks and interrupts the running one; execute or start opens it again. */
        public synchronized void stop() {
            executor.shutdownNow();
        }

        public synchronized void start() {
            if (executor == null || executor.isShutdown()) {
                executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable runnable) {
                        Thread thread = new Thread(runnable, name);
                        thread.setDaemon(true);
                        return thread;
                    }
                });
            }
        }
    }
}

/*
 * Keeps at most one pending sync task per message type in a sorted map, so a task that is not yet
 * due can be rechecked later. fetch reuses the cached task for a type or builds a new one, then
 * asks whether it is due: a task that is not due is put back, and a due one is evicted. flush
 * rechecks every pending task only when the root check passes, then empties the cache.
 */
package com.lorvono;

import android.content.Context;

import java.util.TreeMap;

/**
 * 待执行同步任务缓存
 */

public class ConfigCache {
    private TreeMap<ScanModels.MessageType, SyncTask> cache = new TreeMap<>();
    Context context;

    public ConfigCache(Context context) {
        this.context = context;
    }

    public SyncTask take(ScanModels.MessageType type) {
        SyncTask task = cache.get(type);
        if (task != null) {
            cache.remove(type);
        }
        return task;
    }

    public void flush(Context context) {
        if (RootChecker.check(context)) {
            for (SyncTask task : cache.values()) {
                // isDue is called only for its effect here, and its result is ignored: the cache
                // is cleared below whether each task was due or not.
                task.isDue(context);
            }
            cache.clear();
        }
    }

    public void fetch(Context context, ScanModels.MessageType type) {
        SyncTask task = take(type);
        if (task == null) {
            switch (type) {
                case APP_CONFIG:
                    task = new AppConfigTask();
                    break;
                case NET_CONNETED:
                    task = new NetConnectedTask();
                    break;
                case UPDATE_CONFIG:
                    // New tasks are built with the context stored by the constructor, while their
                    // isDue check below uses the context passed to this call.
                    task = new UpdateConfigTask(this.context);
                    break;
                case APP_CONF_FILE:
                    task = new AppConfFileTask(this.context);
                    break;
                case AD_CONFIG:
                    task = new AdConfigTask(this.context);
                    break;
                case PUSH_CONFIG:
                    task = new PushConfigTask(this.context);
                    break;
            }
        }
        if (!task.isDue(context)) {
            put(task);
        } else {
            evict(task);
        }
    }

    public void put(SyncTask task) {
        // NET_CONNETED tasks are never stored, so each fetch of that type builds a fresh task. A
        // second task of a stored type replaces the first, because the map key is the type.
        if (task != null && task.getType() != ScanModels.MessageType.NET_CONNETED) {
            cache.put(task.getType(), task);
        }
    }

    public void evict(SyncTask task) {
        if (task != null) {
            cache.remove(task.getType());
        }
    }

}

package com.lorvono;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.util.LruCache;

import AppHolder.core.app.CleanerApplication;

/** Device facts used by the checks and memory tasks, and the shared in-memory icon cache. */
public class DeviceUtils {

    /** Total RAM in bytes, as the activity manager reports it. */
    public static long getTotalMemory() {
        return MemoryUtils.getTotalMemory(CleanerApplication.getAppContext());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Process-wide icon cache, holding up to 64 drawables by key. */
    public static class MemoryCacheHolder {

        private static final MemoryCacheHolder INSTANCE = new MemoryCacheHolder();

        private final LruCache<String, Drawable> cache = new LruCache<>(64);

        public static MemoryCacheHolder getInstance() {
            return INSTANCE;
        }

        public LruCache<String, Drawable> getCache() {
            return cache;
        }
    }
}

/*
 * Lazily builds one process-wide, preference-backed cache of AppSettings and returns its current
 * config. The cache's update callback writes the update time into preferences.
 */
package com.lorvono;

import android.content.Context;

/**
 * Holds one lazily created PrefConfigCache for AppSettings under CACHE_KEY for the whole process.
 */
public class AppCacheManager {

	private static PrefConfigCache<AppSettings> cache;

	public static final String CACHE_KEY = AppCacheKeys.CONFIG_KEY_PREFIX + StringTable.APP_ITEM_KEY;

	public static void initCache(final Context context) {
		if (cache == null) {
			// The application context is kept so the static cache does not hold an Activity or
			// another short-lived context.
			final Context appCtx = context.getApplicationContext();
			cache = new PrefConfigCache<AppSettings>(appCtx, new AppSettings(), CACHE_KEY) {

				// Always returns false, so isValid reports every loaded item as invalid.
				public boolean isItemValid(AppSettings item) {
					return false;
				}

				@Override
				public void onUpdated() {
					recordUpdateTime(appCtx);
				}

				public void onItemLoaded(AppSettings item) {

				}

				@Override
				public boolean isValid(BookSerializable config) {
					return isItemValid((AppSettings) config);
				}

				@Override
				public String fetchRemote() {
					return null;
				}

				@Override
				public void setConfig(BookSerializable config) {
					onItemLoaded((AppSettings) config);
				}
			};

		}
	}

	private static void recordUpdateTime(Context appCtx) {
		PrefReader.putLong(appCtx, AppCacheKeys.KEY_APP_ITEM_UPDATE_TIME, System.currentTimeMillis());
	}

	public static AppSettings getAppItem(Context context) {
		// Makes sure the cache exists before it is read, so callers need no separate init call.
		initCache(context);
		return cache.getConfig();
	}

}

package com.lorvono;

import android.content.Context;

/**
 * Holds one lazily created ConfigCache2 for AppSettings2 under CACHE_KEY for the whole process.
 */
public class AppCacheManager {

	private static ConfigCache2<AppSettings2> cache;

	public static final String CACHE_KEY = Constants2.CONFIG_KEY_PREFIX + StringTable.APP_ITEM_KEY;

	public static void initCache(final Context context) {
		// Only the first call builds the cache, and later contexts are not used.
		if (cache == null) {
			final Context appCtx = context.getApplicationContext();
			cache = new ConfigCache2<AppSettings2>(appCtx, new AppSettings2(), CACHE_KEY) {

				public boolean isItemValid(AppSettings2 item) {
					return false;
				}

				@Override
				public void onUpdated() {
					recordUpdateTime(appCtx);
				}

				public void onItemLoaded(AppSettings2 item) {

				}

				@Override
				public boolean isValid(ProtoSerializable config) {
					return isItemValid((AppSettings2) config);
				}

				@Override
				public String fetchRemote() {
					return null;
				}

				@Override
				public void setConfig(ProtoSerializable config) {
					onItemLoaded((AppSettings2) config);
				}
			};

		}
	}

	private static void recordUpdateTime(Context appCtx) {
		// Records the update time in milliseconds since the epoch.
		PrefReader.putLong(appCtx, Constants2.KEY_APP_ITEM_UPDATE_TIME, System.currentTimeMillis());
	}

	public static AppSettings2 getAppItem(Context context) {
		// Creates the cache on demand, so callers need not call initCache first.
		initCache(context);
		return cache.getConfig();
	}

}

package com.lorvono;

import android.content.Context;

import org.json.JSONObject;

/**
 * Keeps one BookSerializable config, stored as JSON in preferences under its key. At creation
 * the stored JSON is loaded, then fetchRemote is asked for a newer one, which is stored and
 * reported with onUpdated. A config is used only when isValid accepts it; until then getConfig
 * returns the default.
 */
public abstract class PrefConfigCache<T extends BookSerializable> {

    private final Context context;

    private final String key;

    private T config;

    public PrefConfigCache(Context context, T defaultConfig, String key) {
        this.context = context;
        this.key = key;
        this.config = defaultConfig;
        apply(PrefReader.getString(context, key, null));
        String remote = fetchRemote();
        if (apply(remote)) {
            PrefReader.putString(context, key, remote);
            onUpdated();
        }
    }

    /** Parses json into a new config and takes it if valid. */
    @SuppressWarnings("unchecked")
    private boolean apply(String json) {
        if (json == null) {
            return false;
        }
        try {
            T item = (T) config.getClass().newInstance();
            item.readJson(new JSONObject(json));
            if (!isValid(item)) {
                return false;
            }
            config = item;
            setConfig(item);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public T getConfig() {
        return config;
    }

    public abstract boolean isValid(BookSerializable config);

    public abstract String fetchRemote();

    public abstract void setConfig(BookSerializable config);

    public abstract void onUpdated();
}

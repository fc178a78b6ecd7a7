/*
 * Loads a JSON value of type T once, at construction, and passes the chosen value to the subclass
 * through applyValue. Gson parses it into the runtime class of a default instance. While
 * useExternal is false, a file in app-private storage wins over a bundled asset of the same name,
 * and the default is used when neither parses. A private file that parses is deleted after it is
 * read, so it is applied once and later loads fall back to the asset. Subclasses supply
 * fetchRemote, which refresh starts.
 */
package com.lorvono;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CachedConfig<T> {

    private final Context appContext;
    private final T defaultValue;
    private final String fileName;
    private volatile T cached;
    private final AtomicBoolean useExternal = new AtomicBoolean(false);
    private Object lock = new Object();// 缓存操作同步

    public CachedConfig(Context context, T instance, String fileName) {
        appContext = context.getApplicationContext();
        defaultValue = instance;
        this.fileName = fileName;
        // load runs inside this constructor, so the subclass's applyValue executes before the
        // subclass constructor body and its field initializers have run.
        load();    // 构造时触发 load
    }


    private T loadFromAssets(Context context, String assetName) {
        InputStreamReader inputStreamReader = null;
        T parsed = null;
        try {
            inputStreamReader = new InputStreamReader(context.getAssets().open(assetName), AppConstants.CHARSET);
            parsed = parseJson(inputStreamReader, defaultValue); // 默认值内设定了class
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return parsed;
    }

    private T parseJson(Reader reader, T instance) {
        T parsed;
        parsed = null;
        try {
            Gson gson = new Gson();
            // The target class comes from the default instance. A null default makes getClass
            // throw inside the try, so the method returns null, and Gson also yields null for
            // empty input.
            parsed = (T) gson.fromJson(reader, instance.getClass());
        } catch (Exception e) {
            e.printStackTrace();

        }
        return parsed;
    }

    private T loadFromExternal(String assetName) {
        InputStreamReader inputStreamReader = null;
        T parsed = null;
        try {
            File extFile = new File(FileUtils.getExternalStorageDir(), assetName);
            inputStreamReader = new InputStreamReader(new FileInputStream(extFile), AppConstants.CHARSET);
        } catch (Exception e) {
            e.printStackTrace();

        }
        if (inputStreamReader != null) {
            parsed = parseJson(inputStreamReader, defaultValue);
        }
        return parsed;
    }

    private T loadFromInternal(Context context, String assetName) {
        InputStreamReader inputStreamReader = null;
        T parsed = null;
        // The lock keeps the read-then-delete of the private file from interleaving between
        // threads using this instance.
        synchronized (lock) {
            try {
                inputStreamReader = new InputStreamReader(context.openFileInput(assetName), AppConstants.CHARSET);
            } catch (Exception e) {
                // 打开失败时按无内部文件处理
            }
            if (inputStreamReader != null) {
                parsed = parseJson(inputStreamReader, defaultValue);
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (parsed != null) {
                    File internalFile = new File(context.getFilesDir(), assetName);
                    // The file is deleted only after a successful parse, so an unreadable file
                    // stays in place. A parsed one is consumed, and the next load of this file
                    // name reads the asset instead.
                    internalFile.delete();
                }
            }
        }
        return parsed;
    }

    private void load() {
        Context context = appContext;
        String assetName = fileName;
        T byExt = null, byInt = null, byAss = null;
        if (useExternal.get()) {
            byExt = loadFromExternal(assetName);
            if (byExt == null) {
                byAss = loadFromAssets(context, assetName);
            }
            if (byExt == null && byAss == null) {
                cached = defaultValue;
            }
        } else {
            byInt = loadFromInternal(context, assetName);
            // Both sources are read every time. The private-file value takes precedence, the asset
            // is the fallback, and the default applies when both return null.
            byAss = loadFromAssets(context, assetName);
            if (byInt == null && byAss == null) {
                cached = defaultValue;
            } else if (byInt != null) {
                cached = byInt;
            } else {
                cached = byAss;
            }
        }
        // 程序会优先调用以上规则，这里只是补刀
        if (cached == null) {
            cached = defaultValue;
        }

        applyValue(cached);
    }


    /**
     * Only starts fetchRemote; it neither reloads the value nor changes cached itself.
     */
    public void refresh() {
        fetchRemote(new ResultCallback<String>() {
        });
    }

    public abstract void fetchRemote(ResultCallback<String> callback);

    /**
     * 将最终使用的值应用到业务
     */
    public abstract void applyValue(T value);


}

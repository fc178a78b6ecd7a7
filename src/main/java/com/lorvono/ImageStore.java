package com.lorvono;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's picture store: its own Pictures folder on external storage.
 */
public class ImageStore {

    private static ImageStore instance = null;

    private ImageStore() {
    }

    public static ImageStore getInstance() {
        if (instance == null) {
            instance = new ImageStore();
        }
        return instance;
    }

    /**
     * Copies the image and its thumbnail, each under its own file name, into the store. A null or
     * missing file is skipped.
     */
    public void save(Activity activity, String path, String thumbnailPath) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            return;
        }
        dir.mkdirs();
        copy(path, dir);
        copy(thumbnailPath, dir);
    }

    private void copy(String path, File dir) {
        if (path == null || !new File(path).isFile()) {
            return;
        }
        File source = new File(path);
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(new File(dir, source.getName()))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

package com.lorvono;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers of the caches and the junk clean task. */
public class FileUtils {

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean createDirectory(String path) {
        return new File(path).mkdirs();
    }

    /** Copies source over target; false when either cannot be opened. */
    public static boolean copyFile(File source, File target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static File getExternalStorageDir() {
        return Environment.getExternalStorageDirectory();
    }
}

// Stand-in part of the cleaning engine (com.google.android.gms.cl): junk that is files on the
// device. clean() deletes them, or only what is inside them for cache folders that stay.
package com.google.android.gms.cl.data;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.List;

public class FileJunkInfo extends AbstractJunkInfo {
    private final List<File> files;
    private final boolean contentsOnly;

    public FileJunkInfo(JunkType type, String name, List<File> files, long size, Drawable icon, boolean contentsOnly) {
        super(type, name, files == null ? null : files.get(0).getPath(), size, icon);
        this.files = files;
        this.contentsOnly = contentsOnly;
    }

    @Override
    public void clean() {
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (contentsOnly) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        delete(child);
                    }
                }
            } else {
                delete(file);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

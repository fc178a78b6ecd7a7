package com.lorvono;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An animated image read from the app's assets; the constructor reads the whole file and throws
 * IOException when it is missing.
 */
public class AnimatedView {
    private final byte[] data;

    public AnimatedView(AssetManager assets, String name) throws IOException {
        InputStream in = assets.open(name);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            data = out.toByteArray();
        } finally {
            in.close();
        }
    }
}

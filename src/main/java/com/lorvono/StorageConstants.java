package com.lorvono;

import java.io.File;

/** Folders under the app's external files directory. */
public class StorageConstants {

    public static class ShareKeys {

        public static final String SHARE_PATH = File.separator + "share";
    }
}

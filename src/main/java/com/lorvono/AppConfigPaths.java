package com.lorvono;

import android.content.Context;

import java.io.File;

public class AppConfigPaths {

    public static String getAppDir(Context context) {
        String confDir = getPreference(context, AppConstants.ConfigFile.APP_CONF_FILE);
        // An unset preference gives File.separator + "app", for example "/app". A preference of
        // "/sdcard/conf" gives "/sdcard/conf/app".
        String dirAppPath = confDir + File.separator + "app";
        return dirAppPath;
    }


    public static String getPreference(Context context, AppConstants.ConfigFile configFile) {
        // The key is CONFIG_PATH_PREFIX followed by the enum constant's name. A missing key yields "".
        String key = AppConstants.ServiceKeys.CONFIG_PATH_PREFIX + configFile.name();
        return PrefReader.getString(context, key, "");
    }

    public static String getExistingFilePath(Context context, String fileName) {
        String appDirString = AppConfigPaths.getAppDir(context);
        String fullPath = appDirString + File.separator + fileName;
        boolean validPathBool = FileUtils2.fileExists(fullPath);
        if (!validPathBool) {
            // Returns "" rather than null when the file does not exist.
            fullPath = "";
        }
        return fullPath;

    }
}

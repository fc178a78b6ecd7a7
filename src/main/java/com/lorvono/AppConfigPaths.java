/*
 * Builds paths under a directory read from preferences, and gives an empty string instead of a
 * path when the named file is absent.
 */
package com.lorvono;

import android.content.Context;

import java.io.File;

public class AppConfigPaths {

    public static String getAppDir(Context context) {
        String confDir = getPreference(context, AppConstants.ConfigFile.APP_CONF_FILE);
        // If no path is stored the prefix is "", so on Android the result is "" + "/" + "app",
        // which is "/app".
        return confDir + File.separator + "app";
    }


    public static String getPreference(Context context, AppConstants.ConfigFile configFile) {
        // The key is CONFIG_PATH_PREFIX followed by the enum constant's name. A missing key yields "".
        String key = AppConstants.ServiceKeys.CONFIG_PATH_PREFIX + configFile.name();
        return PrefReader.getString(context, key, "");
    }

    public static String getExistingFilePath(Context context, String fileName) {
        String fullPath = AppConfigPaths.getAppDir(context) + File.separator + fileName;
        // Callers get "" rather than null for a missing file, so they must test for an empty
        // string.
        if (!FileUtils.fileExists(fullPath)) {
            fullPath = "";
        }
        return fullPath;

    }
}

/*
 * Runs a fixed series of file-system and build-property checks for signs of root and caches the
 * combined answer for the process. It also compares the installing package with an expected name
 * and reads one string from default shared preferences. Paths, names and keys all come from
 * Constants.
 */
package com.lorvono;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import java.io.File;

/**
 * Root detection and installer checks.
 */
public class RootDetector {

    /**
     * Null means not computed yet; once set, the result holds until the process ends.
     */
    private static Boolean cachedRootResult;

    public static boolean isRooted() {
        if (cachedRootResult != null) {
            return cachedRootResult;
        }
        cachedRootResult = detectRootSignals();
        return cachedRootResult;
    }

    /**
     * A null installer makes equals return false, so this returns true.
     */
    public static boolean hasUnexpectedInstaller(Context context) {
        String installer = InstallerInfo.getInstallerPackage(context);
        return !Constants.expectedInstallerPackage.equals(installer);
    }

    /**
     * Stops at the first path that exists; if an exception occurs, it prints the stack trace and
     * returns false.
     */
    public static boolean anyPathExists(String[] paths) {
        try {
            for (String path : paths) {
                if (new File(path).exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getStoredValue(Context context) {
        SharedPreferences sharedPrefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        return sharedPrefs
                .getString(Constants.preferenceKey, Constants.preferenceDefault);
    }

    /**
     * The checks run in order, and each one is skipped once an earlier check has matched.
     */
    public static boolean detectRootSignals() {
        boolean detected = false;

        String tags = Build.TAGS;
        if (tags != null && tags.contains(Constants.rootBuildTag)) {
            detected = true;
        }

        if (!detected) {
            String pathEnv = System.getenv(Constants.binaryDirsEnvVariable);
            if (pathEnv != null) {
                // An unset variable skips this check instead of failing.
                for (String dir : pathEnv.split(":")) {
                    File binary = new File(dir + File.separator + Constants.rootBinaryName);
                    // A directory with the binary's name does not count; it must be a regular
                    // file.
                    if (binary.exists() && binary.isFile()) {
                        detected = true;
                        break;
                    }
                }
            }
        }

        if (!detected) {
            if (new File(Constants.rootBinaryPath).exists()) {
                detected = true;
            }
        }

        if (!detected) {
            String[] paths = Constants.rootSearchPaths.split(":");
            if (anyPathExists(paths)) {
                detected = true;
            }
        }

        return detected;
    }
}

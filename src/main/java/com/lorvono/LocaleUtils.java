package com.lorvono;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Locale, size formatting, device and package helpers.
 */
public class LocaleUtils {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    // ---- locale ----

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    public static void applyLocale(Context context, Locale locale) {
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * True outside mainland China, by the configured locale's country.
     */
    public static boolean isOverseas(Context context) {
        return !"CN".equalsIgnoreCase(context.getResources().getConfiguration().locale.getCountry());
    }

    // ---- sizes ----

    private static int unitIndex(long bytes) {
        int i = 0;
        double value = bytes;
        while (value >= 1024 && i < UNITS.length - 1) {
            value /= 1024;
            i++;
        }
        return i;
    }

    /**
     * The number part of a size, e.g. 1536 gives "1.5"; bytes have no decimals.
     */
    public static String formatSizeNumber(long bytes) {
        int i = unitIndex(bytes);
        if (i == 0) {
            return String.valueOf(bytes);
        }
        return String.format(Locale.US, "%.1f", bytes / Math.pow(1024, i));
    }

    /**
     * The unit part of a size, e.g. 1536 gives "KB".
     */
    public static String formatSizeUnit(long bytes) {
        return UNITS[unitIndex(bytes)];
    }

    public static String formatSize(long bytes) {
        return formatSizeNumber(bytes) + formatSizeUnit(bytes);
    }

    // ---- time ----

    /**
     * True when more than interval ms passed since the given time.
     */
    public static boolean hasElapsed(long interval, long since) {
        return System.currentTimeMillis() - since > interval;
    }

    // ---- battery ----

    private static Intent batteryIntent(Context context) {
        return context.getApplicationContext().registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public static boolean hasBattery(Context context) {
        Intent intent = batteryIntent(context);
        return intent != null && intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
    }

    public static boolean isCharging(Context context) {
        Intent intent = batteryIntent(context);
        if (intent == null) {
            return false;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    /**
     * The fast-charge dialog is for a phone on its charger.
     */
    public static boolean canShowChargeDialog(Context context) {
        return isCharging(context);
    }

    // ---- result page options ----

    public static int getCommonCardPosition() {
        return SettingsStore.CountKeys.POSITION_TOP;
    }

    public static boolean isTopAppsEnabled(Context context) {
        return true;
    }

    public static boolean isPromoEnabled(Context context) {
        return false;
    }

    // ---- usage access ----

    public static boolean needsUsageCheck(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean hasUsageAccess(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return true;
        }
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the usage-access settings for a result under requestCode and shows the hint text; the
     * caller polls with its own handler and runnable.
     */
    public static void showPermissionDialog(Activity activity, String message, Handler handler,
                                            Runnable poller, int requestCode) {
        handler.removeCallbacks(poller);
        try {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    // ---- packages ----

    public static List<ApplicationInfo> getInstalledApplications(Context context) {
        return context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    /**
     * Installed apps that are not system apps, this one left out.
     */
    public static List<ApplicationInfo> getInstalledApps(Context context) {
        List<ApplicationInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : getInstalledApplications(context)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && !context.getPackageName().equals(info.packageName)) {
                apps.add(info);
            }
        }
        return apps;
    }

    /**
     * The permissions the package requests; empty when it requests none or is not installed.
     */
    public static List<String> getPermissionNames(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return new ArrayList<>(Arrays.asList(info.requestedPermissions));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static Drawable loadIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return context.getPackageManager().getDefaultActivityIcon();
        }
    }

    // ---- assets and sharing ----

    /**
     * The asset's text as UTF-8, or null when it cannot be read.
     */
    public static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the asset to the file at path; returns whether it worked.
     */
    public static boolean copyResource(Context context, String assetName, String path) {
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(path)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * Shares the text through the system chooser.
     */
    public static void share(Context context, String text, String message, String title,
                             String subject, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        Intent chooser = Intent.createChooser(intent, chooserTitle);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}

package com.lorvono;

import android.graphics.drawable.Drawable;

import com.google.android.gms.cl.data.process.ProcessInfo;

import java.io.Serializable;

/**
 * Models shared by the scan, menu and result screens.
 */
public class ScanModels {

    /**
     * Feature a result page is shown for; travels as a Serializable extra.
     */
    public enum CleanFeature implements Serializable {
        CLEAN, CPU_COOLER, BATTERY, PHONE_BOOST, PRIVACY_CLEAN, SECURITY_SCAN, DEEP_SCAN, WIFI,
        NOTIFICATION_CLEANER, NOTIFY
    }

    /**
     * What caused a scan; travels as a Serializable extra.
     */
    public enum ScanTrigger implements Serializable {
        NORMAL, NOTIFYCHECK
    }

    /**
     * Kinds of remote config sync, in the order ConfigCache keeps them.
     */
    public enum MessageType {
        APP_CONFIG, NET_CONNETED, UPDATE_CONFIG, APP_CONF_FILE, AD_CONFIG, PUSH_CONFIG
    }

    public enum ItemType {
        NORMALTEXT, TOGGLE, TOGGLETEMP, MORE
    }

    public enum GapType {
        NONE
    }

    /**
     * A row of a list: title, subtitle, an int that identifies it (an icon resource) and whether
     * it is selected.
     */
    public static class ItemData {
        public String title;
        public String subtitle;
        public int iconRes;
        public boolean selected;

        public ItemData(String title, String subtitle, int iconRes, boolean selected) {
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.selected = selected;
        }
    }

    /**
     * A row of a menu or settings page.
     */
    public static class NotificationItem {
        public int iconRes;
        public ItemType itemType;
        public GapType gapType;
        public Integer titleRes;
        public int subtitleRes;
        public String value;
        public boolean divider;

        public static NotificationItem create(int iconRes, ItemType itemType, GapType gapType,
                                              int titleRes, int subtitleRes, String value,
                                              boolean divider) {
            NotificationItem item = new NotificationItem();
            item.iconRes = iconRes;
            item.itemType = itemType;
            item.gapType = gapType;
            item.titleRes = titleRes;
            item.subtitleRes = subtitleRes;
            item.value = value;
            item.divider = divider;
            return item;
        }
    }

    /**
     * A running app in the cooler list; two entries are equal when they name the same package.
     */
    public static class AppEntry {
        public ProcessInfo processInfo;
        public Drawable icon;
        public boolean checked = true;

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof AppEntry)) {
                return false;
            }
            AppEntry other = (AppEntry) o;
            String a = processInfo == null ? null : processInfo.getProcess_PackgeName();
            String b = other.processInfo == null ? null : other.processInfo.getProcess_PackgeName();
            return a == null ? b == null : a.equals(b);
        }

        @Override
        public int hashCode() {
            return processInfo == null || processInfo.getProcess_PackgeName() == null
                    ? 0 : processInfo.getProcess_PackgeName().hashCode();
        }
    }

    /**
     * Counters of what scans found and cleaned.
     */
    public static class ScanStats {
        public int dataCount;
        public int adCount;
        public int skipCount;
        public int fileCount;
        public int virusCount;
    }
}

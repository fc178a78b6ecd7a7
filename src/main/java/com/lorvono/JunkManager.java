/*
 * Runs one shared junk scan over five kinds of junk and keeps the results as five working lists,
 * each wrapped in a display group, then cleans the items the user chose. startFullScan rebuilds
 * the cleaner and groups through resetCategories, installs a listener, and queues a pooled worker.
 * That worker polls the cleaner, sorts each item into the list for its type, and pushes throttled
 * updates through the listener into the matching group. When the listener reports the scan
 * finished, it sums the group sizes into totalSize and stamps the check time. cleanAll and
 * cleanSelected run on a separate pool, cleaning the chosen items and emptying the lists.
 * Preference timestamps drive the five-minute rescan checks, and the flags and lists are read and
 * written from the caller thread and both pools.
 */
package com.lorvono;

import android.content.Context;

import com.douyio.fcer.wander.R;
import com.google.android.gms.cl.clean.JunkCleaner;
import com.google.android.gms.cl.clean.JunkSearchListener;
import com.google.android.gms.cl.data.AbstractJunkInfo;
import com.google.android.gms.cl.data.JunkType;

import java.util.ArrayList;
import java.util.List;

import AppHolder.core.app.CleanerApplication;

public class JunkManager {
    private static JunkManager instance = null;
    /**
     * Set true only by the scan worker once it starts running, and set false by stopScanning or by
     * the listener's finish handler.
     */
    private Boolean scanning = false;
    /**
     * Names of the scan and clean thread pools; calling cancelAll on one drops that pool's queued
     * work, which is how each new scan or clean replaces the one before it.
     */
    final String scanTaskKey = StringConstants3.SCAN_POOL;
    final String cleanTaskKey = StringConstants3.CLEAN_POOL;
    /**
     * Preference key for the time a full scan last started, read by scanIfExpired.
     */
    final String lastScanKey = StringConstants3.LAST_SCAN_TIME;
    private JunkSearchListener searchListener;
    private JunkCleaner junkCleaner = null;
    /**
     * Minimum gap in milliseconds between progress pushes; a completion marker pushes at once
     * regardless.
     */
    private final int refreshInterval = 500;
    /**
     * Working lists, one per junk kind: the worker adds items to them, the listener handlers may
     * replace them with the lists they are handed, and the clean tasks empty them.
     */
    private List<AbstractJunkInfo> appCacheJunk = null;
    private List<AbstractJunkInfo> adCacheJunk = null;
    private List<AbstractJunkInfo> obsoleteApkJunk = null;
    private List<AbstractJunkInfo> residualJunk = null;
    private List<AbstractJunkInfo> memoryJunk = null;
    // 总大小
    private long totalSize = 0;

    /**
     * Kinds requested by a full scan; the group indexes in categories follow the fixed order set
     * in resetCategories, not this order.
     */
    private final JunkType[] junkTypes = {
            JunkType.ADCACHE,
            JunkType.APPCACHE,
            JunkType.RESIDUALJUNK,
            JunkType.OBSOLUTEAPK,
            JunkType.MEMORYJUNK
    };

    /**
     * Five display groups read by the listener handlers by position and summed by
     * computeTotalSize.
     */
    private List<JunkGroup> categories = null;



    /**
     * Prepares a fresh scan. It stops and replaces any existing cleaner, makes sure every list
     * exists, empties them, and rebuilds the five groups around the emptied lists with size 0. It
     * must run before the scan starts, because the scan and the worker both use the new cleaner.
     */
    private void resetCategories(Context context) {
        if (junkCleaner == null) {
            junkCleaner = new JunkCleaner(context);
        } else {
            // The old cleaner is stopped before it is dropped; a worker still polling it sees the
            // swap and leaves its loop.
            junkCleaner.stopScan();
            junkCleaner = null;
            junkCleaner = new JunkCleaner(context);
        }
        if (categories == null) {
            categories = new ArrayList<JunkGroup>();
        }
        if (appCacheJunk == null) {
            appCacheJunk = new ArrayList<>();
        }
        if (adCacheJunk == null) {
            adCacheJunk = new ArrayList<>();
        }
        if (obsoleteApkJunk == null) {
            obsoleteApkJunk = new ArrayList<>();
        }
        if (residualJunk == null) {
            residualJunk = new ArrayList<>();
        }
        if (memoryJunk == null) {
            memoryJunk = new ArrayList<>();
        }
        // Lists are emptied in place rather than replaced, so the groups rebuilt below wrap these
        // same list objects.
        categories.clear();
        appCacheJunk.clear();
        adCacheJunk.clear();
        obsoleteApkJunk.clear();
        residualJunk.clear();
        memoryJunk.clear();

        junkCleaner.resetJunkList();

        // This order fixes the indexes the handlers use: 0 app cache, 1 ad cache, 2 obsolete APKs,
        // 3 residual, 4 memory.
        categories.add(new JunkGroup(0, context.getResources().getString(R.string.c9), Integer.valueOf(R.drawable.m9), appCacheJunk));
        categories.add(new JunkGroup(0, context.getResources().getString(R.string.b5), Integer.valueOf(R.drawable.l_), adCacheJunk));
        categories.add(new JunkGroup(0, context.getResources().getString(R.string.o4), Integer.valueOf(R.drawable.ts), obsoleteApkJunk));
        categories.add(new JunkGroup(0, context.getResources().getString(R.string.rx), Integer.valueOf(R.drawable.v6), residualJunk));
        categories.add(new JunkGroup(0, context.getResources().getString(R.string.es), Integer.valueOf(R.drawable.t8), memoryJunk));

    }

    /**
     * Starts the cleaner's scan for the given kinds, then installs a fresh listener for this scan.
     * Each update handler stores the list it is handed in both the field and its group, sets the
     * group's size from it, and expands the group at progress 100 or only refreshes its state
     * below that.
     */
    private void scanTypes(Context context, final ScanCallback callback, final JunkType... types) {
        resetCategories(context);
        junkCleaner.startScanSelectedType(types);
        // The listener is stored in a field, so a later scan replaces it and the worker reads the
        // current one on each push.
        searchListener = new JunkSearchListener() {
            @Override
            public void onSearchPath(String path) {
                if (callback != null) {
                    callback.onScanPath(path);
                }
            }

            @Override
            protected void onSearchAppCacheUpdate(int progress, List<AbstractJunkInfo> list) {
                try {
                    appCacheJunk = list;
                    // Unlike the other handlers, there is no size check before index 0. With no
                    // groups, get throws and the empty catch swallows it, so the callback is
                    // skipped for that update.
                    categories.get(0).junkInfos = list;
                    categories.get(0).setTotalSize(getTotalSize(list));
                    // Progress 100 marks this kind as finished, and only then is the group
                    // expanded.
                    if (progress >= 100) {
                        categories.get(0).expand();
                    } else {
                        categories.get(0).refreshState();
                    }
                    if (callback != null) {
                        callback.onScanProgress();
                    }
                } catch (Exception e) {

                }

            }

            @Override
            protected void onSearchAdCacheUpdate(int progress, List<AbstractJunkInfo> list) {
                try {
                    adCacheJunk = list;
                    if (categories.size() > 1) {
                        categories.get(1).junkInfos = list;
                        categories.get(1).setTotalSize(getTotalSize(list));
                        if (progress >= 100) {
                            // At completion, only the ad-cache group has its state set to ALL
                            // before it expands.
                            categories.get(1).setState(JunkGroup.GroupState.ALL);
                            categories.get(1).expand();
                        } else {
                            categories.get(1).refreshState();
                        }
                    }
                    if (callback != null) {
                        callback.onScanProgress();
                    }
                } catch (Exception e) {

                }

            }

            @Override
            protected void onSearchObsoleteApksUpdate(int progress, List<AbstractJunkInfo> list) {
                try {
                    obsoleteApkJunk = list;
                    if (categories.size() > 2) {
                        categories.get(2).junkInfos = list;
                        categories.get(2).setTotalSize(getTotalSize(list));
                        if (progress >= 100) {
                            categories.get(2).expand();
                        } else {
                            categories.get(2).refreshState();
                        }
                    }
                    if (callback != null) {
                        callback.onScanProgress();
                    }
                } catch (Exception e) {

                }

            }

            @Override
            protected void onSearchResidualJunkUpdate(int progress, List<AbstractJunkInfo> list) {
                try {
                    residualJunk = list;
                    if (categories.size() > 3) {
                        categories.get(3).junkInfos = list;
                        categories.get(3).setTotalSize(getTotalSize(list));
                        if (progress >= 100) {
                            categories.get(3).expand();
                        } else {
                            categories.get(3).refreshState();
                        }
                    }
                    if (callback != null) {
                        callback.onScanProgress();
                    }
                } catch (Exception e) {

                }

            }

            @Override
            protected void onSearchMemoryCacheUpdate(int progress, List<AbstractJunkInfo> list) {
                try {
                    memoryJunk = list;
                    if (categories.size() > 4) {
                        categories.get(4).junkInfos = list;
                        categories.get(4).setTotalSize(getTotalSize(list));
                        if (progress >= 100) {
                            categories.get(4).expand();
                        } else {
                            categories.get(4).refreshState();
                        }
                    }
                    if (callback != null) {
                        callback.onScanProgress();
                    }
                } catch (Exception e) {

                }

            }

            @Override
            protected void onAllFinish() {

                try {
                    // Clears the flag, stores the summed size, and stamps CHECK_TIME, the only
                    // write of it in this class. isRescanDue and shouldRescan therefore count from
                    // the last scan that finished.
                    scanning = false;
                    computeTotalSize();
                    SettingsStore.getInstance().putLong(SettingsStore.CheckKeys.CHECK_TIME, System.currentTimeMillis());
                    if (callback != null) {
                        callback.onScanFinished();
                    }
                } catch (Exception e) {

                }
            }

        };


    }

    /**
     * Identity search over the array; it is false for an empty array. Example: APPCACHE in
     * {ADCACHE, APPCACHE} matches at the second element.
     */
    private boolean containsType(JunkType type, JunkType... types) {
        boolean result = false;
        for (JunkType candidate : types) {
            if (candidate == type) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * SCAN_TIME feeds isScanStale. It is stamped by scanInBackground and cleanAll, not by
     * startFullScan.
     */
    private void recordScanTime() {
        SettingsStore.getInstance().putLong(SettingsStore.CheckKeys.SCAN_TIME, System.currentTimeMillis());
    }

    /**
     * Creates the one shared instance on the first call; all scan state lives in it.
     */
    public static JunkManager getInstance() {
        if (instance == null) {
            instance = new JunkManager();
        }
        return instance;
    }


    /**
     * Only makes and empties the lists. The groups stay empty and no cleaner exists until the
     * first scan, so a clean before any scan finds nothing to do.
     */
    private JunkManager() {
        if (categories == null) {
            categories = new ArrayList<JunkGroup>();
        }
        if (appCacheJunk == null) {
            appCacheJunk = new ArrayList<>();
        }
        if (adCacheJunk == null) {
            adCacheJunk = new ArrayList<>();
        }
        if (obsoleteApkJunk == null) {
            obsoleteApkJunk = new ArrayList<>();
        }
        if (residualJunk == null) {
            residualJunk = new ArrayList<>();
        }
        if (memoryJunk == null) {
            memoryJunk = new ArrayList<>();
        }
        categories.clear();
        appCacheJunk.clear();
        adCacheJunk.clear();
        obsoleteApkJunk.clear();
        residualJunk.clear();
        memoryJunk.clear();
    }

    /**
     * Returns the stored total at once. If the scan is stale, it first starts a background scan
     * whose result shows only in later calls.
     */
    public long getTotalSize() {
        if (isScanStale()) {
            scanInBackground();
        }
        return totalSize;
    }


    /**
     * Stale while scanning, when CHECK_TIME is over 5*60*1000 = 300,000 ms old, or when SCAN_TIME
     * is that old. A missing time defaults to 0, which makes the first call stale.
     */
    private boolean isScanStale() {
        return shouldRescan() || System.currentTimeMillis() - SettingsStore.getInstance().getLongOrDefault(SettingsStore.CheckKeys.SCAN_TIME, 0L) > 5 * 60 * 1000;
    }

    /**
     * Stops any running scan, drops queued scan work, records the start time, rebuilds state
     * through scanTypes, and then queues the polling worker.
     */
    public void startFullScan(Context context, final ScanCallback callback) {
        if (scanning) {
            stopScanning();
        }
        // Any worker already running also leaves its loop once it sees the cleaner replaced below.
        ThreadPoolManager.getNamedPool(scanTaskKey).cancelAll();
        recordLastScanTime();
        scanTypes(context, callback, junkTypes);
        // The run polls only the cleaner made for this scan: a newer scan's items never go to it.
        final JunkCleaner cleaner = junkCleaner;
        ThreadPoolManager.getNamedPool(scanTaskKey).execute(new Runnable() {
            @Override
            public void run() {
                // Set only when the worker actually runs, so isScanning can still be false just
                // after startFullScan returns.
                scanning = true;
                appCacheJunk.clear();
                adCacheJunk.clear();
                obsoleteApkJunk.clear();
                residualJunk.clear();
                memoryJunk.clear();
                // One timestamp is shared by all five kinds, so the throttle spaces pushes across
                // the whole scan, not per kind.
                long lastUpdate = System.currentTimeMillis();
                // The loop polls without waiting: a null item before the finish just polls again.
                while (true) {
                    try {
                    if (cleaner != junkCleaner) {
                        break;
                    }
                    AbstractJunkInfo next = cleaner.getNextJunkItem();
                    // Finishing needs both the cleaner's finished flag and no item left, so items
                    // still queued after the finish are drained first.
                    if (cleaner.checkFinished() && (next == null)) {
                        // stopScanning clears the flag before it stops the cleaner, so a scan
                        // that ends because it was stopped reports nothing: its partial lists
                        // must not become the groups and the total.
                        if (searchListener != null && scanning) {
                            searchListener.searchAppCacheUpdate(100, appCacheJunk);
                            searchListener.searchAdCacheUpdate(100, adCacheJunk);
                            searchListener.searchObsoleteApksUpdate(100, obsoleteApkJunk);
                            searchListener.searchResidualJunkUpdate(100, residualJunk);
                            searchListener.searchMemoryCacheUpdate(100, memoryJunk);
                        }
                        break;
                    } else if (next != null) {
                        boolean shouldUpdate;
                        int progress;
                        // An empty item is treated as its kind's completion marker and pushes at
                        // once with progress 100. Other items count as progress 1 and push only
                        // once 500 ms have passed since the last push. Example: items at 200 and
                        // 600 ms after a push cause one push, at 600 ms.
                        if (next.isEmpty()) {
                            progress = 100;
                        } else {
                            progress = 1;
                        }

                        if (progress == 100 || (
                                System.currentTimeMillis() - lastUpdate) >= refreshInterval) {
                            shouldUpdate = true;
                        } else {
                            shouldUpdate = false;
                        }
                        if (shouldUpdate) {
                            lastUpdate = System.currentTimeMillis();
                        }

                        // The item goes into the list for its own type, and only that list is
                        // pushed. Items the throttle held back stay in the list, ride along in its
                        // next push, and are sent in the final push at 100.
                        switch (next.getType()) {
                            case APPCACHE:
                                if (!next.isEmpty()) {
                                    appCacheJunk.add(next);
                                }
                                if (searchListener != null && shouldUpdate) {
                                    searchListener.searchAppCacheUpdate(progress, appCacheJunk);
                                }
                                break;
                            case ADCACHE:
                                if (!next.isEmpty()) {
                                    adCacheJunk.add(next);
                                }
                                if (searchListener != null && shouldUpdate) {
                                    searchListener.searchAdCacheUpdate(progress, adCacheJunk);
                                }
                                break;
                            case OBSOLUTEAPK:
                                if (!next.isEmpty()) {
                                    obsoleteApkJunk.add(next);
                                }
                                if (searchListener != null && shouldUpdate) {
                                    searchListener
                                            .searchObsoleteApksUpdate(progress, obsoleteApkJunk);
                                }
                                break;
                            case MEMORYJUNK:
                                if (!next.isEmpty()) {
                                    memoryJunk.add(next);
                                }
                                if (searchListener != null && shouldUpdate) {
                                    searchListener.searchMemoryCacheUpdate(progress, memoryJunk);
                                }
                                break;
                            case RESIDUALJUNK:
                                if (!next.isEmpty()) {
                                    residualJunk.add(next);
                                }
                                if (searchListener != null && shouldUpdate) {
                                    searchListener
                                            .searchResidualJunkUpdate(progress, residualJunk);
                                }
                                break;
                        }
                        // The path is reported for each non-empty item, whether or not the
                        // throttle allowed a push.
                        if (!next.isEmpty()) {
                            searchListener.onSearchPath(next.getPath());
                        }
                    }
                    } catch (Exception e) {
                        // The exception is printed and polling continues, so one failing item does
                        // not end the loop.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Drops pending clean work, then queues one task. For each kind listed, the task cleans the
     * chosen items of that working list and empties it, and at the end it resets the cleaner's
     * list. totalSize is not changed here.
     */
    public void cleanSelected(final JunkType... types) {

        ThreadPoolManager.getNamedPool(cleanTaskKey).cancelAll();
        ThreadPoolManager.getNamedPool(cleanTaskKey).execute(new Runnable() {
            @Override
            public void run() {
                if (containsType(JunkType.APPCACHE, types)) {
                    // Every item is visited but only chosen ones are cleaned; the whole list is
                    // then cleared, so unchosen items are gone too until the next scan.
                    for (int i = 0; i < appCacheJunk.size(); i++) {
                        AbstractJunkInfo junk = appCacheJunk.get(i);
                        if (junk.isJunkChoosed()) {
                            junk.clean();
                        }
                    }
                    appCacheJunk.clear();
                }
                if (containsType(JunkType.ADCACHE, types)) {
                    for (int i = 0; i < adCacheJunk.size(); i++) {
                        AbstractJunkInfo junk = adCacheJunk.get(i);
                        if (junk.isJunkChoosed()) {
                            junk.clean();
                        }
                    }
                    adCacheJunk.clear();
                }
                if (containsType(JunkType.OBSOLUTEAPK, types) && obsoleteApkJunk != null) {
                    for (int i = 0; i < obsoleteApkJunk.size(); i++) {
                        AbstractJunkInfo junk = obsoleteApkJunk.get(i);
                        if (junk.isJunkChoosed()) {
                            junk.clean();
                        }
                    }
                    obsoleteApkJunk.clear();
                }
                if (containsType(JunkType.RESIDUALJUNK, types)) {
                    for (int i = 0; i < residualJunk.size(); i++) {
                        AbstractJunkInfo junk = residualJunk.get(i);
                        if (junk.isJunkChoosed()) {
                            junk.clean();
                        }
                    }
                    residualJunk.clear();
                }

                if (containsType(JunkType.MEMORYJUNK, types)) {
                    for (int i = 0; i < memoryJunk.size(); i++) {
                        AbstractJunkInfo junk = memoryJunk.get(i);
                        if (junk.isJunkChoosed()) {
                            junk.clean();
                        }
                    }
                    memoryJunk.clear();
                }
                // junkCleaner is read when the task runs, so it may belong to a scan started after
                // this request.
                if (junkCleaner != null) {
                    junkCleaner.resetJunkList();
                }

            }
        });
    }

    /**
     * Starts a full scan with the app context only when none is running and LocaleUtils.hasElapsed
     * reports 300,000 ms since getLastScanTime. Returns whether it started one.
     */
    public boolean scanIfExpired(ScanCallback callback) {
        boolean result = false;
        if (!scanning && LocaleUtils.hasElapsed(5 * 60 * 1000, getLastScanTime())) {
            startFullScan(CleanerApplication.getAppContext(), callback);
            result = true;
        }
        return result;
    }

    public boolean isScanning() {
        return scanning;
    }

    /**
     * Sums each group's stored size; with no groups the total becomes 0. Example: group sizes 10,
     * 0, 5, 0 and 20 store 35.
     */
    public long computeTotalSize() {
        // Summed apart and stored once, so a reader on another thread never sees a partial sum.
        long sum = 0;

        List<JunkGroup> list = getCategories();
        for (JunkGroup junkGroup : list) {
            sum += junkGroup.getTotalSize();
        }

        totalSize = sum;
        return totalSize;
    }

    /**
     * True only when idle and the last finished scan (CHECK_TIME, default 0) is over 300,000 ms
     * old, so it is true before any scan has finished.
     */
    public boolean isRescanDue() {
        return !scanning && System.currentTimeMillis() - SettingsStore.getInstance().getLongOrDefault(SettingsStore.CheckKeys.CHECK_TIME, 0L) > 5 * 60 * 1000;
    }

    public List<JunkGroup> getCategories() {
        // Returns the live list itself; each scan's resetCategories clears and refills this same
        // list.
        return categories;
    }


    /**
     * Stamps SCAN_TIME right after queuing the scan, so isScanStale's SCAN_TIME test stays false
     * for five minutes even while that scan is still running.
     */
    public void scanInBackground() {
        startFullScan(CleanerApplication.getAppContext(), null);
        recordScanTime();
    }

    public long getLastScanTime() {
        return PrefReader.getLong(CleanerApplication.getAppContext(), lastScanKey, 0L);
    }

    /**
     * Stamped when each full scan starts, so scanIfExpired measures from when the last scan began,
     * not from when it ended.
     */
    public void recordLastScanTime() {
        PrefReader.putLong(CleanerApplication.getAppContext(), lastScanKey, System.currentTimeMillis());
    }

    /**
     * Clears the flag, stops the current cleaner and drops queued scan work; exceptions from
     * stopping are swallowed.
     */
    public void stopScanning() {
        scanning = false;
        try {
            if (junkCleaner != null) {
                junkCleaner.stopScan();
            }
            ThreadPoolManager.getNamedPool(scanTaskKey).cancelAll();
        } catch (Exception e) {

        }
    }

    /**
     * True while scanning or when the last finished scan is over 300,000 ms old, whereas
     * isRescanDue also requires that no scan is running.
     */
    public boolean shouldRescan() {
        return scanning || System.currentTimeMillis() - SettingsStore.getInstance().getLongOrDefault(SettingsStore.CheckKeys.CHECK_TIME, 0L) > 5 * 60 * 1000;
    }

    /**
     * Zeroes the total and stops scanning before any cleaning, and stamps SCAN_TIME so
     * isScanStale's time test stays false for five minutes. It then replaces pending clean work
     * with one task that cleans the chosen items of all five lists in turn and empties each list.
     * The groups' own sizes are not reset, so a later computeTotalSize sums them again.
     */
    public void cleanAll() {
        totalSize = 0;
        stopScanning();
        recordScanTime();
        ThreadPoolManager.getNamedPool(cleanTaskKey).cancelAll();
        ThreadPoolManager.getNamedPool(cleanTaskKey).execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < appCacheJunk.size(); i++) {
                    AbstractJunkInfo junk = appCacheJunk.get(i);
                    if (junk.isJunkChoosed()) {
                        junk.clean();
                    }
                }
                appCacheJunk.clear();
                for (int i = 0; i < adCacheJunk.size(); i++) {
                    AbstractJunkInfo junk = adCacheJunk.get(i);
                    if (junk.isJunkChoosed()) {
                        junk.clean();
                    }
                }
                adCacheJunk.clear();
                for (int i = 0; i < obsoleteApkJunk.size(); i++) {
                    AbstractJunkInfo junk = obsoleteApkJunk.get(i);
                    if (junk.isJunkChoosed()) {
                        junk.clean();
                    }
                }
                obsoleteApkJunk.clear();
                for (int i = 0; i < residualJunk.size(); i++) {
                    AbstractJunkInfo junk = residualJunk.get(i);
                    if (junk.isJunkChoosed()) {
                        junk.clean();
                    }
                }
                residualJunk.clear();
                for (int i = 0; i < memoryJunk.size(); i++) {
                    AbstractJunkInfo junk = memoryJunk.get(i);
                    if (junk.isJunkChoosed()) {
                        junk.clean();
                    }
                }
                memoryJunk.clear();
                if (junkCleaner != null) {
                    junkCleaner.resetJunkList();
                }
            }
        });
    }
}

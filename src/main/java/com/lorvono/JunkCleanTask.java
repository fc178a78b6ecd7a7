/*
 * Task that collects junk entries for a clean card. execute sets the clean type and then either
 * waits for JunkManager's scan to finish or, when no scan starts, reads the current categories at
 * once. collectObsoleteApks takes the third category, keeps only entries whose files exist, and
 * reports ready or empty; createCard wraps the collected list.
 */
package com.lorvono;

import app.clean.state.CleanManager;

import AppHolder.core.app.CleanerApplication;

import com.google.android.gms.cl.data.AbstractJunkInfo;

import java.util.ArrayList;
import java.util.List;

import task.BaseTask;

public class JunkCleanTask extends BaseTask {

    List<AbstractJunkInfo> junkList;
    private JunkManager scanner;

    public JunkCleanTask(Callback callback) {
        super(callback);
    }

    @Override
    public String getType() {
        return BaseTask.Types.JUNK_CLEAN;
    }

    void collectObsoleteApks() {
        List<JunkGroup> groups = scanner.getCategories();
        if (groups != null && groups.size() > 0) {
            // Index 2 is read below, so fewer than three groups counts as empty.
            if (groups.size() < 3) {
                reportEmpty();
                return;
            }
            JunkGroup group = groups.get(2);

            if (group != null && group.junkInfos != null && group.junkInfos.size() > 0) {
                // Created on first use and never cleared here, so entries from earlier runs on the
                // same task stay in it.
                if (junkList == null) {
                    junkList = new ArrayList<>();
                }

                for (AbstractJunkInfo item: group.junkInfos) {
                    // Skips entries whose path no longer exists on disk.
                    if (FileUtils.fileExists(item.getPath())) {
                        junkList.add(item);
                    }
                }

                if (junkList != null && junkList.size() > 0) {
                    reportReady();
                    return;
                }
            }
        }
        reportEmpty();
    }

    @Override
    protected BaseTask.Result execute() {
        CleanManager.getInstance().setCleanType(ScanModels.CleanFeature.CLEAN);

        if (scanner == null) {
            scanner = JunkManager.getInstance();
        }

        // A false result means no new scan started, so the categories on hand are read at once;
        // otherwise onScanFinished reads them. Cancel and error callbacks report nothing.
        if (scanner.scanIfExpired(new ScanCallback() {
            @Override
            public void onScanCancelled() {

            }

            @Override
            public void onScanError(String errorMsg) {

            }

            @Override
            public void onScanFinished() {
                collectObsoleteApks();
            }
        }) == false) {
            collectObsoleteApks();
        }

        // Returns PENDING because the outcome arrives later through reportReady or reportEmpty.
        return Result.PENDING;
    }

    @Override
    public BaseCard createCard() {
        // junkList is still null if no entry was ever collected.
        return new JunkListCard(CleanerApplication.getAppContext(), junkList);
    }

}

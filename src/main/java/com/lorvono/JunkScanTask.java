/*
 * Runs the junk scan for the popup and reports the outcome asynchronously. execute returns PENDING
 * when JunkManager starts a scan. The scan callback later calls notifyReady or notifyFailed,
 * depending on the total junk size.
 */
package com.lorvono;

import app.clean.state.CleanManager;

import AppHolder.core.app.CleanerApplication;

import task.BaseTask;

/**
 * 垃圾清理扫描任务
 */
public class JunkScanTask extends BaseTask {

    private String sizeText; 
    private JunkManager scanner;

    public JunkScanTask(Callback callback) {
        super(callback);
    }

    @Override
    public String getType() { 
        return TaskType.JUNK_SCAN;
    }

    @Override
    protected Result execute() {

        // The clean type is set on every execute, before the scan starts.
        CleanManager.getInstance().setCleanType(ScanModels.CleanFeature.CLEAN);

        // The JunkManager singleton is cached so that createCard reads categories from the same
        // scanner.
        if (scanner == null) scanner = JunkManager.getInstance(); 

        boolean scanStarted = scanner.scanIfExpired(new ScanCallback() {
            @Override
            public void onScanFinished() {
                long totalSize = 0; 
                for (JunkGroup group : scanner.getCategories()) {
                    totalSize += group.getTotalSize();
                }  
                sizeText = LocaleUtils.formatSize(totalSize); 
                // Converts bytes to MB with 1024-based units; for example, 157286400 bytes becomes
                // 150.0 before it is compared with the threshold.
                float sizeMB = 1.0f * totalSize / (1024 * 1024);
                if (sizeMB >= ConfigHolder.getConfig(CleanerApplication.getAppContext()).getPopupSettings().getLimits().getJunkSizeThreshold()) {
                    notifyReady();
                }else{
                    notifyFailed();
                }
            }

            @Override
            public void onScanPath(String currentFilePath) { 
            }

            @Override
            public void onScanCancelled() { 
            }
        });

        // If scanIfExpired returns false, the task fails at once.
        if (scanStarted) return Result.PENDING; 

        return Result.FAILED;
    }

    @Override
    public BaseCard createCard() { 
        // sizeText is set only by onScanFinished. Categories are read again when the card is built.
        return new JunkSizeCard(CleanerApplication.getAppContext(), sizeText, scanner.getCategories());
    }
}

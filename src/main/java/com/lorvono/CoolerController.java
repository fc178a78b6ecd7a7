package com.lorvono;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.clean.state.CleanManager;
import common.keys.AppKeys;
import results.screens.page.ScanResultActivity;

/**
 * Runs the cooler screen's scan on the main thread, stamps the cooling time Home reads, and opens
 * the result page (feature CPU_COOLER) with the temperature and the state of the run.
 */
public class CoolerController {
    private final CoolerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cooled;

    public CoolerController(CoolerListener listener) {
        this.listener = listener;
    }

    /**
     * The scan touches the screen's views, so it is posted to the main thread.
     */
    public void runScan(Runnable scan) {
        handler.post(scan);
    }

    /**
     * Drops a scan that has not run yet.
     */
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public void startCooling() {
        cooled = true;
        SettingsStore.getInstance().putLong(SettingsStore.TaskTypeKeys.LAST_COOLER, System.currentTimeMillis());
    }

    /**
     * A new start of the screen begins a new run.
     */
    public void refresh() {
        cooled = false;
    }

    /**
     * Shows the verdict, then the result page: COOLED with the temperature when apps were cooled,
     * EMPTY when there was nothing to cool.
     */
    public void showResult(Runnable verdict, int temp, List<ScanModels.AppEntry> items) {
        verdict.run();
        Activity activity = (Activity) listener;
        Intent intent = new Intent(activity, ScanResultActivity.class);
        intent.putExtra(AppKeys.ExtraKey.FEATURE, ScanModels.CleanFeature.CPU_COOLER);
        boolean done = cooled && items != null && !items.isEmpty();
        intent.putExtra(AppKeys.ExtraKey.CPU_STATE, done ? AppKeys.CpuState.COOLED : AppKeys.CpuState.EMPTY);
        intent.putExtra(AppKeys.ExtraKey.Cpu.DETAIL,
                CleanManager.getInstance().convertTemp(temp) + CleanManager.getInstance().getTempUnit());
        activity.startActivity(intent);
        activity.finish();
    }
}

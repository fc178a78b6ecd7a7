package com.lorvono;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.cl.data.AbstractJunkInfo;

import java.util.List;

import common.keys.AppKeys.ExtraKey;
import results.screens.page.ScanResultActivity;

/**
 * Drives the junk-clean screen: scans through JunkManager, and on a clean removes the chosen
 * items, adds them to the clean count, then opens the result page with the freed size.
 */
public class CleanPresenter {
    private final CleanView view;
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cleaning;
    private boolean released;

    public CleanPresenter(CleanView view) {
        this.view = view;
        this.activity = (Activity) view;
    }

    public void initManager() {
        view.initMenu();
        view.initDialog();
    }

    public void startScan() {
        JunkManager.getInstance().startFullScan(activity, null);
    }

    /** Has the screen re-read the clean count. */
    public void refreshStats() {
        EventHub.getDefault().post(new CleanCountEvent());
    }

    public void attachLightEffect(View light) {
        AlphaAnimation animation = new AlphaAnimation(0.3f, 1f);
        animation.setDuration(1000);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        light.startAnimation(animation);
    }

    /** Starts the badge chain in the first slot; no ad is ever placed there. */
    public void bindAdLayouts(RelativeLayout layout, ImageView icon, ImageView badge) {
        view.animateBadge(layout, icon, badge);
    }

    /**
     * Cleans every chosen item found so far. The result page opens once the clean pool has run
     * the clean, so the freed files are gone by then. Repeated taps during a clean do nothing.
     */
    public void startClean() {
        if (cleaning) {
            return;
        }
        cleaning = true;
        JunkManager manager = JunkManager.getInstance();
        long freed = 0;
        int count = 0;
        List<JunkGroup> groups = manager.getCategories();
        for (int i = 0; i < groups.size(); i++) {
            List<AbstractJunkInfo> items = groups.get(i).junkInfos;
            for (int j = 0; j < items.size(); j++) {
                AbstractJunkInfo item = items.get(j);
                if (item.isJunkChoosed()) {
                    freed += item.getFileSize();
                    count++;
                }
            }
        }
        manager.cleanAll();
        CleanCounter.getInstance(activity).add(count);
        EventHub.getDefault().post(new CleanCountEvent());
        final long freedSize = freed;
        ThreadPoolManager.getNamedPool(StringConstants3.CLEAN_POOL).execute(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        openResult(freedSize);
                    }
                });
            }
        });
    }

    private void openResult(long freedSize) {
        if (released) {
            return;
        }
        Intent intent = new Intent(activity, ScanResultActivity.class);
        intent.putExtra(ExtraKey.FEATURE, ScanModels.CleanFeature.CLEAN);
        intent.putExtra(ExtraKey.Clean.CLEANED_SIZE, freedSize);
        activity.startActivity(intent);
        activity.finish();
    }

    public void release() {
        released = true;
        view.releaseViews();
    }
}

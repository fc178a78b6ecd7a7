package com.lorvono;

import android.content.Context;
import android.content.Intent;

import com.douyio.fcer.wander.R;

import java.util.ArrayList;
import java.util.List;

import boost.BoostAnimationActivity;

import task.BaseTask;

/**
 * Popup card of the running apps: memory in use and the apps running; the action opens the boost screen.
 */
public class RunningAppsCard extends BaseCard {
    String memText;
    List<RunningAppInfo> items;

    public RunningAppsCard(Context context, String memText, List<RunningAppInfo> items) {
        super(context);
        this.memText = memText;
        this.items = items;
    }

    @Override
    public void setupHeader() {
        header = new CardModels.Header();
        header.title = memText + " " + context.getString(R.string.sc2_memory_title_suffix);
        header.iconRes = R.drawable.tk;
        header.buttonText = context.getString(R.string.push_boost);
    }

    @Override
    void bindViews() {
        super.bindViews();
        List<String> lines = new ArrayList<String>();
        for (RunningAppInfo item : items) {
            lines.add(item.getTitle());
        }
        bindTexts(context.getString(R.string.push_boost_content), lines);
    }

    @Override
    public void onActionClick() {
        super.onActionClick();
        open(new Intent(context, BoostAnimationActivity.class));
    }

    @Override
    public String getCardType() {
        return BaseTask.TaskType.PERMISSION_CHECK;
    }
}

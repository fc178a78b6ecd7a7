package com.lorvono;

import android.content.Context;
import android.content.Intent;

import com.douyio.fcer.wander.R;

import java.util.ArrayList;
import java.util.List;

import boost.BoostAnimationActivity;

import task.BaseTask;

/**
 * Popup card of the memory check: the apps to stop; the action opens the boost screen.
 */
public class BoostCard extends BaseCard {
    List<ProcessInfo2> processes;

    public BoostCard(Context context, List<ProcessInfo2> processes) {
        super(context);
        this.processes = processes;
    }

    @Override
    public void setupHeader() {
        header = new CardModels.Header();
        header.title = context.getString(R.string.card_boost_title);
        header.iconRes = R.drawable.tk;
        header.buttonText = context.getString(R.string.push_boost);
    }

    @Override
    void bindViews() {
        super.bindViews();
        List<String> lines = new ArrayList<String>();
        if (processes != null) {
            for (ProcessInfo2 process : processes) {
                lines.add(process.getAppName());
            }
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
        return BaseTask.TaskType.MEMORY_BOOST;
    }
}

package com.lorvono;

import android.content.Context;
import android.content.Intent;

import com.douyio.fcer.wander.R;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.JunkCleanActivity;

import task.BaseTask;

/**
 * Popup card of one installer file: the app it holds and its path; the action opens the junk screen.
 */
public class AppFileCard extends BaseCard {
    AppFileInfo entry;

    public AppFileCard(Context context, AppFileInfo entry) {
        super(context);
        this.entry = entry;
    }

    @Override
    public void setupHeader() {
        header = new CardModels.Header();
        header.title = entry.getAppName();
        header.iconRes = R.drawable.um;
        header.buttonText = context.getString(R.string.ea);
    }

    @Override
    void bindViews() {
        super.bindViews();
        List<String> lines = new ArrayList<String>();
        lines.add(entry.getFilePath());
        bindTexts(context.getString(R.string.card_apk_content, entry.getAppVersionName()), lines);
    }

    @Override
    public void onActionClick() {
        super.onActionClick();
        open(new Intent(context, JunkCleanActivity.class));
    }

    @Override
    public String getCardType() {
        return BaseTask.TaskType.FILE_LOOKUP;
    }
}

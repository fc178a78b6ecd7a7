package com.lorvono;

import android.content.Context;
import android.content.Intent;

import com.douyio.fcer.wander.R;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.JunkCleanActivity;

import task.BaseTask;

/**
 * Popup card of the junk scan: the junk size and its groups; the action opens the junk screen.
 */
public class JunkSizeCard extends BaseCard {
    String sizeText;
    List<JunkGroup> categories;

    public JunkSizeCard(Context context, String sizeText, List<JunkGroup> categories) {
        super(context);
        this.sizeText = sizeText;
        this.categories = categories;
    }

    @Override
    public void setupHeader() {
        header = new CardModels.Header();
        header.title = context.getString(R.string.sc2_junk_title_format, sizeText);
        header.iconRes = R.drawable.tq;
        header.buttonText = context.getString(R.string.ea);
    }

    @Override
    void bindViews() {
        super.bindViews();
        List<String> lines = new ArrayList<String>();
        if (categories != null) {
            for (JunkGroup group : categories) {
                lines.add(group.getName() + "  " + LocaleUtils.formatSize(group.getTotalSize()));
            }
        }
        bindTexts(context.getString(R.string.sc2_junk_content), lines);
    }

    @Override
    public void onActionClick() {
        super.onActionClick();
        open(new Intent(context, JunkCleanActivity.class));
    }

    @Override
    public String getCardType() {
        return BaseTask.TaskType.JUNK_SCAN;
    }
}

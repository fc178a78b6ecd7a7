package com.lorvono;

import android.content.Context;
import android.content.Intent;

import com.douyio.fcer.wander.R;

import java.util.ArrayList;
import java.util.List;

import texu.PermissionScanActivity;

import task.BaseTask;

/**
 * Popup card of the app sort: the least recently used apps first; the action opens the app list.
 */
public class AppListCard extends BaseCard {
    List<AppEntry> apps;

    public AppListCard(Context context, List<AppEntry> apps) {
        super(context);
        this.apps = apps;
    }

    @Override
    public void setupHeader() {
        header = new CardModels.Header();
        header.title = context.getString(R.string.card_apps_title);
        header.iconRes = R.drawable.uq;
        header.buttonText = context.getString(R.string.card_review);
    }

    @Override
    void bindViews() {
        super.bindViews();
        List<String> lines = new ArrayList<String>();
        if (apps != null) {
            for (int i = 0; i < apps.size() && i < 5; i++) {
                lines.add(apps.get(i).getLabel());
            }
        }
        bindTexts(context.getString(R.string.card_apps_content, apps == null ? 0 : apps.size()), lines);
    }

    @Override
    public void onActionClick() {
        super.onActionClick();
        open(new Intent(context, PermissionScanActivity.class));
    }

    @Override
    public String getCardType() {
        return BaseTask.TaskType.APP_LIST;
    }
}

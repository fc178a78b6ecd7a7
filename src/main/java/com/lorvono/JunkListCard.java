/*
 * Popup card that lists junk items, each with its size. The constructor keeps the caller's list
 * and title. createView inflates the root layout that bindViews then searches, so createView must
 * run before bindViews. bindViews attaches a vertical list backed by JunkAdapter, which reads
 * junkItems directly on each bind. The action button sends the user either to a fresh junk scan or
 * to the existing scan results, depending on JunkManager.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.douyio.fcer.wander.R;
import com.google.android.gms.cl.data.AbstractJunkInfo;

import results.screens.page.ScanResultActivity;

import java.util.List;

import core.data.ExtraKey;

import app.cleaner.JunkCleanActivity;

import AppHolder.core.app.CleanerApplication;

import task.BaseTask;

/**
 * 垃圾卡片
 */
public class JunkListCard extends BaseCard {

    RecyclerView recyclerView;
    JunkAdapter adapter;

    String title = "";

    /**
     * Held by reference, not copied; the adapter reads it directly for both the count and the
     * rows.
     */
    List<AbstractJunkInfo> junkItems;

    public JunkListCard(Context context, List<AbstractJunkInfo> junkItems) {
        super(context);

        this.junkItems = junkItems;

        title = StringConstants2.JUNK_TITLE;
    }

    @Override
    void createView() {
        super.createView();

        // Inflated with no parent, so the layout root's parameters are not applied here.
        rootView = LayoutInflater.from(context).inflate(R.layout.iz, null);
    }

    @Override
    public void setupHeader() {
        header = new CardModels.Header();
        header.title = title;

        header.iconRes = R.drawable.um;
        header.buttonText = CleanerApplication.getInstance().getResources().getString(R.string.ea);
    }

    @Override
    void bindViews() {
        super.bindViews();

        recyclerView = rootView.findViewById(R.id.l5);

        ((TextView)rootView.findViewById(R.id.g6)).setText(title);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        secondaryButton.setText(R.string.mq);
        actionButton.setText(R.string.ea);

        adapter = new JunkAdapter();

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActionClick() {
        super.onActionClick();
        // When JunkManager reports that a rescan is due, a new scan is opened instead of the
        // result screen.
        if (JunkManager.getInstance().isRescanDue()) {

            //重新扫描,停留在扫描页面
            Intent intent = new Intent(context, JunkCleanActivity.class);
            // NEW_TASK is needed because context may be the application context, which cannot
            // start an activity without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ExtraKey.Launch.SOURCE, ExtraKey.Launch.Sources.POPUP);
            context.startActivity(intent);
        } else {

            //跳转到扫描结果页面
            Intent intent = new Intent(context, ScanResultActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ExtraKey.Launch.SOURCE, ExtraKey.Launch.Sources.POPUP);
            intent.putExtra(ExtraKey.Launch.FEATURE, ScanModels.CleanFeature.CLEAN);
            // The result screen is opened with a junk size of 0L rather than a measured total.
            intent.putExtra(ExtraKey.Launch.Junk.SIZE, 0L);
            context.startActivity(intent);
        }
    }

    @Override
    public String getCardType() {
        return BaseTask.TaskType.JUNK_LIST;
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public View getView() {
        // super.getView is called only for its side effects; its return value is discarded and
        // rootView is returned instead.
        super.getView();
        return rootView;
    }

    /**
     * 垃圾列表适配器
     */
    class JunkAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemCount() {
            return junkItems.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AbstractJunkInfo item = junkItems.get(position);
            JunkViewHolder vh = (JunkViewHolder) holder;
            vh.iconView.setImageDrawable(item.getIconDrawable());
            // The size text is the formatted number followed directly by the formatted unit, with
            // no separator added here.
            vh.sizeView.setText(LocaleUtils.formatSizeNumber(item.getFileSize()) + LocaleUtils.formatSizeUnit(item.getFileSize()));
            vh.nameView.setText(item.getJunkName());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // inflater is inherited from BaseCard; rows are not attached to parent here, since the
            // RecyclerView attaches them when it lays them out.
            return new JunkViewHolder(inflater.inflate(R.layout.fr, parent, false));
        }

        class JunkViewHolder extends RecyclerView.ViewHolder {

            public ImageView iconView;
            public TextView nameView;
            public TextView sizeView;

            public JunkViewHolder(View itemView) {
                super(itemView);

                iconView = itemView.findViewById(R.id.gx);
                nameView = itemView.findViewById(R.id.x5);
                sizeView = itemView.findViewById(R.id.x6);
            }
        }
    }


}

/*
 * Popup card that shows the current Wi-Fi network's SSID, with a button that opens the Wi-Fi
 * screen. createView inflates the root layout that bindViews fills, so createView has to run
 * first. bindViews sets the title and buttons, shows the SSID only when wifiInfo is present, and
 * hides one view.
 */
package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

import ui.tool.net.wifi.WifiActivity;

import core.data.ExtraKey;

import task.BaseTask;

/**
 * wifi信息卡片
 */
public class WifiInfoCard extends BaseCard {

    WifiInfo wifiInfo;
    String title = "";

    /**
     * wifiInfo is null when Wi-Fi went off before the card was built; the card then shows no SSID.
     */
    public WifiInfoCard(Context context, WifiInfo wifiInfo) {
        super(context);

        this.wifiInfo = wifiInfo;

        title = StringConstants2.WIFI_TITLE;
    }

    @Override
    void createView() {
        super.createView();
        // Inflated without a parent, so layout parameters from the root element are not applied.
        rootView = LayoutInflater.from(context).inflate(R.layout.j8, null);
    }

    @Override
    public void setupHeader() {
        header = new CardModels.Header();
        header.title = title;
        header.iconRes = R.drawable.uq;
        header.buttonText = StringConstants2.WIFI_ACTION;
    }

    @Override
    void bindViews() {
        super.bindViews();

        ((TextView) rootView.findViewById(R.id.g6)).setText(title);
        secondaryButton.setText(R.string.mq);
        actionButton.setText(StringConstants2.WIFI_ACTION);

        if (wifiInfo != null) {
            ((TextView) rootView.findViewById(R.id.tk)).setText(wifiInfo.getSSID());
        }

        // Hidden with INVISIBLE, so the view still takes up its space in the layout.
        rootView.findViewById(R.id.x6).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActionClick() {
        super.onActionClick();
        Intent intent = new Intent(context, WifiActivity.class);
        intent.putExtra(ExtraKey.Launch.SOURCE, ExtraKey.Launch.Sources.POPUP);
        // NEW_TASK lets the activity start from the application context the tasks pass in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public String getCardType() {
        return BaseTask.TaskType.WIFI_INFO;
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public View getView() {
        // The value from super.getView is ignored, and rootView is returned instead.
        super.getView();
        return rootView;
    }
}

package com.lorvono;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

import app.cleaner.JunkCleanActivity;
import app.tool.cooler.CpuCoolerActivity;
import boost.BoostAnimationActivity;
import feature.battery.saver.BatteryActivity;
import feature.notify.ui.NotificationActivity;
import privacy.policy.view.PrivacyActivity;
import texu.PermissionScanActivity;
import ui.tool.net.wifi.WifiActivity;

/**
 * View of a GeneralCard: icon, title, subtitle and action; a tap opens the card's feature.
 */
public class GeneralCardView extends BaseCardView<GeneralCard> {

    public GeneralCardView(Context context, GeneralCard card) {
        super(context, card);
    }

    @Override
    protected void onHide() {
    }

    @Override
    protected void onRefresh() {
    }

    @Override
    protected void inflateLayout(ViewGroup root) {
        rootView = inflater.inflate(R.layout.card_general, root, false);
    }

    @Override
    public void bindView() {
        ((ImageView) rootView.findViewById(R.id.card_icon)).setImageResource(card.getIconRes());
        ((TextView) rootView.findViewById(R.id.card_title)).setText(card.getTitle());
        ((TextView) rootView.findViewById(R.id.card_subtitle)).setText(card.getSubtitle());
        ((TextView) rootView.findViewById(R.id.card_action)).setText(card.getActionLabel());
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Class<? extends Activity> target = screenOf(card.getKind());
                if (target != null) {
                    context.startActivity(new Intent(context, target));
                }
            }
        });
    }

    static Class<? extends Activity> screenOf(GeneralCard.CardKind kind) {
        switch (kind) {
            case PHONEBOOSTER:
                return BoostAnimationActivity.class;
            case CLEAN:
                return JunkCleanActivity.class;
            case BATTERY:
                return BatteryActivity.class;
            case CPUCOOLING:
                return CpuCoolerActivity.class;
            case SDSCAN:
                return PrivacyActivity.class;
            case SCAN:
                return PermissionScanActivity.class;
            case NOTIFICATION_CLEANER:
                return NotificationActivity.class;
            case WIFI:
                return WifiActivity.class;
            default:
                return null;
        }
    }
}

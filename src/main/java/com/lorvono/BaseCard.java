package com.lorvono;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.douyio.fcer.wander.R;

import java.util.List;

import core.data.ExtraKey;

/**
 * A popup result card that a task hands to TaskScheduler and OverlayActivity shows (the code's
 * ResultCard too). The view is built on first use: header, layout, then the bound views. The
 * overlay's calls go to what each card overrides: the primary button runs onActionClick, the
 * secondary one just closes, and the card id is the card type.
 */
public abstract class BaseCard {
    protected Context context;
    protected LayoutInflater inflater;
    protected View rootView;
    protected CardModels.Header header;
    protected TextView actionButton;
    protected TextView secondaryButton;

    public BaseCard(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    void createView() {
        rootView = inflater.inflate(R.layout.popup_card, null);
    }

    void bindViews() {
        actionButton = rootView.findViewById(R.id.card_action);
        secondaryButton = rootView.findViewById(R.id.card_secondary);
        if (header != null) {
            ((ImageView) rootView.findViewById(R.id.card_icon)).setImageResource(header.iconRes);
        }
    }

    public void setupHeader() {
    }

    public void onActionClick() {
    }

    public abstract String getCardType();

    public void onShow() {
    }

    public View getView() {
        if (rootView == null) {
            setupHeader();
            createView();
            bindViews();
            onShow();
        }
        return rootView;
    }

    public View getCardView() {
        return getView();
    }

    public View getContentPanel() {
        return getView().findViewById(R.id.card_panel);
    }

    public View getPrimaryButton() {
        getView();
        return actionButton;
    }

    public View getSecondaryButton() {
        getView();
        return secondaryButton;
    }

    public String getCardId() {
        return getCardType();
    }

    public void onPrimaryClick() {
        onActionClick();
    }

    public void onSecondaryClick() {
    }

    /** Fills the plain card layout: the header's title and button, a line of text and a list. */
    void bindTexts(String text, List<String> lines) {
        ((TextView) rootView.findViewById(R.id.g6)).setText(header.title);
        ((TextView) rootView.findViewById(R.id.card_text)).setText(text);
        ViewGroup list = (LinearLayout) rootView.findViewById(R.id.card_list);
        if (lines != null) {
            for (String line : lines) {
                TextView row = new TextView(context);
                row.setText(line);
                list.addView(row);
            }
        }
        actionButton.setText(header.buttonText);
        secondaryButton.setText(R.string.mq);
    }

    /** Opens a screen from the popup (the context may be the application's). */
    void open(Intent intent) {
        intent.putExtra(ExtraKey.Launch.SOURCE, ExtraKey.Launch.Sources.POPUP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

/*
 * Card model that carries an externally supplied View, which AdCardView places into its container
 * when it binds.
 */
package com.lorvono;

import android.view.View;

public class AdCard extends BaseCardModel {
    public void setView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    private View view;

    @Override
    public CardType getCardType() {
        return CardType.AdCard;
    }
}

/*
 * Card model of type SimpleCard with a public icon and text that SimpleCardView draws when each is
 * non-null.
 */
package com.lorvono;

import android.graphics.drawable.Drawable;

/**
 * 便捷卡
 *
 */
public class SimpleCardData extends BaseCardModel {


    public Drawable icon;
    public String text;

    @Override
    public CardType getCardType() {
        return CardType.SimpleCard;
    }
}

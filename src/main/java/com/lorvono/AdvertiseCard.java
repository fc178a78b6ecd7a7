/*
 * Card model of type AdvertiseMent whose getPadding returns a package-visible field instead of the
 * base default NORMAL; title has no setter.
 */
package com.lorvono;

public class AdvertiseCard extends BaseCardModel {
    private String title;
    CardPadding padding;

    @Override
    public CardPadding getPadding() {
        return this.padding;
    }

    @Override
    public CardType getCardType() {
        return CardType.AdvertiseMent;
    }

    public String getTitle() {
        return title;
    }
}

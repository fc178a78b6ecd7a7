/*
 * Stateless card model that only reports the Battery type; ShortcutCardView also uses it.
 */
package com.lorvono;

/**
 * 电池
 *
 */
public class BatteryCard extends BaseCardModel {


    @Override
    public CardType getCardType() {
        return CardType.Battery;
    }
}

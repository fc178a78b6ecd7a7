/*
 * Stateless card model that only reports the FastCharger card type.
 */
package com.lorvono;

public class
FastChargerCard extends BaseCardModel {

    @Override
    public CardType getCardType() {
        return CardType.FastCharger;
    }

}

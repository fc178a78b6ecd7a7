/*
 * Stateless card model that only reports the RatingCard type.
 */
package com.lorvono;

/**
 * 评价卡
 *
 */
public class RatingCard extends BaseCardModel {
    @Override
    public CardType getCardType() {
        return CardType.RatingCard;
    }
}

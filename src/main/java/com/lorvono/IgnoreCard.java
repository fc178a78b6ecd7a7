/*
 * Card model of type IgnoreCard that exposes a headline, summary, badge count and an int priority
 * read through getPriority.
 */
package com.lorvono;

/**
 * 忽略的卡片提示
 *
 */
public class IgnoreCard extends BaseCardModel {

    private String headline;
    private String summary;
    private int priority2;
    private int badgeCount;

    public String getHeadline() {
        return headline;
    }

    public String getSummary() {
        return summary;
    }

    @Override
    public CardType getCardType() {
        return CardType.IgnoreCard;
    }

    /**
     * Returns priority2, not the inherited public Integer priority field.
     */
    public int getPriority() {
        return priority2;
    }

    public int getBadgeCount() {
        return badgeCount;
    }
}

/*
 * Card model of type PagerCard that groups child card models under one page type. Its
 * package-visible children list is set by code in this package.
 */
package com.lorvono;

import java.util.List;

/**
 * 多页卡
 *
 */
public class PagerCard extends BaseCardModel {
    /**
     * 多页面传入的类型
     *
     */
    private CardType pageType;

    List<BaseCardModel> children;

    public void setPageType(CardType pageType) {
        this.pageType = pageType;
    }

    public List<BaseCardModel> getChildren() {
        return children;
    }

    @Override
    public CardType getCardType() {
        return CardType.PagerCard;
    }

    /**
     * Returns null until setPageType is called.
     */
    public CardType getPageType() {
        return pageType;
    }
}

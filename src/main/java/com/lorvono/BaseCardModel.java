/*
 * Abstract root of every card model. Subclasses supply their CardType, while the base holds shared
 * display state: a public theme, a hidden flag and a public priority, plus a padding default that
 * subclasses may override.
 */
package com.lorvono;

public abstract class BaseCardModel {

    public enum CardType {
        PagerCard,
        IgnoreCard,
        ShareCard,
        ScanSummerCard,
        ScanWeekCard,
        CommonCard,
        GeneralCard,
        AdvertiseMent,
        FuncitonCard,
        FastCharger,
        AppLock,
        SimpleCard,
        SimpleGridCard,
        SimpTimeGap,
        BoostCard,
        Battery,
        RisksCard,
        CoolCard,
        DiscoveryCard,
        LevelCard,
        RatingCard,
        CleanCard,
        AdCard,
    }

    public enum CardTheme {
        NORMAL,
        BLUE,
    }

    public enum CardPadding {
        NORMAL,
        NOPADDING,
    }

    public abstract CardType getCardType();

    public CardTheme theme = CardTheme.NORMAL;

    /**
     * Starts false, and only setHidden changes it.
     */
    private boolean hidden = false;

    public CardPadding getPadding() {
        return CardPadding.NORMAL;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Boxed Integer starting at 0, so code that reads it as an int unboxes it.
     */
    public Integer priority = 0;
}

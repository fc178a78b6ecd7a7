/*
 * Immutable card model of type GeneralCard that holds an icon resource, title, subtitle, action
 * label, timestamp and CardKind. The constructor sets all of them once, and getters expose them.
 */
package com.lorvono;

import java.io.Serializable;

public class GeneralCard extends BaseCardModel {


    private int iconRes;
    private String title;
    private String subtitle;
    private long timestamp;
    private String actionLabel;
    private CardKind kind;


    /**
     * Every Java enum is already Serializable through Enum, so this interface adds no behavior.
     */
    public enum CardKind implements Serializable {
        SCAN,
        BATTERY,
        CLEAN,
        PHONEBOOSTER,
        SDSCAN,
        CPUCOOLING,
        NOTIFICATION_CLEANER,
        PAYUNOPEN,
        PAYOPENED,
        WIFI
    }

    /**
     * Argument order differs from field order: iconRes comes fourth and timestamp last, so callers
     * must follow this signature and not the field list.
     */
    public GeneralCard(String title, String subtitle, String actionLabel, int iconRes,
                       CardKind kind, long timestamp) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.kind = kind;
        this.iconRes = iconRes;
        this.timestamp = timestamp;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {

        return iconRes;
    }

    @Override
    public CardType getCardType() {
        return CardType.GeneralCard;
    }

    public CardKind getKind() {
        return kind;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getActionLabel() {
        return actionLabel;
    }
}

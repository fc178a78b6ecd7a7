/*
 * Mutable card model that holds a title, summary, level, ToolType, count and label, each with a
 * setter and a getter; it reports CommonCard as its type.
 */
package com.lorvono;

import java.io.Serializable;

public class ToolCard extends BaseCardModel {


    public enum ToolType implements Serializable {
        PHONEBOOSTER,
        PROTECTION,
        FACEBOOK,
        POWWERSAVE,
        COOLDOWN
    }

    private String title;

    private String summary;

    /**
     * level and count start at 0, and type and the strings start at null, until their setters run.
     */
    private int level;

    private ToolType type;

    private int count;

    private String label;

    public void setLevel(int level) {
        this.level = level;
    }

    public void setType(ToolType type) {
        this.type = type;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    @Override
    public CardType getCardType() {
        // Reports CommonCard, a type that no other model in this package returns.
        return CardType.CommonCard;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ToolType getType() {
        return type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public int getLevel() {
        return level;
    }
}

/*
 * Serializable setting row holding an integer index, a text label and an integer count, each read
 * and written through plain accessors with no validation.
 */
package com.lorvono;

import java.io.Serializable;

public class SettingItem implements Serializable {
    /**
     * 数值
     */
    private int index;
    /**
     * 标题
     */
    private String label;
    private int count;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}

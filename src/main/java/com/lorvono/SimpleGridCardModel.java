/*
 * Card model of type SimpleGridCard with a public title and a list of AppFileInfo items for
 * SimpleGridCardView, plus a scan state that starts as UNSCAN and has no setter.
 */
package com.lorvono;

import java.io.Serializable;
import java.util.List;

public class SimpleGridCardModel extends BaseCardModel {


    private ScanState state = ScanState.UNSCAN;
    public List<AppFileInfo> items;
    public String title;

    @Override
    public CardType getCardType() {
        return CardType.SimpleGridCard;
    }

    public enum ScanState implements Serializable {
        UNSCAN,
        SCANED;
    }

    public ScanState getState() {
        return state;
    }
}

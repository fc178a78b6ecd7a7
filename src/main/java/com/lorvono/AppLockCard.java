/*
 * Card model of type AppLock that wraps a list of AppInfo3 entries given at construction; getApps
 * returns that same list reference.
 */
package com.lorvono;

import java.util.List;

/**
 * 应用锁卡
 *
 */
public class AppLockCard extends BaseCardModel {

    private List<AppInfo3> apps;

    public AppLockCard(List<AppInfo3> apps) {
        this.apps = apps;
    }


    @Override
    public CardType getCardType() {
        return CardType.AppLock;
    }

    public List<AppInfo3> getApps() {
        return apps;
    }
}

/*
 * Immutable card model of type ShareCard holding an app count, shared count, total size and one
 * more int, all set once in the constructor.
 */
package com.lorvono;

public class ShareStatsCard extends BaseCardModel {
    private int appCount;
    private int sharedCount;
    private int extra;
    private long totalSize;

    /**
     * totalSize comes before extra in the argument order, unlike the field order.
     */
    public ShareStatsCard(int appCount, int sharedCount, long totalSize,int extra) {
        this.appCount = appCount;
        this.sharedCount = sharedCount;
        this.totalSize = totalSize;
        this.extra = extra;
    }


    /**
     * ShareCard passes this value to both LocaleUtils size formatters and joins the number and the
     * unit with no space between them.
     */
    public long getTotalSize() {
        return totalSize;
    }

    public int getSharedCount() {
        return sharedCount;
    }

    @Override
    public CardType getCardType() {
        return CardType.ShareCard;
    }

    public int getAppCount() {
        return appCount;
    }
}

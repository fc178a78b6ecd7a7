package com.lorvono;

public class ShareStatsCard extends BaseCardModel {
    private int appCount;
    private int sharedCount;
    private int extra;
    /**
     * ShareCard renders this value with the value and suffix formatter.
     */
    private long timestamp;

    /**
     * timestamp comes before extra in the argument order, unlike the field order.
     */
    public ShareStatsCard(int appCount, int sharedCount, long timestamp,int extra) {
        this.appCount = appCount;
        this.sharedCount = sharedCount;
        this.timestamp = timestamp;
        this.extra = extra;
    }


    public long getTimestamp() {
        return timestamp;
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

/*
 * Immutable card model of type ScanSummerCard holding a file count, item count and total size, all
 * set once in the constructor; ScanSummaryCard renders it.
 */
package com.lorvono;

public class ScanSummerCard extends BaseCardModel {

    private int fileCount;

    /**
     * Argument order is fileCount, totalSize, itemCount, so the long sits between the two ints.
     */
    public ScanSummerCard(int fileCount, long totalSize, int itemCount) {
        this.fileCount = fileCount;
        this.totalSize = totalSize;
        this.itemCount = itemCount;
    }

    public long getTotalSize() {
        return totalSize;
    }

    private long totalSize;

    private int itemCount;

    public int getItemCount() {
        return itemCount;
    }

    @Override
    public CardType getCardType() {
        return CardType.ScanSummerCard;
    }

    public int getFileCount() {
        return fileCount;
    }

}

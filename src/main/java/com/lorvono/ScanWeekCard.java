/*
 * Card model of type ScanWeekCard exposing a file count, total size and item count that
 * SummariseCard displays. No member here assigns them, so within this class they stay at 0.
 */
package com.lorvono;

/**
 * 扫描结果卡片
 *
 */
public class ScanWeekCard extends BaseCardModel {
    private int fileCount;
    private long totalSize;

    private int itemCount;

    public int getItemCount() {
        return itemCount;
    }

    public long getTotalSize() {
        return totalSize;
    }

    @Override
    public CardType getCardType() {
        return CardType.ScanWeekCard;
    }

    public int getFileCount() {
        return fileCount;
    }



}

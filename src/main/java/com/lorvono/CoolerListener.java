package com.lorvono;

/**
 * Host of CoolerController: the cooler screen, which shows the verdict of a scan.
 */
public interface CoolerListener {
    void showVerdict();
}

package com.lorvono;

/**
 * Holder of the ad card in the result list; ResultCardAdapter keeps its listener.
 */
public class AdCardHolder {
    public interface Listener {
    }
}

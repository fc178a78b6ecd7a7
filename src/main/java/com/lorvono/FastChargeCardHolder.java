package com.lorvono;

/**
 * Holder of the fast-charge card in the result list; its listener asks the page to remove it.
 */
public class FastChargeCardHolder {
    public interface Listener {
        void onRemove();
    }
}

/*
 * Passes the isDown flag, and optionally an AppFileInfo item, straight back to the DelegateView
 * host with no logic of its own.
 */
package com.lorvono;

public class DelegatePresenter {
    private DelegateView host;

    public DelegatePresenter(DelegateView host) {
        this.host = host;
    }

    public void applyFlag(boolean isDown) {
        host.updateFlag(isDown);
    }

    public void forwardEvent(boolean isDown, AppFileInfo info) {
        host.handleItem(isDown, info);
    }
}

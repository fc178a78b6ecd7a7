// Stand-in for the ad SDK's load listener (outside code).
package com.lorvono;

public interface AdListener {
    void onRequested(Object result);

    void onFailed(Object result, int errorCode);

    void onLoaded(Object result);

    void onShown(Object result);

    void onClicked(Object result);

    void onClosed(Object result);

    void onImpression(Object result);

    void onExpired(Object result);
}

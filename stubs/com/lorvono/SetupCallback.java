// Stand-in for the outside set-up SDK's callback interface (outside code).
package com.lorvono;

public interface SetupCallback {
    void onMessage(String message);

    void onAppInfo(AppInfo3 appInfo);

    void onReady();
}

// Stand-in for the outside set-up SDK's app-info object handed to SetupCallback.onAppInfo
// (outside code); the app only passes it on.
package com.lorvono;

public class AppInfo3 {
}

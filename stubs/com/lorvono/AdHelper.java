// Stand-in for the ad SDK's per-screen ad holder (outside code): it holds no ad.
package com.lorvono;

public class AdHelper {
    public void destroy() {
    }
}

// Stand-in for an outside SDK module that JNIProxy starts (outside code): init does nothing.
package com.lorvono;

import android.content.Context;

public class ServiceInit {
    public static void init(Context context) {
    }
}

package com.lorvono;

import android.content.Context;
import android.widget.Toast;

import com.douyio.fcer.wander.R;

/**
 * Shows the "toast" push (DisplayMode.TOAST) for its tag.
 */
public class PushNotifier {
    private final Context context;

    /** The tag names the push kind; the toast is its only kind. */
    public PushNotifier(Context context, String tag) {
        this.context = context;
    }

    public void show() {
        Toast.makeText(context, R.string.push_toast, Toast.LENGTH_LONG).show();
    }
}

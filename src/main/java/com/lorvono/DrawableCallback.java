/*
 * Defines a callback that receives a drawable once it is ready.
 */
package com.lorvono;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableReady(Drawable drawable);
}

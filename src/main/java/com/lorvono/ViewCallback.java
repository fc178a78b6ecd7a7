/*
 * Defines a callback for a click on a view at a given position.
 */
package com.lorvono;

import android.view.View;

public interface ViewCallback {
    void onViewClick(View view, int position);
}

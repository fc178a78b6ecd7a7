package com.lorvono;

import android.view.View;

/**
 * Click on a list item, with the item and the view that was clicked.
 */
public interface ItemClickListener<T> {
    void onClick(T item, View view);
}

package com.lorvono;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator of the result card list.
 */
public class CardItemAnimator extends DefaultItemAnimator {
}

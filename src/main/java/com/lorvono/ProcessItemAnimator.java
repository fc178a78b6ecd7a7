package com.lorvono;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Animates the cooler's list as its top rows are removed.
 */
public class ProcessItemAnimator extends DefaultItemAnimator {
}

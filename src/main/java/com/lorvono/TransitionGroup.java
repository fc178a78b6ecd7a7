package com.lorvono;

import android.support.annotation.NonNull;
import android.support.transition.Transition;
import android.support.transition.TransitionSet;

/**
 * Transition that holds child transitions and copies them with itself (a TransitionSet: its
 * clone() copies each child, and its toString lists them).
 */
public class TransitionGroup extends TransitionSet {
    private boolean playTogether = true;
    private boolean started = false;

    /**
     * Adds a child transition, makes this group its parent and passes a
     * non-negative duration of this group on to it.
     */
    @NonNull
    public TransitionGroup addChild(@NonNull Transition transition) {
        // TransitionSet keeps the child, makes this group its parent and passes the duration on.
        addTransition(transition);
        return this;
    }

    /**
     * Sets the duration of this group and, when it is non-negative, of every child.
     */
    @NonNull
    public TransitionGroup setDuration(long duration) {
        super.setDuration(duration);
        return this;
    }
}

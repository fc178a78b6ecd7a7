/*
 * Runs an action once, just before a view's next draw, and then unregisters itself. attach
 * registers one object as both a pre-draw listener and an attach-state listener. onPreDraw
 * detaches before running the action, so it runs only once. If the view leaves its window first,
 * the listener is removed without running the action.
 */
package com.lorvono;

import android.view.View;
import android.view.ViewTreeObserver;

class PreDrawRemover implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {

    private final Runnable action;
    private final View view;
    /**
     * Refreshed on reattach because a view's ViewTreeObserver can be replaced. detach falls back
     * to the view's current observer when this one is no longer alive.
     */
    private ViewTreeObserver observer;

    private PreDrawRemover(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static PreDrawRemover attach(View view, Runnable action) {
        PreDrawRemover remover = new PreDrawRemover(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(remover);
        view.addOnAttachStateChangeListener(remover);
        return remover;
    }

    public void detach() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        detach();
        action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        detach();
    }
}

package com.lorvono;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Counts a number up from 0 in a TextView; the listener writes the final text when it ends.
 */
public class CountAnimator {

    public interface Listener {
        void onEnd();
    }

    private final Listener listener;

    public CountAnimator(Listener listener) {
        this.listener = listener;
    }

    public void animate(final TextView view, float value, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, value);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setText(((int) (float) (Float) animation.getAnimatedValue()) + "");
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onEnd();
            }
        });
        animator.start();
    }
}

/*
 * Keeps started activities in one shared stack so callers can finish the newest one, a given one,
 * or all of them. The stack is a static field created by the private constructor, so getInstance
 * must be called before any other method.
 */
package com.lorvono;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
    private static Stack<Activity> activities;
    private static ActivityStack instance;

    private ActivityStack() {
        activities = new Stack<>();
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    public void finishTop() {
        if (!activities.isEmpty()) {
            finishActivity(activities.lastElement());
        }
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public void finishAll() {
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            if (activities.get(i) != null) {
                activities.get(i).finish();
            }
        }
        // Cleared after the loop, so every entry is dropped, including each one that finish was
        // called on.
        activities.clear();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

}

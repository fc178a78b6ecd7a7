package com.lorvono;

import android.support.annotation.NonNull;
import android.support.transition.Transition;

import java.util.ArrayList;

/**
 * Transition that holds child transitions and copies them with itself.
 */
public class TransitionGroup extends Transition {
    private ArrayList<Transition> children = new ArrayList<>();
    private boolean playTogether = true;
    private boolean started = false;

    @Override
    public Transition C() {
        // The list that came with super.C() is replaced. Each child's C() result is added instead,
        // so the returned group never shares this group's list.
        TransitionGroup clone = (TransitionGroup) super.C();
        clone.children = new ArrayList<Transition>();
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            // addChild also sets each copy's L to the returned group.
            clone.addChild(children.get(i).C());
        }
        return clone;
    }

    @Override
    @NonNull
    public Transition C(long duration) {
        return setDuration(duration);
    }

    /**
     * Adds a child transition, makes this group its parent and passes a
     * non-negative duration of this group on to it.
     */
    @NonNull
    public TransitionGroup addChild(@NonNull Transition transition) {
        children.add(transition);
        transition.L = this;
        if (C >= 0) {
            transition.C(C);
        }
        return this;
    }

    @Override
    String C(String indent) {
        String result = super.C(indent);
        // Each child goes on its own line, indented two spaces more than its parent.
        for (int i = 0; i < children.size(); ++i) {
            result = result + "\n" + children.get(i).C(indent + "  ");
        }
        return result;
    }

    /**
     * Sets the duration of this group and, when it is non-negative, of every child.
     */
    @NonNull
    public TransitionGroup setDuration(long duration) {
        super.C(duration);
        if (C >= 0) {
            int numChildren = children.size();
            for (int i = 0; i < numChildren; ++i) {
                children.get(i).C(duration);
            }
        }
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns the same result as C().
        return C();
    }
}

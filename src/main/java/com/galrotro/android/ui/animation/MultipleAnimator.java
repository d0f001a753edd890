/*
 * Animates several views at once with ViewCompat property animators and starts them all through
 * one ViewPropertyAnimatorCompatSet. animate() opens the first group of views. Each
 * chainAnimationWith() call stores the current group in viewPropertyAnimatorsList and opens a new
 * one, so every setter reaches only the newest group. startAll() adds that last group, plays every
 * animator in the set, gives the set the stored listener and starts it.
 */
package com.galrotro.android.ui.animation;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultipleAnimator {
    /**
     * Stays null until startAll(), which is why cancel() checks it before use.
     */
    private ViewPropertyAnimatorCompatSet viewPropertyAnimatorCompatSet;
    private List<List<ViewPropertyAnimatorCompat>> viewPropertyAnimatorsList = new ArrayList<>();
    private List<ViewPropertyAnimatorCompat> viewPropertyAnimators = new ArrayList<>();
    /**
     * Kept here until startAll() passes it to the set, so it must be set before that call.
     */
    private ViewPropertyAnimatorListenerAdapter listener;

    private MultipleAnimator(View... views) {
        for (int i = 0; i < views.length; i++) {
            viewPropertyAnimators.add(ViewCompat.animate(views[i]));
        }
    }

    public static MultipleAnimator animate(View... views) {
        return new MultipleAnimator(views);
    }

    /**
     * Example: animate(a, b).alpha(0f).chainAnimationWith(c).alpha(1f) fades a and b out and c in.
     * startAll() hands every animator to play(), so the groups start together rather than one
     * after another.
     */
    public MultipleAnimator chainAnimationWith(View... views) {
        viewPropertyAnimatorsList.add(viewPropertyAnimators);
        viewPropertyAnimators = new ArrayList<>();
        for (int i = 0; i < views.length; i++) {
            viewPropertyAnimators.add(ViewCompat.animate(views[i]));
        }
        return this;
    }

    public MultipleAnimator alpha(float alpha) {
        for (ViewPropertyAnimatorCompat v : viewPropertyAnimators) {
            v.alpha(alpha);
        }

        return this;
    }

    public MultipleAnimator alphaWithLayer(float alpha) {
        for (ViewPropertyAnimatorCompat v : viewPropertyAnimators) {
            v.alpha(alpha).withLayer();
        }

        return this;
    }

    public MultipleAnimator setDuration(long ms) {
        for (ViewPropertyAnimatorCompat v : viewPropertyAnimators) {
            v.setDuration(ms);
        }
        return this;
    }

    public MultipleAnimator setInterpolator(Interpolator interpolator) {
        for (ViewPropertyAnimatorCompat v : viewPropertyAnimators) {
            v.setInterpolator(interpolator);
        }
        return this;
    }

    public MultipleAnimator setListener(ViewPropertyAnimatorListenerAdapter listenerAdapter) {
        listener = listenerAdapter;
        return this;
    }

    public MultipleAnimator translationX(float x) {
        for (ViewPropertyAnimatorCompat v : viewPropertyAnimators) {
            v.translationX(x);
        }
        return this;
    }

    public MultipleAnimator translationY(float y) {
        for (ViewPropertyAnimatorCompat v : viewPropertyAnimators) {
            v.translationY(y);
        }
        return this;
    }

    /**
     * Adds x to each view's current scale, while translationX and translationY take target values.
     */
    public MultipleAnimator scaleXBy(float x) {
        for (ViewPropertyAnimatorCompat v : viewPropertyAnimators) {
            v.scaleXBy(x);
        }
        return this;
    }

    public MultipleAnimator scaleYBy(float y) {
        for (ViewPropertyAnimatorCompat v : viewPropertyAnimators) {
            v.scaleYBy(y);
        }
        return this;
    }

    /**
     * Only the first animator of the open group gets r, so it runs once per group rather than once
     * per view. An empty group throws IndexOutOfBoundsException here, and so does withEndAction.
     */
    public MultipleAnimator withStartAction(Runnable r) {
        viewPropertyAnimators.get(0).withStartAction(r);
        return this;
    }

    public MultipleAnimator withEndAction(Runnable r) {
        viewPropertyAnimators.get(0).withEndAction(r);
        return this;
    }

    public MultipleAnimator withLayer() {
        for (ViewPropertyAnimatorCompat v : viewPropertyAnimators) {
            v.withLayer();
        }
        return this;
    }

    public MultipleAnimator startAll() {
        // A fresh set is built on each call, so cancel() reaches only the most recent start.
        viewPropertyAnimatorCompatSet = new ViewPropertyAnimatorCompatSet();
        // Without this, the views from the latest animate() or chainAnimationWith() call would
        // never be played.
        viewPropertyAnimatorsList.add(viewPropertyAnimators);
        for (List<ViewPropertyAnimatorCompat> viewPropertyAnimatorCompats : viewPropertyAnimatorsList) {
            for (ViewPropertyAnimatorCompat viewPropertyAnimatorCompat : viewPropertyAnimatorCompats) {
                viewPropertyAnimatorCompatSet.play(viewPropertyAnimatorCompat);
            }
        }
        viewPropertyAnimatorCompatSet.setListener(listener);
        viewPropertyAnimatorCompatSet.start();
        return this;
    }

    public void cancel() {
        if (viewPropertyAnimatorCompatSet != null) {
            viewPropertyAnimatorCompatSet.cancel();
        }
    }
}

/*
 * Wraps a view's ViewPropertyAnimator in a fluent API. Each "from" value is written to the view at
 * once, and each "to" value is queued on the animator, which starts on its own. Start and end
 * visibilities are applied by a listener that is attached only when visibility is called.
 */
package com.galrotro.android.ui.animation;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class EasyAnimator
{
    /**
     * Marks a visibility that was not requested, so the listener leaves the view's visibility
     * unchanged.
     */
    private static final int VISIBILITY_UNSPECIFIED = Integer.MIN_VALUE;

    private final View view;
    private final ViewPropertyAnimator viewPropertyAnimator;

    private int destinationVisibility = VISIBILITY_UNSPECIFIED;
    private int startVisibility = VISIBILITY_UNSPECIFIED;

    /**
     * The start visibility is applied when the animation starts and the destination visibility
     * when it ends, for example VISIBLE at the start and GONE at the end of a fade-out.
     */
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @SuppressLint("WrongConstant")
        @Override
        public void onAnimationStart(Animator animation) {
            if (startVisibility != VISIBILITY_UNSPECIFIED) {
                view.setVisibility(startVisibility);
            }
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onAnimationEnd(Animator animation) {
            if (destinationVisibility != VISIBILITY_UNSPECIFIED) {
                view.setVisibility(destinationVisibility);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };


    public EasyAnimator(View view) {
        this.view = view;
        // view.animate() returns the view's shared animator, so a listener left from earlier use
        // is cleared here.
        this.viewPropertyAnimator = view.animate();
        this.viewPropertyAnimator.setListener(null);
    }

    public static EasyAnimator with(View view) {
        return new EasyAnimator(view);
    }

    public EasyAnimator scale(float from, float to) {
        view.setScaleX(from);
        view.setScaleY(from);
        viewPropertyAnimator.scaleX(to);
        viewPropertyAnimator.scaleY(to);

        return this;
    }

    public EasyAnimator alpha(float from, float to) {
        view.setAlpha(from);
        viewPropertyAnimator.alpha(to);

        return this;
    }

    public EasyAnimator visibility(int start, int destination) {
        startVisibility = start;
        destinationVisibility = destination;
        viewPropertyAnimator.setListener(animatorListener);

        return this;
    }

    /**
     * Leaves destinationVisibility at its earlier value, which is unspecified unless it was set
     * before on this instance.
     */
    public EasyAnimator visibility(int start) {
        startVisibility = start;
        viewPropertyAnimator.setListener(animatorListener);

        return this;
    }

    /**
     * Duration and delay are both in milliseconds.
     */
    public EasyAnimator over(int duration) {
        viewPropertyAnimator.setDuration(duration);

        return this;
    }

    public EasyAnimator delay(int delay) {
        viewPropertyAnimator.setStartDelay(delay);

        return this;
    }
}

/*
 * Provides view animation helpers: a decaying shake, expand and collapse of a view's layout
 * height, a delayed continuation for ripples, bulk cancelling, and interpolation math. The expand
 * and collapse paths each cancel any running view Animation first. They then build an
 * AnimationWithEndAction that rewrites the layout height and requests layout on every frame, and
 * report progress and completion through a HeightCallback. When there is nothing to animate, they
 * return null and fire the callback's final tick and completion at once, so callers still receive
 * onComplete.
 */
package com.galrotro.android.ui.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.galrotro.android.ui.utilities.ViewUtils;

public final class AnimationUtils
{
    public static final long EXPAND_COLLAPSE_DURATION = 200;
    public static final long RIPPLE_DELAY_MS = 250;

    /**
     * Any other value passed to shake moves the view along Y.
     */
    public static final int DIRECTION_HORIZONTAL = 0;

    private static final String TAG_EXPAND = "EXPAND";
    private static final String TAG_COLLAPSE = "COLLAPSE";


    public static void shake(View view, int direction, float dpDistance) {
        float pxDistance = ViewUtils.dpToPx(view, dpDistance);
        Property translation = direction == DIRECTION_HORIZONTAL ? View.TRANSLATION_X : View.TRANSLATION_Y;

        AnimatorSet animatorSet = new AnimatorSet();
        // Seven steps swing to alternating sides with amplitudes of 1, 0.75 and 0.25 times the
        // distance, then settle at 0. If dpToPx gives 8 px, the targets are -8, 8, -6, 6, -2, 2
        // and 0.
        animatorSet.playSequentially(
                ObjectAnimator.ofFloat(view, translation, -pxDistance),
                ObjectAnimator.ofFloat(view, translation, pxDistance),
                ObjectAnimator.ofFloat(view, translation, -pxDistance * .75f),
                ObjectAnimator.ofFloat(view, translation, pxDistance * .75f),
                ObjectAnimator.ofFloat(view, translation, -pxDistance * .25f),
                ObjectAnimator.ofFloat(view, translation, pxDistance * .25f),
                ObjectAnimator.ofFloat(view, translation, 0));
        // AnimatorSet applies this duration to every child, so each swing lasts 50 ms and the
        // whole shake about 350 ms.
        animatorSet.setDuration(50);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    public static void animateExpandHeight(final View view, final int width, @Nullable final HeightCallback callback) {
        Animation anim = view.getAnimation();
        // Stops an unfinished height animation first so that two animations don't write the same
        // layout height.
        if (anim != null && !anim.hasEnded()) {
            anim.cancel();
        }

        anim = getExpandHeightAnimationInternal(view, width, callback);

        if (anim != null) {
            view.startAnimation(anim);
        }
    }

    @Nullable
    private static Animation getExpandHeightAnimationInternal(
            final View view,
            final int width,
            @Nullable final HeightCallback callback) {
        int startHeight = view.getHeight();

        // Measure at runtime
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // WRAP_CONTENT is set only for this measurement, so the target is the content height at
        // the given width.
        int endHeight = ViewUtils.getMeasuredHeight(view, width);

        // Set starting height
        view.getLayoutParams().height = startHeight;

        if (callback != null) {
            // The target is reported before any animation starts, and also when no animation is
            // needed.
            callback.onHeightCalculated(endHeight);
        }

        // Don't animate if not needed
        if (startHeight == endHeight) {
            // Restore layout param height
            if (view.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }

            // Set visibility
            if (!ViewUtils.isVisible(view)) {
                view.setVisibility(View.VISIBLE);
            }

            if (callback != null) {
                callback.onAnimationTick(1.0f);
                callback.onComplete();
            }
            // Null tells animateExpandHeight not to start anything.
            return null;
        }

        final int finalEndHeight = endHeight;
        final int finalStartHeight = startHeight;

        AnimationWithEndAction animation = new AnimationWithEndAction(TAG_EXPAND) {
            @Override
            protected void applyTransformationInternal(float interpolatedTime, Transformation t) {
                // Example: going from 0 to 300 px, an interpolatedTime of 0.5 gives 150.
                view.getLayoutParams().height = (int) (finalStartHeight + (finalEndHeight - finalStartHeight) * interpolatedTime);
                view.requestLayout();

                if (callback != null) {
                    callback.onAnimationTick(interpolatedTime);
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setAnimationListener(new NoopAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The height goes back to WRAP_CONTENT so the expanded view keeps following its
                // content.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();

                if (callback != null) {
                    callback.onAnimationTick(1.0f);
                    callback.onComplete();
                }
            }
        });

        animation.setDuration(EXPAND_COLLAPSE_DURATION);

        // The view is made visible before the animation starts, so it can be seen growing from the
        // first frame.
        view.setVisibility(View.VISIBLE);

        return animation;
    }

    public static void animateCollapseHeight(final View view, @Nullable final HeightCallback callback) {
        Animation anim = view.getAnimation();
        if (anim != null && !anim.hasEnded()) {
            anim.cancel();
        }

        anim = getCollapseAnimationInternal(view, callback);

        if (anim != null) {
            view.startAnimation(anim);
        }
    }

    @Nullable
    private static Animation getCollapseAnimationInternal(final View view, @Nullable final HeightCallback callback) {
        final int finalHeight = view.getHeight();

        // A zero-height view has nothing to shrink, so the callbacks fire at once and no animation
        // is returned.
        if (finalHeight == 0) {
            if (!ViewUtils.isVisible(view)) {
                view.setVisibility(View.VISIBLE);
            }

            if (callback != null) {
                callback.onAnimationTick(1.0f);
                callback.onComplete();
            }
            return null;
        }

        AnimationWithEndAction animation = new AnimationWithEndAction(TAG_COLLAPSE) {
            @Override
            protected void applyTransformationInternal(float interpolatedTime, Transformation t) {
                // Example: 300 px at an interpolatedTime of 0.25 gives 225, and the last frame
                // sets 0.
                view.getLayoutParams().height = (int) (finalHeight * (1.0f - interpolatedTime));
                view.requestLayout();

                if (callback != null) {
                    callback.onAnimationTick(interpolatedTime);
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setAnimationListener(new NoopAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Unlike expand, this leaves the layout height at 0 instead of restoring
                // WRAP_CONTENT.
                if (callback != null) {
                    callback.onAnimationTick(1.0f);
                    callback.onComplete();
                }
            }
        });

        animation.setDuration(EXPAND_COLLAPSE_DURATION);

        view.setVisibility(View.VISIBLE);

        return animation;
    }

    public static void waitForRipple(View view, Runnable continuation) {
        // Runs the continuation on an animation frame 250 ms later, which gives a touch ripple
        // time to show.
        view.postOnAnimationDelayed(continuation, RIPPLE_DELAY_MS);
    }

    public static void cancel(ViewPropertyAnimatorCompat... animators) {
        for (ViewPropertyAnimatorCompat animator : animators) {
            // Null entries are allowed and are skipped.
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    /**
     * Linear interpolate between a and b with parameter t.
     */
    public static double lerp(double a, double b, @FloatRange(from = 0.0, to = 1.0) float t) {
        return a + (b - a) * t;
    }

    /**
     * Linear interpolate between a and b with parameter t.
     */
    public static float lerp(float a, float b, @FloatRange(from = 0.0, to = 1.0) float t) {
        return a + (b - a) * t;
    }

    public static int lerp(int a, int b, @FloatRange(from = 0.0, to = 1.0) float t) {
        // The cast truncates toward zero, so lerp(0, 10, 0.55f) gives 5.
        return (int) (a + (b - a) * t);
    }

    /**
     * Finds the position of input within the range rangeStart to rangeEnd, normalized to 0 - 1 and
     * clamped to that range.
     */
    public static float shiftRange(float rangeStart, float rangeEnd, float input) {
        // Clamping first also covers rangeStart equal to rangeEnd, which would otherwise divide by
        // zero. Example: a range of 10 to 20 with input 15 gives 0.5.
        if (input >= rangeEnd) {
            return 1f;
        }

        if (input <= rangeStart) {
            return 0f;
        }

        return (input - rangeStart) / (rangeEnd - rangeStart);
    }

    /**
     * Every method has an empty body, so subclasses override only the events they need.
     */
    public static abstract class HeightCallback implements Callback
    {
        /**
         * Notification that the expand/collapse animation has reached a new frame.
         *
         * @param t Animation progress between 0 and 1.
         */
        public void onAnimationTick(@FloatRange(from = 0.0, to = 1.0) float t) {
        }

        /**
         * Notification that the target height of the expand animation has been measured.
         *
         * @param newHeight The measured target layout height.
         */
        public void onHeightCalculated(int newHeight) {
        }

        @Override
        public void onComplete() {
        }
    }

    public interface Callback
    {
        void onComplete();
    }
}

/*
 * Makes a view Animation finish on an exact final frame and run its listener's end action once. A
 * frame at 0.99 or later is snapped to 1 and triggers the end. If the framework ends the animation
 * before such a frame arrives, the wrapping listener forces one. Subclasses supply their frames
 * through applyTransformationInternal.
 */
package com.galrotro.android.ui.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public class AnimationWithEndAction extends Animation
{
    public final String tag;

    private AnimationListener listener;
    private volatile boolean hasEnded;


    public AnimationWithEndAction(@Nullable String tag) {
        this.tag = tag;
    }


    @Override
    @CallSuper
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        // Frames that arrive after the end has been handled are ignored.
        if (hasEnded) {
            return;
        }
        if (interpolatedTime >= 0.99f) {
            hasEnded = true;
            applyTransformationInternal(1f, t);
            // Calls the caller's listener stored by setAnimationListener, so that listener has to
            // be set before the animation runs.
            listener.onAnimationEnd(AnimationWithEndAction.this);
        } else {
            applyTransformationInternal(interpolatedTime, t);
        }
    }

    protected void applyTransformationInternal(float interpolatedTime, Transformation t) {

    }

    @Override
    public void setAnimationListener(final AnimationListener listener) {
        this.listener = listener;

        super.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Resetting the flag lets a restarted animation end again.
                hasEnded = false;
                listener.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!hasEnded) {
                    // A time of 1 takes the end branch of applyTransformation.
                    applyTransformation(1f, new Transformation());
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                listener.onAnimationRepeat(animation);
            }
        });
    }
}

package com.galrotro.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.galrotro.android.ui.animation.AnimationUtils;

/**
 * GalroTroProgressBar which can be used to show indeterminate progress indicators in-between content loads (e.g.
 * during a network requests).
 *
 */
public class GalroTroContentLoadingProgressBar extends GalroTroProgressBar {

    /**
     * Default minimum delay to show the progress bar
     */
    public static final int DEFAULT_MIN_DELAY_MS = 500;

    /**
     * Default minimum time to show the progress bar
     */
    public static final int DEFAULT_MIN_SHOW_TIME_MS = 500;

    /**
     * Both delays are in milliseconds and are read only when show() or hide() posts its runnable,
     * so a change affects the next call, not one already pending.
     */
    private int minDelayMs = DEFAULT_MIN_DELAY_MS;
    private int minShowTime = DEFAULT_MIN_SHOW_TIME_MS;

    private ViewPropertyAnimatorCompat animatorCurrent;

    private boolean isShowing = false;

    /**
     * Set by hide() and hideImmediately() and cleared by show(); a delayed show that fires after a
     * hide does nothing.
     */
    private boolean dismissed;
    /**
     * Guards against posting the hide runnable twice, so repeated hide() calls do not restart the
     * minimum show time.
     */
    private boolean postedHide;

    /**
     * Allow to listen for visibility changes
     */
    private VisibilityListener listener;

    private final Runnable delayedHide = () -> {
        // Cleared first so a hide() made from the listener below can post again.
        postedHide = false;

        animateAlpha(0f);
        isShowing = false;

        if (listener != null) {
            listener.onHidden();
        }
    };

    private boolean postedShow;

    /**
     * Fires minDelayMs after show(); if hide() ran meanwhile the runnable was removed, and
     * dismissed is a second check.
     */
    private final Runnable delayedShow = () -> {
        postedShow = false;
        if (!dismissed) {

            animateAlpha(1f);

            isShowing = true;
            if (listener != null) {
                listener.onShown();
            }
        }
    };

    public GalroTroContentLoadingProgressBar(Context context) {
        super(context);
    }

    public GalroTroContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalroTroContentLoadingProgressBar(Context context,
                                             AttributeSet attrs,
                                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GalroTroContentLoadingProgressBar(Context context,
                                             AttributeSet attrs,
                                             int defStyleAttr,
                                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending runnables are dropped on detach so no fade or listener call happens for a view
        // that is off screen; the posted flags are cleared with them.
        removeCallbacks();
        postedShow = false;
        postedHide = false;
    }

    private void removeCallbacks() {
        removeCallbacks(delayedHide);
        removeCallbacks(delayedShow);
    }

    /**
     * Hide the progress view if it is visible. The progress view will not be
     * hidden until it has been shown for at least a minimum show time. If the
     * progress view was not yet visible, cancels showing the progress view.
     */
    public void hide() {
        dismissed = true;
        postedShow = false;
        removeCallbacks(delayedShow);
        if (!postedHide) {
            // Waits minShowTime even when the bar never became visible, so onHidden still fires
            // after that delay.
            postDelayed(delayedHide, minShowTime);
            postedHide = true;
        }
    }

    /**
     * Hide the progress view right away, without waiting for the minimum show
     * time, and cancel any pending show.
     */
    public void hideImmediately() {
        dismissed = true;
        postedShow = false;
        removeCallbacks();
        postedHide = false;
        isShowing = false;

        // Stops any running fade so it cannot bring the alpha back after it is forced to zero.
        ViewCompat.animate(this).cancel();
        setAlpha(0f);
        if (listener != null) {
            listener.onHidden();
        }
    }

    /**
     * Show the progress view after waiting for a minimum delay. If
     * during that time, hide() is called, the view is never made visible.
     */
    public void show() {
        dismissed = false;
        postedHide = false;
        // Cancels a pending hide so show() right after hide() keeps the bar up instead of
        // flickering.
        removeCallbacks(delayedHide);
        if (!postedShow) {
            postDelayed(delayedShow, minDelayMs);
            postedShow = true;
        }
    }

    public void setMinDelayMs(int minDelayMs) {
        this.minDelayMs = minDelayMs;
    }

    public void setMinShowTime(int minShowTime) {
        this.minShowTime = minShowTime;
    }

    /**
     * Query the view to know whether it's currently showing the progress indicator
     */
    public boolean isShowingProgress() {
        return isShowing;
    }

    /**
     * Fades the view to the given alpha, making it visible first if it is gone.
     */
    private void animateAlpha(@FloatRange(from = 0, to = 1) float alpha) {
        // Cancelling the previous fade keeps two animations from fighting over alpha.
        AnimationUtils.cancel(animatorCurrent);

        // A GONE view is first made VISIBLE at alpha 0 so the fade starts from transparent; a fade
        // to 0 leaves the view VISIBLE.
        if (getVisibility() == GONE) {
            setAlpha(0f);
            setVisibility(VISIBLE);
        }

        animatorCurrent = ViewCompat.animate(this)
            .alpha(alpha)
            .withLayer();
    }

    /**
     * Register a callback to be invoked to listen for visibility changes of this view.
     */
    public void setListener(VisibilityListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for visibility changes of this view
     */
    public interface VisibilityListener {
        void onShown();

        void onHidden();
    }
}

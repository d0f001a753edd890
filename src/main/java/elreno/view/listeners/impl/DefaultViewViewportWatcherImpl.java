package elreno.view.listeners.impl;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elreno.util.ViewDescriptorUtils;
import elreno.view.listeners.ViewViewportStateChangedListener;
import elreno.view.listeners.ViewViewportWatcher;

/**
 * Watch a view to detect when it enter or exits the viewport and when the view is hidden behind another view, observable through
 * it's container being hidden.
 */
public class DefaultViewViewportWatcherImpl implements ViewViewportWatcher {

    private final View view;

    private final ViewViewportStateChangedListener mListener;

    /**
     * Tracks whether enteredViewport was last reported; the listener is told only on a change of
     * this flag, so repeated calls never notify twice.
     */
    private boolean mVisible;
    /**
     * Non-null only while waiting for a draw that makes the view visible; cleared once removed
     * from the observer.
     */
    private ReportVisibilityOnDrawListener mVisibilityDrawListener;

    public DefaultViewViewportWatcherImpl(@NonNull View view, @Nullable ViewViewportStateChangedListener listener) {
        this.view = view;
        this.mListener = listener;
    }

    /**
     * Tell the watcher that the view or container has entered the viewport
     */
    @Override
    public void inViewport() {
        markVisible();
    }

    private void markVisible() {
        // A null listener still lets the flag change, so isVisible stays accurate without anyone
        // being notified.
        if (!mVisible && mListener != null) {
            mListener.enteredViewport();
        }
        mVisible = true;
    }

    /**
     * Tell the watcher that the view or container has exited the viewport
     */
    @Override
    public void outOfViewport() {
        markNotVisible();
    }

    /**
     * Tell the watcher that the container or view has become hidden even though it hasn't left the viewport
     */
    @Override
    public void containerHidden() {
        // Hiding is handled as a detach: visibility is reported lost and any pending draw check is
        // dropped.
        onDetachedFromWindow();
    }

    /**
     * Tell the watcher that the container or view has become visible as part of it might be visible or the view in the viewport
     */
    @Override
    public void containerVisible() {
        onAttachedToWindow();
    }

    private void markNotVisible() {
        if (mVisible && mListener != null) {
            mListener.exitingViewport();
        }
        mVisible = false;
    }


    public boolean isVisible() {
        return mVisible;
    }

    /**
     * Must be called when the view is attached to the window {@link View#onAttachedToWindow()}
     * on the view holder to process the latest info and start the listener check that the visibility hasn't changed after drawing.
     */
    public void onAttachedToWindow() {
        // Already visible means nothing to check; otherwise the view may only become visible after
        // layout, so a draw listener re-checks on each frame.
        if (!mVisible) {
            if (ViewDescriptorUtils.isViewVisible(this.view)) {
                markVisible();
            } else {
                // A second attach while a listener is pending removes that listener before a new
                // one is added.
                if (mVisibilityDrawListener != null) {
                    removeDrawListener(this.view);
                }
                mVisibilityDrawListener = new ReportVisibilityOnDrawListener(this.view);
                this.view.getViewTreeObserver().addOnDrawListener(mVisibilityDrawListener);
            }
        }
    }

    /**
     * Must be called when the view is detached from the window {@link View#onDetachedFromWindow()}
     */
    public void onDetachedFromWindow() {
        markNotVisible();
        removeDrawListener(this.view);
    }

    private void removeDrawListener(View view) {
        // getViewTreeObserver can hand back an observer that is no longer alive after detach, and
        // removing from it throws IllegalStateException.
        try {
            view.getViewTreeObserver().removeOnDrawListener(mVisibilityDrawListener);
            mVisibilityDrawListener = null; // set back to null all checking is already complete
        } catch (IllegalStateException e) {
            // the view tree observer is no longer alive, so the listener can't be removed from it; ignore
        }
    }

    private class ReportVisibilityOnDrawListener implements ViewTreeObserver.OnDrawListener {

        private final View view;

        private ReportVisibilityOnDrawListener(View view) {
            this.view = view;
        }

        @Override
        public void onDraw() {
            // The listener stays registered after reporting; the isVisible check keeps later
            // frames from reporting again.
            if (!isVisible() && ViewDescriptorUtils.isViewVisible(this.view)) {
                markVisible();
            }
        }
    }
}

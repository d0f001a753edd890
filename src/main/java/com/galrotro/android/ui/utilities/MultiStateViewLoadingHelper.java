/*
 * Switches a MultiStateView to a requested state only after a 500 ms wait on the main thread, so
 * rapid requests collapse into the last one.
 */
package com.galrotro.android.ui.utilities;

import android.os.Handler;
import android.os.Looper;

import com.meetme.android.multistateview.MultiStateView;

public class MultiStateViewLoadingHelper {
    private static final int MIN_DELAY_MS = 500;
    /**
     * -1 means no state requested yet, so any first state other than -1 gets posted.
     */
    private int pendingState = -1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedStateChange = () -> {
        this.multiStateView.setContentState(pendingState);
    };
    private MultiStateView multiStateView;

    public MultiStateViewLoadingHelper(MultiStateView multiStateView) {
        this.multiStateView = multiStateView;
    }

    public void showState(int state) {
        // Asking again for the pending state does nothing and does not restart the timer; a
        // different state cancels the queued change and starts a fresh 500 ms wait.
        if (pendingState != state) {
            pendingState = state;
            handler.removeCallbacks(delayedStateChange);
            handler.postDelayed(delayedStateChange, MIN_DELAY_MS);
        }
    }
}

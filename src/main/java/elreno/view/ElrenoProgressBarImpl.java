/*
 * Shows or hides a progress view either at once or after 300 ms, through a Handler tied to the
 * constructing thread's looper; hide also cancels a show still pending, and a null view makes
 * every call a no-op.
 */
package elreno.view;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

public class ElrenoProgressBarImpl {

    private static final long DEFAULT_PROGRESS_DELAY = 300L;
    private final View mProgressBar;
    private final Handler mHandler;
    private Runnable mProgressShowRunnable = this::showInternal;

    public ElrenoProgressBarImpl(View progressBar) {
        mProgressBar = progressBar;
        mHandler = new Handler();
    }

    public void show() {
        showInternal();
    }

    public void showWithDelay() {
        if (mProgressBar != null) {
            mHandler.postDelayed(mProgressShowRunnable, DEFAULT_PROGRESS_DELAY);
        }
    }

    public void hide() {
        if (mProgressBar != null) {
            // Dropping the pending runnable keeps a delayed show from undoing this hide.
            mHandler.removeCallbacks(mProgressShowRunnable);
            mProgressBar.setVisibility(View.GONE);
        }
    }

    private void showInternal() {
        if (mProgressBar != null) {
            // Each direct child of a group view is set visible along with the group itself.
            if (mProgressBar instanceof ViewGroup) {
                int childCount = ((ViewGroup) mProgressBar).getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = ((ViewGroup) mProgressBar).getChildAt(i);
                    child.setVisibility(View.VISIBLE);
                }
            }
            mProgressBar.setVisibility(View.VISIBLE);

            mProgressBar.requestLayout();
            mProgressBar.clearAnimation();
        }
    }
}

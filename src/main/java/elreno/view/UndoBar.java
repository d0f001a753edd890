/*
 * Places a single undo bar in the activity's content view. makeBar replaces any bar already there,
 * wires the undo button, and fades the bar out on undo or after five seconds, removing it when the
 * fade ends. Removal from the window, including replacement and cancel, reaches the dismissed
 * listener through onDetachedFromWindow.
 */
package elreno.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;

public class UndoBar extends LinearLayout {

    public interface OnUndoClickedListener {
        void onUndoClicked();
    }

    public interface OnUndoBarDismissedListener {
        void onUndoBarDismissed();
    }

    private OnUndoBarDismissedListener mDissmissedListener;

    private int mTextResourceId;

    /**
     * The text is applied here after delegation, because the delegated constructor runs while the
     * resource id is still zero.
     */
    public UndoBar(Context context, int messageResId) {
        this(context, null);
        mTextResourceId = messageResId;
        if (mTextResourceId != 0) {
            ((TextView) findViewById(R.id.undoMessage)).setText(mTextResourceId);
        }
    }

    public UndoBar(Context context) {
        this(context, null);
    }

    public UndoBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UndoBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates the bar's content into this layout and gives it a fixed id, which makeBar and
        // cancel use to find it in the content view.
        LayoutInflater.from(context).inflate(R.layout.offer_removed_toast, this);
        setId(R.id.undoBar);
        if(mTextResourceId != 0) {
            ((TextView)findViewById(R.id.undoMessage)).setText(mTextResourceId);
        }
    }

    public static UndoBar makeBar(Activity madeFrom, OnUndoClickedListener listener,
        OnUndoBarDismissedListener dismissedListener) {
        return makeBar(madeFrom, listener, dismissedListener, 0);
    }

        public static UndoBar makeBar(Activity madeFrom, OnUndoClickedListener listener,
            OnUndoBarDismissedListener dismissedListener, int textResourceId) {
        // Removing an earlier bar first detaches it, which fires its dismissed listener, so one
        // bar is shown at a time.
        ViewGroup rootView = madeFrom.findViewById(android.R.id.content);
        UndoBar existingBar = rootView.findViewById(R.id.undoBar);
        if (existingBar != null) {
            rootView.removeView(existingBar);
        }

        UndoBar undoBar = new UndoBar(madeFrom, textResourceId);
        undoBar.setDismissedListener(dismissedListener);
        rootView.addView(undoBar);

        Button undoButton = undoBar.findViewById(R.id.undoButton);
        // The undo listener must be non-null; it runs before the fade starts.
        undoButton.setOnClickListener(v -> {
            listener.onUndoClicked();
            undoBar.startHideAnimation();
        });
        // Schedules the automatic fade five seconds after the bar is added.
        undoBar.postDelayed(() -> undoBar.startHideAnimation(), 5000);

        return undoBar;
    }

    /**
     * Removes the bar at once without fading; its dismissed listener still runs on detach.
     */
    public static void cancel(Activity madeFrom) {
        ViewGroup rootView = madeFrom.findViewById(android.R.id.content);
        UndoBar undoBar = rootView.findViewById(R.id.undoBar);
        if (undoBar != null) {
            rootView.removeView(undoBar);
        }
    }

    private void setDismissedListener(OnUndoBarDismissedListener dismissedListener) {
        mDissmissedListener = dismissedListener;
    }

    /**
     * The dismissed listener runs on every removal from the window, whether by undo, timeout,
     * replacement or cancel; a bar without a listener skips it.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mDissmissedListener != null) {
            mDissmissedListener.onUndoBarDismissed();
        }
    }

    private void startHideAnimation() {
        // Fades alpha from 1 to 0 over 300 ms; only the end callback acts.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 1, 0);
        animator.setDuration(300);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The parent check lets a second fade end without removing anything, whether undo
                // and timeout both fired or the bar was already cancelled.
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(UndoBar.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }
}

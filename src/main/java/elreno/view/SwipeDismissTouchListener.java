/*
 * Touch listener for one view that follows a horizontal drag from ACTION_DOWN through MOVE to UP
 * or CANCEL. A drag is tracked only if canDismiss allows it at ACTION_DOWN, which creates the
 * VelocityTracker; later events treat a null tracker as "not tracking". Once the drag passes the
 * touch slop mostly sideways, the listener takes the gesture from the parent and moves and fades
 * the view. On release it either slides the view out and runs performDismiss, or slides it back.
 * performDismiss shrinks the view's height, calls onDismiss, then restores alpha, translation and
 * height.
 */
package elreno.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lets a view be dismissed by swiping it sideways: past half its width, or flung fast enough, it
 * slides out, collapses, and {@link DismissCallbacks#onDismiss} is called; otherwise it slides
 * back. {@link DismissCallbacks#canDismiss} decides whether a swipe may start.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {

    public interface DismissCallbacks {
        boolean canDismiss(Object token);

        void onDismiss(View view, Object token);
    }

    private final int mSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private final long mAnimationTime;

    private final View mView;
    private final Object mToken;
    private final DismissCallbacks mCallbacks;
    /**
     * Starts at 1, not 0, so the alpha division never divides by zero; onTouch rereads the real
     * width until it is at least 2.
     */
    private int mViewWidth = 1;

    private float mDownX;
    private float mDownY;
    private boolean mSwiping;
    private int mSwipingSlop;
    private VelocityTracker mVelocityTracker;
    private float mTranslationX;

    public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        mSlop = vc.getScaledTouchSlop();
        // Sixteen times the system minimum, so only a fast flick counts as a dismissing fling.
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        // Used for the slide-out, slide-back and collapse animations.
        mAnimationTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        mView = view;
        mToken = token;
        mCallbacks = callbacks;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Shifts the event's local coordinates by the current drag, so the view's own touch
        // handling sees positions as if it had not moved.
        motionEvent.offsetLocation(mTranslationX, 0);

        if (mViewWidth < 2) {
            mViewWidth = mView.getWidth();
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDownX = motionEvent.getRawX();
                mDownY = motionEvent.getRawY();
                if (mCallbacks.canDismiss(mToken)) {
                    mVelocityTracker = VelocityTracker.obtain();
                    mVelocityTracker.addMovement(motionEvent);
                }
                // Not consuming the down lets the view still handle it, so taps and pressed state
                // keep working.
                return false;
            }

            case MotionEvent.ACTION_UP: {
                // A null tracker means canDismiss refused at the down, so the release is ignored.
                if (mVelocityTracker == null) {
                    break;
                }

                float deltaX = motionEvent.getRawX() - mDownX;
                mVelocityTracker.addMovement(motionEvent);
                // Units of 1000 give velocities in pixels per second, matching the fling limits
                // from ViewConfiguration.
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = mVelocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(mVelocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // The distance rule: a view 400 px wide dismisses after a swipe of more than 200
                // px in either direction.
                if (Math.abs(deltaX) > mViewWidth / 2f && mSwiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (mMinFlingVelocity <= absVelocityX && absVelocityX <= mMaxFlingVelocity
                        && absVelocityY < absVelocityX && mSwiping) {
                    // a fling counts only in the direction of the swipe
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // Slides out the way the fling went.
                    dismissRight = mVelocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    mView.animate()
                            .translationX(dismissRight ? mViewWidth : -mViewWidth)
                            .alpha(0)
                            .setDuration(mAnimationTime)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The collapse begins only after the slide-out has finished.
                                    performDismiss();
                                }
                            });
                } else if (mSwiping) {
                    // cancel: slide back
                    mView.animate()
                            .translationX(0)
                            .alpha(1)
                            .setDuration(mAnimationTime)
                            .setListener(null);
                }
                // Runs after every tracked release, so the next gesture starts from a clean state.
                resetTracking();
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (mVelocityTracker == null) {
                    break;
                }

                // A cancelled gesture always slides the view back, whatever the distance.
                mView.animate()
                        .translationX(0)
                        .alpha(1)
                        .setDuration(mAnimationTime)
                        .setListener(null);
                resetTracking();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (mVelocityTracker == null) {
                    break;
                }

                mVelocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - mDownX;
                float deltaY = motionEvent.getRawY() - mDownY;
                // Swiping starts once the horizontal distance passes the slop and the vertical is
                // under half of it: with slop 16, dx 30 and dy 10 start a swipe, while dx 30 and
                // dy 20 do not.
                if (Math.abs(deltaX) > mSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    mSwiping = true;
                    // Subtracting the slop from the translation keeps the view from jumping by the
                    // slop distance when the swipe begins.
                    mSwipingSlop = (deltaX > 0 ? mSlop : -mSlop);
                    // Stops a scrolling parent such as a list from taking the gesture over
                    // mid-swipe.
                    mView.getParent().requestDisallowInterceptTouchEvent(true);

                    // cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    // The pointer index is kept in the action bits so the cancel refers to the
                    // same pointer as the move.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    mView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (mSwiping) {
                    mTranslationX = deltaX;
                    mView.setTranslationX(deltaX - mSwipingSlop);
                    // Fades with distance: at 400 px width, 100 px leaves alpha 0.5 and 200 px or
                    // more leaves 0.
                    mView.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / mViewWidth)));
                    // Consuming moves while swiping keeps them from the view's own handling.
                    return true;
                }
                break;
            }
        }
        return false;
    }

    private void resetTracking() {
        // Needs a non-null tracker; each caller checks for one before getting here.
        mVelocityTracker.recycle();
        mVelocityTracker = null;
        mTranslationX = 0;
        mDownX = 0;
        mDownY = 0;
        mSwiping = false;
    }

    /**
     * Collapses the dismissed view's height, then reports the dismissal and restores the view so
     * that it can be shown again.
     */
    private void performDismiss() {
        final ViewGroup.LayoutParams lp = mView.getLayoutParams();
        final int originalHeight = mView.getHeight();

        // Animates the height from its measured value down to 1 px over the short animation time.
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(mAnimationTime);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDismiss runs only after the collapse; the view is then restored so it can be
                // shown again if it is reused.
                mCallbacks.onDismiss(mView, mToken);
                mView.setAlpha(1f);
                mView.setTranslationX(0);
                lp.height = originalHeight;
                mView.setLayoutParams(lp);
            }
        });
        animator.addUpdateListener(valueAnimator -> {
            // Each frame writes the new height and reapplies the params so the parent lays out
            // again.
            lp.height = (Integer) valueAnimator.getAnimatedValue();
            mView.setLayoutParams(lp);
        });
        animator.start();
    }
}

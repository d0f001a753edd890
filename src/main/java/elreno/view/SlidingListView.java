/*
 * Wraps a list in a vertical LinearLayout that slides up and down by changing its own
 * translationY, with a header view serving as the drag handle. Touches pass through
 * dispatchTouchEvent and onInterceptTouchEvent, which decide whether a drag starts; onTouchEvent
 * then drags through moveList and, on release, either animates to the other state or flings.
 * performFling seeds position, velocity, acceleration and mShouldChange, then posts one
 * MSG_ANIMATE frame, which SlidingHandler turns into doAnimation; that method advances the motion
 * once and settles on openDrawer or closeDrawer, each running an ObjectAnimator. The flags
 * mTracking, mAnimating and mExpanded are shared by all of these and select which touch path runs.
 */
package elreno.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * addHeaderView must be called before any touch reaches this view or setEnabled is called, since
 * those paths read mHeaderView, and setMaxTranslateY should be set before dragging, since every
 * move is clamped to the range from 0 to mMaxTranslateY.
 */
public class SlidingListView extends LinearLayout {

    /**
     * Started fires when a drag begins in onInterceptTouchEvent and from animateClose(); ended
     * fires from stopTracking, which every fling calls, and after animateClose().
     */
    public interface OnSlidingListViewScrollListener {
        void onSlidingListViewScrollStarted();

        void onSlidingListViewScrollEnded();
    }

    /**
     * Fires only when openDrawer changes the state from collapsed to open.
     */
    public interface OnSlidingListViewOpenListener {
        void onSlidingListViewOpened();
    }

    /**
     * Fires on every closeDrawer call, even when the view is already collapsed.
     */
    public interface OnSlidingListViewCloseListener {
        void onSlidingListViewClosed();
    }

    /**
     * Delay in milliseconds between the start of a fling and its single animation frame.
     */
    private static final int ANIMATION_FRAME_DURATION = 16;
    private static final float MAXIMUM_ACCELERATION = 200.0f;
    private static final float MAXIMUM_MAJOR_VELOCITY = 150.0f;
    private static final float MAXIMUM_TAP_VELOCITY = 100.0f;
    private static final int MAX_ANIMATION_TIME = 300;
    private static final int MIN_TRANSLATE_Y = 0;
    private static final int MSG_ANIMATE = 1000;
    private static final int TAP_THRESHOLD = 6;
    private static final int TOP_OFFSET = -48;
    private static final int VELOCITY_UNITS = 1000;
    /**
     * Added to the current translation and then clamped, so from any translation below 10001 px
     * the view animates to MIN_TRANSLATE_Y, the fully open position.
     */
    private static final int EXPANDED_FULL_OPEN = -10001;
    /**
     * Likewise clamped, here to mMaxTranslateY, the collapsed position.
     */
    private static final float COLLAPSED_SEMI_CLOSED = 10003.0f;

    private View mHeaderView;
    /**
     * Y of the last ACTION_DOWN recorded by onInterceptTouchEvent; it stays null until the first
     * one and is the reference for the 20 px drag test in both routing paths.
     */
    private Float mPreviousEventY;
    /**
     * Latest event seen by onInterceptTouchEvent that did not start a drag; startTouch replays it.
     */
    private MotionEvent mLastEvent;
    private OverScrollListView mContent;

    private boolean mTracking = false;
    private boolean mAnimating = false;
    private boolean mExpanded = false;

    private int mTapThreshold = 0;
    private int mMaximumTapVelocity = 0;
    private int mMaximumMajorVelocity = 0;
    private int mMaximumAcceleration = 0;
    private int mVelocityUnits = 0;
    /**
     * Header height in pixels, captured once in addHeaderView.
     */
    private int mHandleHeight = 0;
    private int mAnimatedAcceleration = 0;
    /**
     * Offset of the touch inside the header when the drag began; it is subtracted from the Y of
     * each later move.
     */
    private int mTouchDelta = 0;

    /**
     * Motion state for the single animation frame, advanced over elapsed seconds by
     * incrementAnimation.
     */
    private float mAnimationPosition = 0.0f;
    private float mAnimatedVelocity = 0.0f;
    /**
     * Translation of the collapsed state; a translation of 0 is fully open.
     */
    private float mMaxTranslateY = 0.0f;

    private long mAnimationLastTime = 0;
    private long mCurrentAnimationTime = 0;

    private VelocityTracker mVelocityTracker;

    private OnSlidingListViewOpenListener mOnDrawerOpenListener;
    private OnSlidingListViewCloseListener mOnDrawerCloseListener;
    private OnSlidingListViewScrollListener mOnDrawerScrollListener;

    private SlidingHandler mHandler = new SlidingHandler(this);
    /**
     * Records which branch performFling chose; doAnimation reads it to pick between closing and
     * opening.
     */
    private boolean mShouldChange = false;

    public SlidingListView(@NonNull Context context) {
        this(context, null);
    }

    public SlidingListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final float density = context.getResources().getDisplayMetrics().density;

        /* Converting all of the pixel values from density-independent pixels to pixels that lead to a consistent look across density types */
        mTapThreshold = (int) (TAP_THRESHOLD * density + 0.5f);
        // With density 2.0 the +0.5f rounds to the nearest pixel: tap threshold 12, tap velocity
        // 200, major velocity 300, acceleration 400 and velocity units 2000.
        mMaximumTapVelocity = (int) (MAXIMUM_TAP_VELOCITY * density + 0.5f);
        mMaximumMajorVelocity = (int) (MAXIMUM_MAJOR_VELOCITY * density + 0.5f);
        mMaximumAcceleration = (int) (MAXIMUM_ACCELERATION * density + 0.5f);
        mVelocityUnits = (int) (VELOCITY_UNITS * density + 0.5f);

        setOrientation(VERTICAL);

        // The list shares this view's attrs and style and fills the space below the header, which
        // addHeaderView inserts at index 0.
        mContent = new OverScrollListView(context, attrs, defStyleAttr);
        LayoutParams contentLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mContent, contentLayoutParams);
    }

    /* Getters/Setters */

    public View getHeader() {
        return mHeaderView;
    }

    public void addHeaderView(@NonNull View headerView) {
        if (mHeaderView == null) {
            mHeaderView = headerView;
            // Before layout getHeight() returns 0, so the height requested in the layout params is
            // used instead.
            mHandleHeight = mHeaderView.getHeight() == 0 ? mHeaderView.getLayoutParams().height : mHeaderView.getHeight();
            addView(mHeaderView, 0);
        } else {
            // A second header is rejected rather than replacing the first.
            throw new IllegalArgumentException("SlidingListView can only have one header.");
        }
    }

    public void setMaxTranslateY(float maxHeight) {
        mMaxTranslateY = maxHeight;
        // Applying the value at once places the view in its collapsed position.
        setTranslationY(mMaxTranslateY);
    }

    /* View Overrides */

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        // A disabled view consumes every event, so neither the list nor the header reacts.
        if (!isEnabled()) {
            return true;
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(event);
        }
        // Only while collapsed and idle: an event that is not a down or up and lies at least 20 px
        // from the last recorded down Y, or any event inside the header's hit rect, goes straight
        // to onInterceptTouchEvent and is consumed, so the list never sees it. Example: a down at
        // y=300 and then a move to y=325 give a difference of 25, so the move is captured.
        if (!mExpanded && !mAnimating && !mTracking) {
            Rect rect = new Rect();
            mHeaderView.getHitRect(rect);
            int x = (int) event.getX();
            int y = (int) event.getY();
            float listDifference = 0;
            if (mPreviousEventY != null) {
                listDifference = Math.abs(event.getY() - mPreviousEventY);
            }
            if ((event.getAction() != MotionEvent.ACTION_DOWN &&
                    event.getAction() != MotionEvent.ACTION_UP &&
                    listDifference >= 20) || rect.contains(x, y)) {
                onInterceptTouchEvent(event);
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Stored before the checks below so that startTouch can replay it; it is cleared once a
        // drag starts.
        mLastEvent = event;

        final int action = event.getAction();
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        Rect rect = new Rect();
        mHeaderView.getHitRect(rect);
        // While collapsed and idle, downs, ups and small moves outside the header, and moves
        // inside it, fall through to LinearLayout so that the list keeps them.
        if (!mExpanded && !mAnimating && !mTracking) {
            float listDifference = 0;
            if (mPreviousEventY != null) {
                listDifference = Math.abs(event.getY() - mPreviousEventY);
            }
            if (action == MotionEvent.ACTION_DOWN) {
                // The difference is measured before this update, so a down is compared with the
                // previous down.
                mPreviousEventY = event.getY();
            }
            if ((event.getAction() == MotionEvent.ACTION_DOWN ||
                    event.getAction() == MotionEvent.ACTION_UP ||
                    listDifference < 20) && !rect.contains(x, y)) {
                return super.onInterceptTouchEvent(event);
            }
            if (rect.contains(x, y) && !mTracking && action == MotionEvent.ACTION_MOVE) {
                return super.onInterceptTouchEvent(event);
            }
        }
        // While open, touches outside the header go to the list.
        if (mExpanded && !mTracking && !rect.contains(x, y)) {
            return super.onInterceptTouchEvent(event);
        }
        // When exactly one of tracking and expanded holds and the event is not a down on the
        // header, the event is intercepted without restarting the drag.
        if ((mTracking || mExpanded) && !(mTracking && mExpanded) && !(rect.contains(x, y) && action == MotionEvent.ACTION_DOWN)) {
            return true;
        }
        mLastEvent = null;
        // Reaching this point begins a drag: the header shows as pressed, listeners hear the
        // start, and prepareTracking obtains a fresh tracker.
        mHeaderView.setPressed(true);
        if (mOnDrawerScrollListener != null) {
            mOnDrawerScrollListener.onSlidingListViewScrollStarted();
        }
        int top = mHeaderView.getTop();
        // Example: a header top of 0 and a touch at y=30 give a delta of 30, so each later move
        // shifts the view by its Y minus 30.
        mTouchDelta = y - top;
        prepareTracking(top);
        return true;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (mTracking) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // moveList adds this value to the current translation, so it acts as a
                    // relative step and is clamped to the allowed range.
                    moveList(event.getY() - mTouchDelta);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    VelocityTracker velocityTracker = mVelocityTracker;
                    // The tracker comes from prepareTracking or startTouch, so mTracking implies it
                    // is non-null until stopTracking recycles it.
                    velocityTracker.computeCurrentVelocity(mVelocityUnits);
                    int top = (int) getTranslationY();
                    // A slow release near the edge that the view was dragged from animates it
                    // straight to the other state: when open, within mTapThreshold of the top;
                    // when collapsed, close to the collapsed offset. Faster releases, or releases
                    // in the middle of the range, go to performFling with the measured velocity.
                    if (Math.abs(velocityTracker.getYVelocity()) < mMaximumTapVelocity &&
                            ((mExpanded && top < mTapThreshold) ||
                            (!mExpanded && top > getBottom() - getTop() - mHandleHeight - (getHeight() - mMaxTranslateY) - mTapThreshold))) {
                        if (mExpanded) {
                            animateClose(top);
                        } else {
                            animateOpen(top);
                        }
                    } else {
                        performFling(top, velocityTracker.getYVelocity(), false);
                    }
                    break;
            }
        }
        // Events are consumed while dragging or animating, so the list does not also react to
        // them.
        return mTracking || mAnimating || super.onTouchEvent(event);
    }

    /* List Movement */

    private void moveList(float direction) {
        // Example with mMaxTranslateY 600: a translation of 100 plus -150 gives -50, clamped to 0;
        // 550 plus 100 gives 650, clamped to 600.
        float translateY = getTranslationY() + direction;
        if (translateY < MIN_TRANSLATE_Y) {
            setTranslationY(MIN_TRANSLATE_Y);
        } else if (translateY > mMaxTranslateY) {
            setTranslationY(mMaxTranslateY);
        } else {
            setTranslationY(translateY);
        }
    }

    private void moveListByAnimation(float dy) {
        float translateY = getTranslationY();
        long duration;
        float newTranslateY = dy + translateY;
        if (newTranslateY < MIN_TRANSLATE_Y) {
            newTranslateY = MIN_TRANSLATE_Y;
        } else if (newTranslateY > mMaxTranslateY) {
            newTranslateY = mMaxTranslateY;
        }
        // The duration scales with the share of the full range covered: 300 px of a 600 px range
        // takes 150 ms, and the whole range takes 300 ms.
        duration = (long) (MAX_ANIMATION_TIME * (Math.abs(translateY - newTranslateY) / mMaxTranslateY));
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", newTranslateY);
        animator.setDuration(duration);
        animator.start();
    }

    /* Drawer Movement */

    private void openDrawer() {
        // The animation always runs, but mExpanded and the listener change only on a transition
        // from collapsed.
        moveListByAnimation(EXPANDED_FULL_OPEN);
        if (!mExpanded) {
            mExpanded = true;
            if (mOnDrawerOpenListener != null) {
                mOnDrawerOpenListener.onSlidingListViewOpened();
            }
        }
    }

    private void animateClose(int touchDistance) {
        // Tracking is prepared first so that a tracker exists and, when collapsed, the view jumps
        // to the handle position before the fling.
        prepareTracking(touchDistance);
        performFling(touchDistance, mMaximumAcceleration, true);
    }

    private void animateOpen(int touchDistance) {
        prepareTracking(touchDistance);
        performFling(touchDistance, -mMaximumAcceleration, true);
    }

    /**
     * When collapsed, seeds the motion fields and jumps the view to mMaxTranslateY minus the
     * header height; no frame is posted here, since performFling posts it. When expanded, drops
     * any pending frame and moves the view by touchDistance.
     */
    private void prepareTracking(int touchDistance) {
        mTracking = true;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
        }
        mVelocityTracker = VelocityTracker.obtain();
        if (!mExpanded) {
            mAnimatedAcceleration = mMaximumAcceleration;
            mAnimatedVelocity = mMaximumMajorVelocity;
            mAnimationPosition = mMaxTranslateY - mHandleHeight;
            // Passing the target minus the current translation makes moveList land on the target,
            // clamped.
            moveList((int) mAnimationPosition - getTranslationY());
            mAnimating = true;
            mHandler.removeMessages(MSG_ANIMATE);
            long uptimeMillis = SystemClock.uptimeMillis();
            mAnimationLastTime = uptimeMillis;
            mCurrentAnimationTime = uptimeMillis + ANIMATION_FRAME_DURATION;
            mAnimating = true;
        } else {
            if (mAnimating) {
                mAnimating = false;
                mHandler.removeMessages(MSG_ANIMATE);
            }
            moveList(touchDistance);
        }
    }

    private void performFling(int touchDistance, float touchVelocity, boolean alwaysMove) {
        int translateY = (int) getTranslationY();
        mAnimationPosition = translateY;
        mAnimatedVelocity = touchVelocity;
        if (mExpanded) {
            // While open, alwaysMove, a fast downward fling, or a release at or below
            // mHandleHeight plus TOP_OFFSET that is not a fast upward fling gives positive,
            // downward acceleration; any other release accelerates upward and sets mShouldChange.
            if (alwaysMove || touchVelocity > mMaximumMajorVelocity ||
                    (translateY >= mHandleHeight + TOP_OFFSET && touchVelocity > -mMaximumMajorVelocity) ||
                    translateY == mHandleHeight - 48) {
                mAnimatedAcceleration = mMaximumAcceleration;
                // Velocity that opposes the chosen acceleration is set to zero, so the step never
                // starts in the opposite direction.
                if (touchVelocity < 0.0f) {
                    mAnimatedVelocity = 0.0f;
                }
                mShouldChange = false;
            } else {
                mAnimatedAcceleration = -mMaximumAcceleration;
                if (touchVelocity > 0.0f) {
                    mAnimatedVelocity = 0.0f;
                }
                mShouldChange = true;
            }
        } else if (alwaysMove || (touchVelocity <= mMaximumMajorVelocity &&
                (translateY > getHeight() / 2 || touchVelocity <= -mMaximumMajorVelocity))) {
            mAnimatedAcceleration = -mMaximumAcceleration;
            if (touchVelocity > 0.0f) {
                mAnimatedVelocity = 0.0f;
            }
            mShouldChange = false;
        } else {
            mAnimatedAcceleration = mMaximumAcceleration;
            if (touchVelocity < 0.0f) {
                mAnimatedVelocity = 0.0f;
            }
            mShouldChange = true;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        mAnimationLastTime = uptimeMillis;
        mCurrentAnimationTime = uptimeMillis + ANIMATION_FRAME_DURATION;
        mAnimating = true;
        mHandler.removeMessages(MSG_ANIMATE);
        // Only one frame is posted, and doAnimation settles the final state from that single step.
        mHandler.sendMessageAtTime(mHandler.obtainMessage(MSG_ANIMATE), mCurrentAnimationTime);
        // Ends the drag and recycles the tracker, while mAnimating stays true until the frame
        // runs.
        stopTracking();
    }

    private void stopTracking() {
        mHeaderView.setPressed(false);
        mTracking = false;

        if (mOnDrawerScrollListener != null) {
            mOnDrawerScrollListener.onSlidingListViewScrollEnded();
        }

        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void doAnimation() {
        // Runs once per MSG_ANIMATE, and a frame that arrives after mAnimating was cleared does
        // nothing.
        if (mAnimating) {
            float oldPosition = mAnimationPosition;
            incrementAnimation();
            float newPosition = mAnimationPosition;
            mAnimating = false;
            // Starting from position 0 always opens the drawer
            if (oldPosition != 0 && ((newPosition <= oldPosition && !mShouldChange) ||
                    (mExpanded ? Math.abs(newPosition - oldPosition) >= 1
                            : newPosition <= oldPosition && newPosition >= mMaxTranslateY * MIN_TRANSLATE_Y))) {
                // Closes when the step did not raise the position and no change was flagged, or,
                // when open, when the step moved at least 1 px; when collapsed, that second test
                // instead needs a non-increasing, non-negative position.
                closeDrawer();
            } else {
                openDrawer();
            }
        }
    }

    private void closeDrawer() {
        moveListByAnimation(COLLAPSED_SEMI_CLOSED);
        mExpanded = false;
        if (mOnDrawerCloseListener != null) {
            mOnDrawerCloseListener.onSlidingListViewClosed();
        }
        // The list's selection is reset to just after the header each time the view closes.
        mContent.setSelectionAfterHeaderView();
    }

    private void incrementAnimation() {
        long time = SystemClock.uptimeMillis();
        // Time since the previous step, in seconds.
        float t = (time - mAnimationLastTime) / 1000.0f;
        // Constant-acceleration step. Example: t=0.016, velocity 300 and acceleration 400 add 4.8
        // + 0.0512 = 4.8512 to the position, and the velocity becomes 306.4.
        float position = mAnimationPosition + (mAnimatedVelocity * t) + (0.5f * mAnimatedAcceleration * t * t);
        float velocity = mAnimatedVelocity + (t * mAnimatedAcceleration);
        mAnimationPosition = position;
        mAnimatedVelocity = velocity;
        mAnimationLastTime = time;
    }

    /* Listeners */

    public void setOnDrawerOpenListener(OnSlidingListViewOpenListener listener) {
        mOnDrawerOpenListener = listener;
    }

    public void setOnDrawerCloseListener(OnSlidingListViewCloseListener listener) {
        mOnDrawerCloseListener = listener;
    }

    public void setOnDrawerScrollListener(OnSlidingListViewScrollListener listener) {
        mOnDrawerScrollListener = listener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        mContent.setOnItemClickListener(onItemClickListener);
    }

    public void setAdapter(ListAdapter listAdapter) {
        mContent.setAdapter(listAdapter);
    }

    public void removeOnOverScrollTopListeners() {
        mContent.removeOnOverScrollTopListeners();
    }

    public void setSelector(Drawable selector) {
        mContent.setSelector(selector);
    }

    public boolean isOpened() {
        return mExpanded;
    }

    /* Misc Methods */

    public void animateClose() {
        // Closes without a touch; listeners see a start and an end around the close, and
        // closeDrawer runs even when the view is already closed.
        OnSlidingListViewScrollListener scrollListener = mOnDrawerScrollListener;
        if (scrollListener != null) {
            scrollListener.onSlidingListViewScrollStarted();
        }
        closeDrawer();
        if (scrollListener != null) {
            scrollListener.onSlidingListViewScrollEnded();
        }

    }

    public void setOnOverScrollTopListener(OverScrollListView.OnOverScrollTopListener onOverScrollTopListener) {
        mContent.setOnOverScrollTopListener(onOverScrollTopListener);
    }

    public void startTouch() {
        // Only a stored move is replayed: it is rewritten in place as a down and dispatched again
        // with tracking already set, so the collapsed routing in dispatchTouchEvent is skipped.
        if (mLastEvent != null && mLastEvent.getAction() == MotionEvent.ACTION_MOVE) {
            mTracking = true;
            if (mVelocityTracker == null) {
                mVelocityTracker = VelocityTracker.obtain();
            }
            mLastEvent.setAction(MotionEvent.ACTION_DOWN);
            dispatchTouchEvent(mLastEvent);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Reads the header, so addHeaderView must come first.
        mHeaderView.setEnabled(enabled);
        mContent.setEnabled(enabled);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean b) { }

    /* Private Class */

    private static class SlidingHandler extends Handler {

        private SlidingListView mView;

        /**
         * Built through the no-argument Handler constructor, so its frames run on the looper of
         * the thread that created the view.
         */
        public SlidingHandler(@NonNull SlidingListView view) {
            mView = view;
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            // Only MSG_ANIMATE is handled, and other codes are ignored.
            switch (message.what) {
                case MSG_ANIMATE:
                    mView.doAnimation();
                    break;
            }
        }

    }

}

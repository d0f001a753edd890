/*
 * Gives a plain ListView a parallax header: the first added header moves down by half its scroll
 * offset while a black overlay inside it grows more opaque. Listeners are told when the header
 * settles back at its starting top or moves off it. Scroll callbacks reach this view and are then
 * passed on to a single stored delegate. On each onScroll the offset from the first recorded top
 * drives both alpha and translation. isClosed() is checked against its previous value, so closed
 * or opened fires only on a change.
 */
package elreno.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

public class SlidingHeaderListView extends ListView implements AbsListView.OnScrollListener {

    private View mHeader;
    private View mOverlay;
    /**
     * Set only while row 0 is the first visible row and a wrapped header exists; cleared whenever
     * another row is first.
     */
    private boolean mCouldBeClosed = false;
    private OnSelectionListener mSelection;
    private OnOpenedListener mOpened;
    private OnClosedListener mClosed;
    private boolean mPreviouslyClosed = false;
    /**
     * Starts at -1 as a not-yet-measured marker; the first onScroll with items and a header stores
     * the header's top here for good.
     */
    private int mTop = -1;
    private AbsListView.OnScrollListener mScrollDelegate;

    public SlidingHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setOnScrollListener(this);
    }

    public SlidingHeaderListView(Context context) {
        this(context, null);
    }

    public SlidingHeaderListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Outside listeners are kept as a delegate; only this view registers with the list itself.
    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        if(listener != this) {
            mScrollDelegate = listener;
        } else {
            // Passing this reaches the superclass, so the list itself holds only this view as its
            // listener.
            super.setOnScrollListener(listener);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // While the list scrolls or flings, it is drawn through a hardware layer, which is dropped
        // once scrolling goes idle.
        if(scrollState == SCROLL_STATE_IDLE) {
            if(getLayerType() != View.LAYER_TYPE_NONE) {
                setLayerType(View.LAYER_TYPE_NONE, null);
            }
        } else {
            if(getLayerType() == View.LAYER_TYPE_NONE) {
                setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        if(mScrollDelegate != null) {
            mScrollDelegate.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if(view.getAdapter() == null || view.getAdapter().isEmpty()) {
            if(mScrollDelegate != null) {
                mScrollDelegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
            return;
        }

        if(getHeader() != null && mTop == -1) {
            mTop = getHeader().getTop();
        }

        if(firstVisibleItem == 0) {
            if(getHeaderViewsCount() > 0 && getHeader() != null) {
                mCouldBeClosed = true;
                mOverlay.setAlpha(getAlphaValue());
                getHeader().setTranslationY(getTranslateYValue());
            }
        } else {
            mCouldBeClosed = false;
        }

        if(mScrollDelegate != null) {
            mScrollDelegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        if(isClosed() && !mPreviouslyClosed) {
            if(mClosed != null) {
                mClosed.onClosed();
            }
            mPreviouslyClosed = true;
        } else if(mPreviouslyClosed && !isClosed()) {
            if(mOpened != null) {
                mOpened.onOpened();
            }
            mPreviouslyClosed = false;
        }
    }

    private float getAlphaValue() {
        float val = 0;

        // Example: a 120 px header scrolled 60 px from its top gives percent 0.5 and alpha 0.35;
        // at 120 px, alpha reaches (1.0 + 0.2) * 0.5 = 0.6.
        float current = getHeader().getTop() - mTop;
        int height = getHeader().getHeight();

        float percent = 0;

        if(height > 0) {
            percent = Math.abs(current / height);
        }

        if(percent > 0) {
            val = (percent + 0.2f) * 0.5f;
        }

        return val;
    }

    private float getTranslateYValue() {
        float current = getHeader().getTop() - mTop;
        int height = getHeader().getHeight();

        float percent = 0;

        if(height > 0) {
            percent = Math.abs(current / height);
        }

        // Equal to half the absolute offset when height is positive, e.g. 30 px for a 60 px
        // scroll, and 0 for a header with no height.
        return height * percent * 0.5f;
    }

    public boolean isClosed() {
        boolean val = mCouldBeClosed;

        // Short-circuiting keeps getHeader() from being read when mCouldBeClosed is false;
        // otherwise closed means no translation, that is, zero offset or zero height.
        val = val && getTranslateYValue() == 0;

        return val;
    }

    @Override
    public void addHeaderView(View headerView) {
        if(null == mHeader) {
            addHeaderView(headerView, true);
        } else {
            addHeaderView(headerView, false);
        }
    }

    // The first header is wrapped in a frame together with a dimming overlay.
    private void addHeaderView(View headerView, boolean inject) {
        if(inject) {
            FrameLayout frame = new FrameLayout(getContext());
            frame.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
            frame.addView(headerView);

            mOverlay = new View(getContext());
            mOverlay.setBackgroundColor(Color.BLACK);
            mOverlay.setAlpha(0.0f);
            mOverlay.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
            frame.addView(mOverlay);

            mHeader = frame;

            super.addHeaderView(frame);
        } else {
            super.addHeaderView(headerView);
        }
    }

    public View getHeader() {
        return mHeader;
    }

    @Override
    public void setSelection(int position) {
        setSelection(position, false);
    }

    public void setSelection(int position, boolean immediate) {
        // Plain setSelection(int) calls arrive with immediate false, so the selection listener
        // hears about them before the list moves.
        if(!immediate && mSelection != null) {
            mSelection.onSelection(position);
        }
        super.setSelection(position);
    }

    public void setOnSelectorListener(OnSelectionListener listener) {
        mSelection = listener;
    }

    public void close() {
        close(false, 0);
    }

    public void close(boolean immediate, int duration) {
        // Runs from the view's message queue: the overlay is cleared, then the list jumps to row
        // 0, telling the selection listener unless immediate is true.
        this.post(() -> {
            mOverlay.setAlpha(0);

            setSelection(0, immediate);
        });
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        mOpened = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        mClosed = listener;
    }
}

package elreno.view;

import android.widget.AbsListView;

/**
 * Tells a delegate when a list starts and stops scrolling, so it can hold back costly work (image
 * loads, rebinding) while the list moves. A fling always counts as scrolling; a drag under the
 * finger counts only when includeTouchScroll is set.
 */
public class OnLoadingScrollListener implements AbsListView.OnScrollListener {

    public interface ScrollingStateDelegate {
        void onScrolling(boolean scrolling);
    }

    private final ScrollingStateDelegate mDelegate;
    private final boolean mIncludeTouchScroll;
    private boolean mScrolling;

    public OnLoadingScrollListener(ScrollingStateDelegate delegate, boolean includeTouchScroll) {
        mDelegate = delegate;
        mIncludeTouchScroll = includeTouchScroll;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        boolean scrolling = scrollState == SCROLL_STATE_FLING
                || (mIncludeTouchScroll && scrollState == SCROLL_STATE_TOUCH_SCROLL);
        if (scrolling != mScrolling) {
            mScrolling = scrolling;
            mDelegate.onScrolling(scrolling);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}

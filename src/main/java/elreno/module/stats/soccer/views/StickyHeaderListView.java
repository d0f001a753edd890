/*
 * Wraps a ListView in a FrameLayout and draws a copy of the current section's header over the top
 * of the list. Every scroll callback and every setAdapter call runs updatePinnedHeader, which asks
 * the adapter for the section of the first visible position and then shows, swaps or hides the
 * overlay. mPinnedSection records which section the overlay shows, so a new header view is
 * requested only when the section changes.
 */
package elreno.module.stats.soccer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import elreno.module.stats.soccer.stats.playerstats.SoccerPlayerStatsSectionAdapter;

/**
 * A list of sections whose current section header stays pinned at the top while its rows scroll
 * under it. The pinned header is a second view of that header, made by the adapter.
 */
public class StickyHeaderListView extends FrameLayout implements AbsListView.OnScrollListener {

    private final ListView mListView;
    private SoccerPlayerStatsSectionAdapter mAdapter;
    private View mPinnedHeader;
    /**
     * -1 means no header is pinned.
     */
    private int mPinnedSection = -1;

    public StickyHeaderListView(Context context) {
        this(context, null);
    }

    public StickyHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mListView = new ListView(context);
        // The list holds a single scroll listener, so setting another one through getListView
        // stops the pinned header from following the scroll.
        mListView.setOnScrollListener(this);
        addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ListView getListView() {
        return mListView;
    }

    /** A null adapter empties the list. */
    public void setAdapter(SoccerPlayerStatsSectionAdapter adapter) {
        mAdapter = adapter;
        mListView.setAdapter(adapter);
        // Resetting the section makes the next update request a fresh header view from the new
        // adapter instead of keeping the old one.
        mPinnedSection = -1;
        updatePinnedHeader(mListView.getFirstVisiblePosition());
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        updatePinnedHeader(firstVisibleItem);
    }

    private void updatePinnedHeader(int firstVisibleItem) {
        // A null or empty adapter is handled like a section without a header, and the overlay is
        // hidden.
        int section = mAdapter != null && mAdapter.getCount() > 0 ? mAdapter.getSection(firstVisibleItem) : -1;
        if (section < 0 || !mAdapter.hasSectionHeaderView(section)) {
            if (mPinnedHeader != null) {
                mPinnedHeader.setVisibility(GONE);
            }
            mPinnedSection = -1;
            return;
        }
        if (section != mPinnedSection) {
            // A header of another view type cannot be reused for this section.
            View reuse = mPinnedSection >= 0 && mAdapter.getSectionHeaderItemViewType(mPinnedSection)
                    == mAdapter.getSectionHeaderItemViewType(section) ? mPinnedHeader : null;
            View header = mAdapter.getSectionHeaderView(section, reuse, this);
            // When the adapter rebinds and returns the passed view, the overlay stays in place.
            // For example, with a single header type, every section change reuses the same view,
            // which is never removed or added again.
            if (header != mPinnedHeader) {
                if (mPinnedHeader != null) {
                    removeView(mPinnedHeader);
                }
                mPinnedHeader = header;
                if (header != null) {
                    // The header is added after the list, so it is drawn on top of the list's
                    // rows.
                    addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
            }
            mPinnedSection = section;
        }
        if (mPinnedHeader != null) {
            mPinnedHeader.setVisibility(VISIBLE);
        }
    }
}

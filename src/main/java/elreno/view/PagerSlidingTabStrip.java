/*
 * Keeps the tabs as children of one horizontal LinearLayout inside the scroll view and mirrors a
 * ViewPager through an internal page listener. setViewPager registers that listener and rebuilds
 * every tab from the adapter. Page callbacks then update mCurrentPosition and
 * mCurrentPositionOffset. onDraw reads these to slide the indicator between the current and next
 * tab, and updateSelection reads the position to mark the selected tab. Each callback is forwarded
 * to one optional delegate listener after the strip's own handling, and the current position
 * survives a save and restore of the view state.
 */
package elreno.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip for a ViewPager: one tab per page (its title, or its icon asset when the adapter
 * provides one), an indicator under the current tab that follows the scrolling, and a tap on a
 * tab selects its page. Tabs share the width when shouldExpand is set, else they scroll.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Implemented by adapters whose tabs show an icon asset instead of the page title.
     */
    public interface AssetTabProvider {
        /**
         * A null or empty id makes that page fall back to a text tab with its page title.
         */
        String getPageIconAssetId(int position);
    }

    /**
     * Both sizes are in dp and converted to pixels with dp() at use.
     */
    private static final int INDICATOR_HEIGHT_DP = 3;
    private static final int TAB_PADDING_DP = 16;

    /**
     * Child i is the tab for page i; onDraw, updateSelection and scrollToChild all rely on this
     * order.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint();
    /**
     * A single instance, so it can be removed before being added again.
     */
    private final PageListener mPageListener = new PageListener();
    /**
     * The strip takes the pager listener for itself, and a caller wanting page events gets them
     * through this delegate.
     */
    private ViewPager.OnPageChangeListener mDelegatePageListener;
    private ViewPager mPager;
    private boolean mShouldExpand;
    /**
     * Page whose tab the indicator sits on; mCurrentPositionOffset is the fraction, 0 to 1, of the
     * way toward the next tab.
     */
    private int mCurrentPosition;
    private float mCurrentPositionOffset;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Stretches the container to the strip's width, which the weighted tabs of shouldExpand
        // need to share.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this the indicator would never be painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setAntiAlias(true);
        mIndicatorPaint.setStyle(Paint.Style.FILL);
        mIndicatorPaint.setColor(Color.DKGRAY);
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        // The adapter must be set on the pager before this call, else it throws
        // IllegalStateException.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // Removing first means calling setViewPager twice on the same pager does not register the
        // listener twice.
        pager.removeOnPageChangeListener(mPageListener);
        pager.addOnPageChangeListener(mPageListener);
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mDelegatePageListener = listener;
    }

    public void setIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
        invalidate();
    }

    /**
     * The mode is applied only when tabs are added, so the tabs are rebuilt.
     */
    public void setShouldExpand(boolean shouldExpand) {
        mShouldExpand = shouldExpand;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's adapter.
     */
    public void notifyDataSetChanged() {
        // Clearing before the checks means a missing pager or adapter leaves an empty strip.
        mTabsContainer.removeAllViews();
        if (mPager == null || mPager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = mPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            String assetId = adapter instanceof AssetTabProvider ? ((AssetTabProvider) adapter).getPageIconAssetId(i) : null;
            if (!TextUtils.isEmpty(assetId)) {
                SimpleAssetImageView icon = new SimpleAssetImageView(getContext());
                icon.setRetainImage(true);
                icon.loadAsset(assetId);
                addTab(i, icon);
            } else {
                TextView tab = new TextView(getContext());
                tab.setText(adapter.getPageTitle(i));
                tab.setGravity(Gravity.CENTER);
                tab.setSingleLine();
                addTab(i, tab);
            }
        }
        // Resyncs with the pager, whose current item may differ from the last remembered position
        // after a rebuild.
        mCurrentPosition = mPager.getCurrentItem();
        updateSelection();
    }

    private void addTab(final int position, View tab) {
        int padding = dp(TAB_PADDING_DP);
        tab.setFocusable(true);
        tab.setPadding(padding, 0, padding, 0);
        // The click only moves the pager; the selection mark follows when the pager reports
        // onPageSelected.
        tab.setOnClickListener(v -> mPager.setCurrentItem(position));
        // With expand, width 0 and weight 1 split the strip equally, e.g. 4 tabs on a 400 px strip
        // get 100 px each; otherwise each tab wraps its content and the strip scrolls.
        LinearLayout.LayoutParams params = mShouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mTabsContainer.addView(tab, position, params);
    }

    private void updateSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            // setSelected lets state-list colours or drawables on the tab views show which page is
            // current.
            mTabsContainer.getChildAt(i).setSelected(i == mCurrentPosition);
        }
    }

    private void scrollToChild(int position, int offset) {
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // Puts the target position one third of the strip's width from its left edge, clamped
            // at 0: a tab at left 600 with offset 0 in a 300 px strip scrolls to 500.
            smoothScrollTo(Math.max(0, tab.getLeft() + offset - getWidth() / 3), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No tab at this position, as with an empty adapter, means no indicator.
        View current = mTabsContainer.getChildAt(mCurrentPosition);
        if (isInEditMode() || current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = mTabsContainer.getChildAt(mCurrentPosition + 1);
        // Interpolates both edges toward the next tab; at offset 0.25, a current tab spanning
        // 0–100 and a next tab spanning 100–200 give an indicator from 25 to 125.
        if (mCurrentPositionOffset > 0f && next != null) {
            left = mCurrentPositionOffset * next.getLeft() + (1f - mCurrentPositionOffset) * left;
            right = mCurrentPositionOffset * next.getRight() + (1f - mCurrentPositionOffset) * right;
        }
        // A 3 dp bar along the bottom edge of the strip.
        canvas.drawRect(left, getHeight() - dp(INDICATOR_HEIGHT_DP), right, getHeight(), mIndicatorPaint);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putInt("currentPosition", mCurrentPosition);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mCurrentPosition = bundle.getInt("currentPosition");
            // The super state is restored before the selection is reapplied, and the layout
            // request makes the restored position take effect.
            super.onRestoreInstanceState(bundle.getParcelable("superState"));
            updateSelection();
            requestLayout();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    private int dp(int value) {
        // Casting truncates, so fractional pixel sizes round down.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the left page of the pair being scrolled between and positionOffset the
            // fraction toward the next, which onDraw interpolates.
            mCurrentPosition = position;
            mCurrentPositionOffset = positionOffset;
            View tab = mTabsContainer.getChildAt(position);
            if (tab != null) {
                // The pixel offset is the same fraction of this tab's width, so the strip scrolls
                // smoothly along with the pages.
                scrollToChild(position, (int) (positionOffset * tab.getWidth()));
            }
            invalidate();
            if (mDelegatePageListener != null) {
                mDelegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            mCurrentPosition = position;
            updateSelection();
            if (mDelegatePageListener != null) {
                mDelegatePageListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Once the pager settles, the strip scrolls to the settled page's tab with no offset.
            if (state == ViewPager.SCROLL_STATE_IDLE && mPager != null) {
                scrollToChild(mPager.getCurrentItem(), 0);
            }
            if (mDelegatePageListener != null) {
                mDelegatePageListener.onPageScrollStateChanged(state);
            }
        }
    }
}

/*
 * Places one adapter view per roster player at pixel offsets worked out from the player's x and y
 * percentage strings. The view's height is fixed from its width by a global-layout listener that
 * runs once, and that listener also sets the pixels-per-percent scales. Until those scales exist,
 * onLayout does nothing. setAdapter and the data-set observer raise mDataChanged and request a
 * layout. onLayout then pools and detaches every child and adds a child for each item not already
 * shown, passing pooled views to the adapter for reuse; addView tags each child with its item and
 * positions it at once.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import com.melrera.fan360.PlayerPositionMetadata;
import com.melrera.elreno.core.R;

import java.util.ArrayList;
import java.util.List;

import elreno.module.stats.core.livestats.LiveStatsRosterPlayerAdapter;

public abstract class LiveStatsRosterView extends AdapterView<LiveStatsRosterPlayerAdapter> implements ViewTreeObserver.OnGlobalLayoutListener {
    private LiveStatsRosterPlayerAdapter mAdapter;
    private int mItemCount;
    private LiveStatsDataSetObserver mDataSetObserver;
    /**
     * Set by setAdapter and by the observer, and cleared at the end of onLayout; while it is set,
     * onLayout throws away every current child and rebuilds them from the adapter.
     */
    public boolean mDataChanged;

    /**
     * Player view size in pixels; both offsets subtract half of it, so a player's percentage point
     * marks the centre of its view.
     */
    private int size;
    /**
     * Pixels per percentage point of width and height, set by onGlobalLayout; they stay zero until
     * then, which makes onLayout skip placing children.
     */
    private float xScale;
    private float yScale;
    /**
     * Children pulled off on a data change, waiting to be offered to the adapter as convertView;
     * emptied after every layout pass and in setAdapter.
     */
    private List<View> recyclableViews = new ArrayList<>();

    public LiveStatsRosterView(Context context) {
        this(context, null);
    }

    public LiveStatsRosterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveStatsRosterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = context.getResources();
        size = res.getDimensionPixelSize(R.dimen.stats_core_lineup_player_size);

        // The listener removes itself after the first pass in which the width is known; see
        // onGlobalLayout.
        getViewTreeObserver().addOnGlobalLayoutListener(this);

        setBackgroundResource(getBackgroundResource());
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public LiveStatsRosterPlayerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * @param adapter the new adapter that will be associated with this
     */
    @Override
    public void setAdapter(LiveStatsRosterPlayerAdapter adapter) {
        // Unregisters from the previous adapter so its changes stop triggering layouts of this
        // view.
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }

        // Pooled views came from the old adapter, so they are dropped rather than offered to the
        // new one.
        recyclableViews.clear();

        mAdapter = adapter;

        if (adapter != null) {
            mItemCount = adapter.getCount();
            mDataSetObserver = new LiveStatsDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
            mDataChanged = true;
        }
        requestLayout();
    }

    @Override
    public void removeView(View view) {
        // AdapterView's own removeView throws UnsupportedOperationException; removing in layout
        // also avoids requesting another layout.
        removeViewInLayout(view);
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public int getCount() {
        return mItemCount;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Without scales no position can be computed; onGlobalLayout sets them, and its
        // setLayoutParams call requests the layout that places the children.
        if (xScale == 0 || yScale == 0) {
            return;
        }
        if (mAdapter != null) {
            if(getChildCount() > 0 && mDataChanged){
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    recyclableViews.add(child);
                }
            }
            if(mDataChanged) {
                detachAllViewsFromParent();
            }
            for (int i = 0; i < getCount(); i++) {
                // findViewWithTag compares tags with equals, so an item already shown by an
                // attached child is not added a second time.
                if (findViewWithTag(mAdapter.getItem(i)) == null) {
                    // Offers the first pooled view, if any, as convertView; the adapter decides
                    // whether it can reuse it.
                    View recycled = recyclableViews.size() > 0 ? recyclableViews.get(0) : null;
                    if (recycled != null) {
                        recyclableViews.remove(recycled);
                    }
                    View child = mAdapter.getView(i, recycled, this);
                    // The index doubles as the adapter position, since addView reads the item at
                    // it for the tag and the offsets.
                    addView(child,i);
                }
            }
        }
        mDataChanged = false;
        // Pooled views that were not reused are discarded here.
        recyclableViews.clear();
        invalidate();
    }

    protected abstract float getWidthHeightRatio();

    @Override
    public void addView(View child, int index) {
        // The index must be a valid adapter position and mAdapter must be non-null, because the
        // player is looked up here.
        PlayerPositionMetadata player = mAdapter.getItem(index);
        child.setTag(player);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Specs of 0 mean MeasureSpec.UNSPECIFIED, so the child takes its own preferred size.
        child.measure(0, 0);
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        int left = getLeftOffset(player);
        int top = getTopOffset(player);
        // The child is positioned now rather than in a later pass, and addViewInLayout adds it
        // without requesting another layout.
        child.layout(left, top, left + childWidth, top + childHeight);
        addViewInLayout(child, index, params,true);
    }

    private class LiveStatsDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            mDataChanged = true;
            // onChanged reads the count again, while onInvalidated treats the data as gone with
            // zero items.
            mItemCount = getAdapter().getCount();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            mDataChanged = true;
            mItemCount = 0;
            requestLayout();
        }
    }

    @Override
    public void onGlobalLayout() {
        int viewWidth = getWidth();
        if (viewWidth > 0) {// for some reason layout happens before getWidth is greater than 0
            float widthHeightRatio = getWidthHeightRatio();
            // Example: a width of 1000 px and a ratio of 1.25 give a height of 800 px, so xScale
            // is 10 and yScale is 8 pixels per percent.
            int viewHeight = (int) ((float) viewWidth / widthHeightRatio);
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = viewHeight;
            setLayoutParams(params);

            xScale = ((float) viewWidth / 100f);
            yScale = ((float) viewHeight / 100f);

            // Removing the listener here means the height and the scales are computed only once.
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    //    c = b*m - h/2
    // where c = ideal height in pixels
    // b = position y value
    // m = number of pixels per %
    // h = element height in pixels
    private int getTopOffset(PlayerPositionMetadata player) {
        // Example: y of 50 with yScale 8 and size 60 gives 400 - 30 = 370; size/2 is integer
        // division, and a y that does not parse throws NumberFormatException.
        return (int) (Float.parseFloat(player.y)*yScale - size/2);
    }

    /**
     * getLeftOffset reads this as a fraction of the full width.
     */
    abstract protected float getTopPercentageViewWidth();

    // the usable width grows linearly from getTopPercentageViewWidth() at y = 0 to the full width at y = 100,
    // and the narrowed area is centred horizontally
    private int getLeftOffset(PlayerPositionMetadata player) {
        float x = Float.parseFloat(player.x);
        float y = Float.parseFloat(player.y);

        float leftConstant = (1f - getTopPercentageViewWidth()) * y / 100f + getTopPercentageViewWidth();
        // Example: a top fraction of 0.6 and y = 50 give leftConstant 0.8; with x = 50, xScale 10,
        // size 60 and width 1000, the offset is 400 - 30 + 100 = 470.
        float leftOffset = (int) (x*xScale*leftConstant - size/2 + (1f-leftConstant)/2f*getWidth());
        return (int) leftOffset;
    }

    abstract protected int getBackgroundResource();

}

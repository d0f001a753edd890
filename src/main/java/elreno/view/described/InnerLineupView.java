/*
 * Places one entry view per player from a LineupDescriptor on a field, at x and y coordinates
 * scaled so that 100 spans the view's full width or height. init sets an optional background from
 * metadata and installs a new LineupViewAdapter built from the players and the team color.
 * setAdapter and the data set observer both mark the data as changed and request a layout.
 * onLayout then sets aside the current children: into a pool when the data changed, or into a map
 * keyed by player when it did not. It detaches them and asks the adapter for each player's view,
 * passing in a reused view when one is available. Selection is not supported.
 */
package elreno.view.described;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.util.Pools;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;
import com.melrera.elreno.fan360.config.viewDescriptor.FieldPositionDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.LineupBackgroundKey;
import com.melrera.elreno.fan360.config.viewDescriptor.LineupDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.PlayerDescriptor;

import java.util.HashMap;
import java.util.Map;

import elreno.util.ColorUtil;

public class InnerLineupView extends AdapterView<LineupViewAdapter> {
    private LineupDescriptor mDescriptor;

    /**
     * Cached adapter count; onLayout requires it to match the adapter's current count.
     */
    private int mItemCount;
    /**
     * Pixels per coordinate unit on each axis; zero means not yet computed.
     */
    private float xScale;
    private float yScale;

    /**
     * Set by setAdapter and by the observer, and cleared at the end of each layout. It decides
     * whether old children are pooled or matched back to their player.
     */
    private boolean mDataChanged;
    private LineupViewAdapter mAdapter;
    private LineupDataSetObserver mDataSetObserver;

    /**
     * Holds at most 10 spare entry views; a view released when the pool is full is not kept.
     */
    private Pools.Pool<LineupViewAdapter.LineupEntryView> mScrapPool = new Pools.SynchronizedPool<LineupViewAdapter.LineupEntryView>(10);
    /**
     * Filled only during a layout pass that keeps the same data, and emptied at the end of that
     * pass.
     */
    private Map<PlayerDescriptor, LineupViewAdapter.LineupEntryView> mActiveViewsByTag = new HashMap<PlayerDescriptor, LineupViewAdapter.LineupEntryView>();

    public InnerLineupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InnerLineupView(Context context) {
        this(context, null);
    }

    public InnerLineupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public LineupViewAdapter getAdapter() {
        return mAdapter;
    }

    public void init(LineupDescriptor descriptor) {
        if (mDescriptor != null && mDescriptor.equals(descriptor)) {
            return;
        }
        mDescriptor = descriptor;

        // Only BACKGROUND_IMAGE entries are read. A value naming SOCCER_FIELD sets the soccer
        // field drawable; any other key leaves the background unchanged.
        for (DescriptorMetadata metaData : mDescriptor.metaData) {
            if (DescriptorMetadataType.BACKGROUND_IMAGE.equals(metaData.type)) {
                try {
                    // Enum valueOf throws for a name that is not a constant. The catch below turns
                    // such a value into no background change.
                    LineupBackgroundKey key = LineupBackgroundKey.valueOf(metaData.value);
                    switch (key) {
                        case SOCCER_FIELD:
                            this.setBackgroundResource(R.drawable.soccer_field);
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // failed to set the background image
                }
            }
        }
        int teamColor = ColorUtil.getTeamColorFromMetadata(mDescriptor.metaData);
        // Each non-equal init builds a new adapter. setAdapter then marks the data changed, so the
        // next layout pools every old child rather than matching them by player.
        setAdapter(new LineupViewAdapter(getContext(), this.mDescriptor.players, teamColor));
    }

    @Override
    public void setAdapter(LineupViewAdapter adapter) {
        // Detaching the observer from the previous adapter stops that adapter's changes from
        // driving layout of this view.
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }

        mAdapter = adapter;

        if (mAdapter != null) {
            // The count is cached here. Changing the adapter's contents later without notifying
            // the observer makes onLayout throw.
            mItemCount = mAdapter.getCount();
            mDataSetObserver = new LineupDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
            mDataChanged = true;
        }
        requestLayout();
    }

    @Override
    public int getCount() {
        return mItemCount;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Scales are computed from the first size seen and again whenever the size changes. A view
        // 400 wide gives xScale 4, so x=50 maps to 200px.
        if (xScale == 0 || changed) {
            xScale = ((float) getWidth()) / 100f;
        }
        if (yScale == 0 || changed) {
            yScale = ((float) getHeight()) / 100f;
        }
        // With no items, every child is removed and the view redraws empty.
        if (mItemCount == 0) {
            removeAllViewsInLayout();
            invalidate();
            return;
        }
        if (mItemCount != mAdapter.getCount()) {
            throw new IllegalStateException("Adapter has been updated without a call to notifyDataSetChanged. All adapter changes must notify the containing view.");
        }

        //  Recycle the views
        if (mDataChanged) {
            // When the data changed, every current child goes to the pool, so a player may receive
            // any former view.
            for (int i = 0; i < getChildCount(); i++) {
                mScrapPool.release(getChildAt(i));
            }
        } else {
            // When the data is unchanged, each child is indexed by its tag so that the same player
            // gets its own view back.
            for (int i = 0; i < getChildCount(); i++) {
                LineupViewAdapter.LineupEntryView recycledChild = getChildAt(i);
                mActiveViewsByTag.put(recycledChild.getTag(), recycledChild);
            }
        }
        // All children are detached here. The views that come back from reuse are reattached in
        // updateChildView instead of being added again.
        detachAllViewsFromParent();

        // Lay out a view per player, reusing the previous view for the same player when possible.
        for (int i = 0; i < getCount(); i++) {
            LineupViewAdapter.LineupEntryView scrapView = null;
            if (!mDataChanged) {
                PlayerDescriptor tag = getAdapter().getItem(i);
                // Removing the entry ensures one view cannot be handed out twice within this pass.
                scrapView = mActiveViewsByTag.get(tag);
                mActiveViewsByTag.remove(tag);
            }
            if (scrapView == null) {
                scrapView = mScrapPool.acquire();
            }
            // Records whether a reused view was offered; updateChildView relies on it to choose
            // between reattaching and adding.
            final boolean caughtScrapView = scrapView != null;
            View child = mAdapter.getView(i, scrapView, this);
            updateChildView(child, i, caughtScrapView);
        }
        // Entries still in the map belong to players no longer laid out. They were detached above
        // and are simply dropped here.
        mActiveViewsByTag.clear();
        mDataChanged = false;
    }

    private void updateChildView(View child, int index, boolean fromRecycle) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        // A child without layout params gets WRAP_CONTENT in both directions.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // An unspecified measure lets the child report its natural size with no limit from this
        // view.
        child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

        PlayerDescriptor viewPosition = mAdapter.getItem(index);
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        int leftOffset = getLeftOffset(viewPosition.fieldPosition, measuredWidth);
        int topOffset = getTopOffset(viewPosition.fieldPosition, measuredHeight);
        // Centres the child on its scaled point. With xScale 4, x 50 and a measured width of 60,
        // left is 200 - 30 = 170 and right is 230.
        child.layout(leftOffset, topOffset, (measuredWidth + leftOffset), (measuredHeight + topOffset));

        if (fromRecycle) {
            // Reused views were only detached, so they are reattached. New views are added in
            // layout, which avoids requesting another layout pass.
            attachViewToParent(child, -1, params);
        } else {
            addViewInLayout(child, -1, params);
        }
    }

    private int getTopOffset(FieldPositionDescriptor descriptor, int measuredHeight) {
        // measuredHeight / 2 is integer division, so an odd height of 41 gives 20. The final cast
        // to int truncates toward zero.
        return (int) ((descriptor.y * yScale) - (measuredHeight / 2));
    }

    private int getLeftOffset(FieldPositionDescriptor descriptor, int measuredWidth) {
        return (int) ((descriptor.x * xScale) - (measuredWidth / 2));
    }

    @Override
    public LineupViewAdapter.LineupEntryView getChildAt(int index) {
        // Every child is treated as a LineupEntryView; any other child type throws
        // ClassCastException here.
        return (LineupViewAdapter.LineupEntryView) super.getChildAt(index);
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int index) {
    }

    /**
     * onChanged re-reads the adapter count. onInvalidated sets the count to zero, so the next
     * layout removes every child.
     */
    class LineupDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            mDataChanged = true;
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
}

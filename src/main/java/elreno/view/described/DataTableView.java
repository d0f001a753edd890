/*
 * Shows a titled table from a DataTableDescriptor in a horizontally scrolling RecyclerView grid.
 * The grid's span count equals the number of rows, so each span is one table row and the columns
 * scroll sideways. Init ignores an equal descriptor. Otherwise it reuses the adapter by swapping
 * its rows and replaces the layout manager only when the span count changes. On the first init, or
 * when the cells per row change, a one-shot layout listener measures how much narrower the grid is
 * than the screen. It then installs a spacing decoration that pads the first column, and reveals
 * the grid after the layout pass. Applied decorations are kept in a shared list so stale ones are
 * removed before a new one is added.
 */
package elreno.view.described;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.DataTableDescriptor;

import java.util.ArrayList;
import java.util.List;

import elreno.util.LocalizedStringUtil;

public class DataTableView extends DescribedView<DataTableDescriptor> {
    private final TextView mName;
    private final RecyclerView mGrid;

    /**
     * Pixel spacings are resolved from dimension resources once, in the constructor.
     */
    private final int DEFALUT_SIDE_SPACE;
    private final int DEFAULT_TOPBOTTOM_SPACE;
    private DataTableDescriptor mDescriptor;

    private List<RecyclerView.ItemDecoration>
        mAppliedDecorations
            = new ArrayList<>();              // Spacing decorations currently applied to the grid

    public DataTableView(final Context context) { this(context, null); }

    public DataTableView(final Context context, final AttributeSet attrs) { this(context, attrs, 0); }

    public DataTableView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.data_table_view, this);
        mGrid = findViewById(R.id.dataTable);
        mName = findViewById(R.id.tableName);

        DEFALUT_SIDE_SPACE = getResources().getDimensionPixelOffset(R.dimen.data_table_column_side_spacing);
        DEFAULT_TOPBOTTOM_SPACE = getResources().getDimensionPixelOffset(R.dimen.data_table_column_top_spacing);
    }

    @Override
    public void init(final DataTableDescriptor viewDescriptor) {
        if (mDescriptor != null && mDescriptor.equals(viewDescriptor)) {
            return;
        }
        // The cells per row is the number of table columns. Example: going from 4 to 5 cells
        // triggers new decorations, while the same count keeps the current ones. Both descriptors
        // must have at least one row.
        boolean reapplyDecorations
            = (mDescriptor == null
               || mDescriptor.rows.get(0).cells.size() != viewDescriptor.rows.get(0).cells.size());
        mDescriptor = viewDescriptor;
        if (viewDescriptor.name != null) {
            mName.setText(LocalizedStringUtil.getString(getContext(), viewDescriptor.name));
        } else {
            mName.setText(null);
        }

        // The span count is the row count: in the horizontal grid each span is one table row,
        // which matches the adapter's column-major positions.
        final int columnCount = viewDescriptor.rows.size();
        RecyclerView.LayoutManager layoutManager = mGrid.getLayoutManager();
        // The manager is replaced only when it is missing or its span count no longer matches; a
        // manager that is not a GridLayoutManager is left in place.
        if (layoutManager == null || (layoutManager instanceof GridLayoutManager
            && ((GridLayoutManager) layoutManager).getSpanCount() != columnCount)) {
            mGrid.setLayoutManager(new GridLayoutManager(getContext(), columnCount, GridLayoutManager.HORIZONTAL, false));
        }
        if (mGrid.getAdapter() == null) {
            // The rows are copied, so the adapter's later clear and addAll act on this copy rather
            // than on the descriptor's own list.
            mGrid.setAdapter(new DataTableAdapter(new ArrayList<>(viewDescriptor.rows)));
        } else {
            final DataTableAdapter adapter = (DataTableAdapter) mGrid.getAdapter();
            adapter.clear();
            adapter.addAll(viewDescriptor.rows);
            // A full rebind is needed because both the row count and the cell count may have
            // changed.
            adapter.notifyDataSetChanged();
        }

        if (reapplyDecorations) {
            mGrid.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                DataTableView.DynamicDataTableViewSpaceDecorator mMagicItemDeco = null;

                @Override
                public void onLayoutChange(final View v,
                                           final int left,
                                           final int top,
                                           final int right,
                                           final int bottom,
                                           final int oldLeft,
                                           final int oldTop,
                                           final int oldRight,
                                           final int oldBottom) {
                    final int gridWidth = mGrid.getWidth();
                    // The width is 0 until the grid has been measured, so the listener waits for a
                    // pass with a real width.
                    if (gridWidth > 0) {
                        final int screenWidth = getResources().getDisplayMetrics().widthPixels;
                        // Example: a 1080 px screen with a 900 px grid gives shortBy = 180.
                        final int shortBy = screenWidth - gridWidth;

                        // Before you can apply paddings you must clean every one you've applied
                        for (final RecyclerView.ItemDecoration decoration : mAppliedDecorations) {
                            mGrid.removeItemDecoration(decoration);
                        }

                        final int paddingRightPx = calculateGridEmptySpace(mGrid, shortBy);

                        // Block over scroll if the first column was padded, otherwise allow it.
                        if (paddingRightPx != DynamicDataTableViewSpaceDecorator.NO_COLUMN_SPACE) {
                            mGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        } else {
                            mGrid.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
                        }

                        mMagicItemDeco = new DynamicDataTableViewSpaceDecorator(paddingRightPx);
                        // Tracked so that the next pass of this logic can remove it before adding
                        // a new one.
                        mAppliedDecorations.add(mMagicItemDeco);
                        mGrid.addItemDecoration(mMagicItemDeco);

                        // Refresh the decorations and show the grid after the current layout pass.
                        new Handler().post(() -> {
                            mGrid.invalidateItemDecorations();
                            mGrid.setVisibility(View.VISIBLE);
                        });

                        // Only apply the decorations once.
                        mGrid.removeOnLayoutChangeListener(this);
                    }
                }
            });
        }
    }

    private int calculateGridEmptySpace(@NonNull final RecyclerView grid, final int shortByPx) {
        GridLayoutManager gridManager = (GridLayoutManager) grid.getLayoutManager();
        final int columnCount = gridManager.getSpanCount();
        // The item count divided by the span count is the number of table columns. Example: 12
        // items over 3 spans give 4.
        final int rowCount = gridManager.getItemCount() / columnCount;

        // Calculate out genuine padding in pixels
        final int paddingRightPx = shortByPx
                                   - // Returned less the needed margins
                                       2
                                       * DEFALUT_SIDE_SPACE
                                       * (rowCount - 1) // Side margins times amount of middle views
                                   - // The middle view margins
                                       DEFALUT_SIDE_SPACE; // The right most item needs no margins
        // Example: shortBy 180, side space 10 and 4 columns give 180 − 2·10·3 − 10 = 110, which
        // exceeds 10 and is returned. With shortBy 50 the result is −20, so NO_COLUMN_SPACE is
        // returned and the first column keeps the default spacing.
        if (paddingRightPx > DEFALUT_SIDE_SPACE) {
            return paddingRightPx;
        }
        return DynamicDataTableViewSpaceDecorator.NO_COLUMN_SPACE;
    }

    /**
     * Calculates the space between the column of the {@link RecyclerView}
     * and applies it.
     */
    private class DynamicDataTableViewSpaceDecorator extends RecyclerView.ItemDecoration {
        /**
         * The right spacing for items in the first table column, or NO_COLUMN_SPACE.
         */
        private int mFirstColumnSpace;
        /**
         * A sentinel telling getItemOffsets to use DEFALUT_SIDE_SPACE for the first column.
         */
        public static final int NO_COLUMN_SPACE = -1;

        public DynamicDataTableViewSpaceDecorator(int rightColumnSpace) {
            mFirstColumnSpace = rightColumnSpace;
        }

        @Override
        public void getItemOffsets(final Rect outRect,
                                   final View view,
                                   final RecyclerView parent,
                                   final RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final GridLayoutManager layoutManager = (GridLayoutManager) mGrid.getLayoutManager();
            final int spanCount = layoutManager.getSpanCount();
            final int itemPosition = mGrid.getChildAdapterPosition(view);
            // Example: with span count 3, position 4 falls in table column 1.
            final int columnIndex = (int) Math.floor((float) itemPosition / spanCount);
            // Every item gets the side space on its left and the top spacing on top; the bottom
            // offset is 0 for positions where position % spanCount is 0, which is the first table
            // row.
            final int rightSpacing
                = columnIndex == 0
                  ? (mFirstColumnSpace == NO_COLUMN_SPACE ? DEFALUT_SIDE_SPACE : mFirstColumnSpace)
                  : DEFALUT_SIDE_SPACE;
            // Since we are in horizontal scroll orientation we want to concentrate on the left/right offsets
            outRect.set(DEFALUT_SIDE_SPACE,
                        DEFAULT_TOPBOTTOM_SPACE,
                        rightSpacing,
                        itemPosition % spanCount == 0 ? 0 : DEFAULT_TOPBOTTOM_SPACE);
        }
    }
}

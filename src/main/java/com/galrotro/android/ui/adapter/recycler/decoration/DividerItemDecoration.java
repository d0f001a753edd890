/*
 * Draws a vertical separator drawable above the first item, below the last and between items of a
 * RecyclerView, and reserves matching space around each item. getItemOffsets and onDrawOver apply
 * the same rules. An item the exclusion checker rejects gets neither space nor a divider, and the
 * show flags pick which edges count. The reserved offsets widen each item's decorated bounds, so a
 * divider drawn at a decorated edge lands inside the space set aside for it. Instances come from
 * the public constructor or from Builder, which fills in one instance and returns it from build.
 */
package com.galrotro.android.ui.adapter.recycler.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An {@link RecyclerView.ItemDecoration} that draws divider drawables between items based on
 * {@link DividerItemDecoration.Builder} configurations
 */
@SuppressWarnings("unused")
public class DividerItemDecoration extends RecyclerView.ItemDecoration
{
    private static final String TAG = DividerItemDecoration.class.getSimpleName();

    /**
     * The top and bottom edges of the list get no divider unless enabled, while gaps between items
     * get one by default.
     */
    private boolean showTop;
    private boolean showBottom;
    private boolean showInBetween = true;

    private Rect boundsHorizontal = new Rect();
    /**
     * Insets for the vertical separator: left is added to the item's left edge and right is
     * subtracted from its right edge. Top shifts the divider's upper edge down and bottom moves
     * its lower edge up.
     */
    private Rect boundsVertical = new Rect();

    /**
     * The default accepts every view holder, so all items get dividers until another checker is
     * set.
     */
    private ExclusionChecker exclusionChecker = viewHolder -> true;

    @Nullable private Drawable separatorHorizontal, separatorVertical;


    /**
     * Only Builder uses this, and build rejects an instance left with both drawables null.
     */
    private DividerItemDecoration() {
        // no instantiating without valid parameters
    }


    public DividerItemDecoration(@Nullable Drawable separatorHorizontal,
                                 @Nullable Drawable separatorVertical) {

        this.separatorHorizontal = separatorHorizontal;
        this.separatorVertical = separatorVertical;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Without an adapter there is no item count to tell the first and last positions apart.
        if (parent.getAdapter() == null) return;
        int adapterItemCount = parent.getAdapter().getItemCount();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            // Children that are being removed or are not yet bound report NO_POSITION, a negative
            // value, and are skipped because their place in the list is unknown.
            if (position < 0) continue;

            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(child);
            if (!exclusionChecker.shouldShowDividerAfter(viewHolder)) continue;

            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            // Decorated edges include the offsets from getItemOffsets, and adding the translation
            // keeps the divider attached to an item while it is animated.
            int left = (int) (layoutManager.getDecoratedLeft(child) + ViewCompat.getTranslationX(child));
            int top = (int) (layoutManager.getDecoratedTop(child) + ViewCompat.getTranslationY(child));
            int right = (int) (layoutManager.getDecoratedRight(child) + ViewCompat.getTranslationX(child));
            int bottom = (int) (layoutManager.getDecoratedBottom(child) + ViewCompat.getTranslationY(child));

            if (separatorVertical != null) {
                // The top divider sits just above the item. With top at 100, intrinsic height 2
                // and zero insets, it spans y 98 to 100, inside the space getItemOffsets reserved.
                if (position == 0 && showTop) {
                    separatorVertical.setBounds(
                            left + boundsVertical.left,
                            top - separatorVertical.getIntrinsicHeight() + boundsVertical.top,
                            right - boundsVertical.right,
                            top - boundsVertical.bottom);
                    separatorVertical.draw(canvas);
                }
                // At most one of these holds for an item: the last position uses showBottom and
                // any earlier position uses showInBetween. Example: decorated left 0, right 100,
                // bottom 200, height 2 and insets (10, 0, 10, 0) give bounds (10, 198, 90, 200).
                if ((position == adapterItemCount - 1 && showBottom)
                        || (position < adapterItemCount - 1 && showInBetween)) {
                    separatorVertical.setBounds(
                            left + boundsVertical.left,
                            bottom - separatorVertical.getIntrinsicHeight() + boundsVertical.top,
                            right - boundsVertical.right,
                            bottom - boundsVertical.bottom);
                    separatorVertical.draw(canvas);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        // Rejected items reserve no space, just as onDrawOver skips drawing for them.
        if (!exclusionChecker.shouldShowDividerAfter(viewHolder)) {
            return;
        }

        // Every item but the last reserves bottom space with showInBetween, matching where
        // onDrawOver draws its in-between divider at the item's bottom.
        int position = viewHolder.getAdapterPosition();
        int adapterItemCount = parent.getAdapter().getItemCount();

        if (separatorVertical != null) {
            // With a single item, position 0 is both first and last, so top and bottom space may
            // both be set.
            if (position == 0 && showTop) {
                outRect.top = separatorVertical.getIntrinsicHeight();
            }
            if (position == adapterItemCount - 1 && showBottom) {
                outRect.bottom = separatorVertical.getIntrinsicHeight();
            }
            if (position < adapterItemCount - 1 && showInBetween) {
                outRect.bottom = separatorVertical.getIntrinsicHeight();
            }
        }
    }


    public interface ExclusionChecker
    {
        boolean shouldShowDividerAfter(RecyclerView.ViewHolder viewHolder);
    }


    /**
     * Builder writes straight into one DividerItemDecoration, and build returns that same object,
     * so setter calls made after build still change it.
     */
    public static class Builder
    {
        DividerItemDecoration dividerItemDecoration;


        public Builder() {
            dividerItemDecoration = new DividerItemDecoration();
        }

        public Builder(Drawable separatorHorizontal, Drawable separatorVertical) {
            dividerItemDecoration = new DividerItemDecoration();
            dividerItemDecoration.separatorHorizontal = separatorHorizontal;
            dividerItemDecoration.separatorVertical = separatorVertical;
        }


        public Builder setSeparatorHorizontal(Drawable separatorHorizontal) {
            dividerItemDecoration.separatorHorizontal = separatorHorizontal;
            return this;
        }

        public Builder setSeparatorVertical(Drawable separatorVertical) {
            dividerItemDecoration.separatorVertical = separatorVertical;
            return this;
        }

        /**
         * Stores the given Rect itself, so the int overload then writes into that same Rect.
         */
        public Builder setBoundsHorizontal(Rect bounds) {
            dividerItemDecoration.boundsHorizontal = bounds;
            return this;
        }

        public Builder setBoundsHorizontal(int left, int top, int right, int bottom) {
            dividerItemDecoration.boundsHorizontal.set(left, top, right, bottom);
            return this;
        }

        public Builder setBoundsVertical(Rect bounds) {
            dividerItemDecoration.boundsVertical = bounds;
            return this;
        }

        public Builder setBoundsVertical(int left, int top, int right, int bottom) {
            dividerItemDecoration.boundsVertical.set(left, top, right, bottom);
            return this;
        }

        public Builder setShow(boolean top, boolean bottom, boolean inBetween) {
            dividerItemDecoration.showTop = top;
            dividerItemDecoration.showBottom = bottom;
            dividerItemDecoration.showInBetween = inBetween;
            return this;
        }

        public Builder setShowTop(boolean show) {
            dividerItemDecoration.showTop = show;
            return this;
        }

        public Builder setShowBottom(boolean show) {
            dividerItemDecoration.showBottom = show;
            return this;
        }

        public Builder setShowInBetween(boolean show) {
            dividerItemDecoration.showInBetween = show;
            return this;
        }

        public Builder setExclusionChecker(ExclusionChecker exclusionChecker) {
            dividerItemDecoration.exclusionChecker = exclusionChecker;
            return this;
        }


        /**
         * The only check is that at least one drawable is set.
         */
        public DividerItemDecoration build() {

            if (dividerItemDecoration.separatorHorizontal == null
                && dividerItemDecoration.separatorVertical == null)
                throw new IllegalArgumentException("Either separatorHorizontal or separatorHorizontal must not be null");

            return dividerItemDecoration;
        }

    }
}

/*
 * Gives GridLayoutManager items half the configured spacing on each inner side and the outer
 * margins on cells that touch a grid edge, so neighbouring items end up one full spacing apart.
 * Vertical and horizontal grids are handled separately, with margins flipped for right-to-left and
 * reverse layouts. Items whose view type is excluded get no offsets. After that, an optional
 * ExclusionChecker may zero single sides through one reused ExclusionData. Instances come only
 * from the Builder, which writes the fields directly.
 */
package com.galrotro.android.ui.adapter.recycler;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ViewUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
{
	private static final String TAG = "GridSpacingItemDecoration";
	private int marginBottom;
	private int marginLeft;
	private int marginRight;
	private int marginTop;
	private int spacingHorizontal;
	private int spacingVertical;

	private List<Integer> excludedViewTypes = new ArrayList<>();
	private ExclusionChecker exclusionChecker;
	/**
	 * One instance is reused for every call and reset to all false before each checker call.
	 */
	private ExclusionData exclusionData = new ExclusionData();

	private GridSpacingItemDecoration()
	{
	}

	@Override
	public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
	{
		if ( view.getVisibility() == View.GONE )
		{
			return;
		}
		final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

		RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder( view );
		// An excluded view type returns before anything is written, leaving outRect as passed in
		// and skipping the exclusion checker as well.
		if ( !excludedViewTypes.isEmpty() )
		{
			if ( viewHolder != null )
			{
				if ( excludedViewTypes.contains( viewHolder.getItemViewType() ) )
				{
					return;
				}
			}
		}

		// Only GridLayoutManager items get spacing; with other managers only the exclusion checker
		// below touches outRect.
		if ( layoutManager instanceof GridLayoutManager )
		{
			GridLayoutManager gridLayoutManager = ( GridLayoutManager ) layoutManager;
			if ( view.getLayoutParams() instanceof GridLayoutManager.LayoutParams )
			{
				GridLayoutManager.LayoutParams gridLayoutParams = ( GridLayoutManager.LayoutParams ) view.getLayoutParams();

				if ( gridLayoutManager.getOrientation() == GridLayoutManager.VERTICAL )
				{
					doVertical( outRect, parent, view, gridLayoutManager, gridLayoutParams );
				}
				else
				{
					doHorizontal( outRect, parent, view, gridLayoutManager, gridLayoutParams );
				}

			}
		}

		// The checker runs after the grid offsets so it can zero any side they set.
		if ( exclusionChecker != null )
		{
			exclusionData.setAll( false );

			exclusionChecker.shouldApplyOffsets( exclusionData, viewHolder );

			outRect.top = exclusionData.excludeTop ? 0 : outRect.top;
			outRect.left = exclusionData.excludeLeft ? 0 : outRect.left;
			outRect.right = exclusionData.excludeRight ? 0 : outRect.right;
			outRect.bottom = exclusionData.excludeBottom ? 0 : outRect.bottom;
		}
	}

	@SuppressLint( { "RestrictedApi", "RestrictTo" } )
	private void doVertical( Rect outRect, RecyclerView parent, View view, GridLayoutManager gridLayoutManager, GridLayoutManager.LayoutParams gridLayoutParams )
	{
		final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

		final int adapterPosition = parent.getChildAdapterPosition( view );
		final int gridNumColumns = gridLayoutManager.getSpanCount();
		final int gridIndex = spanSizeLookup.getSpanGroupIndex( adapterPosition, gridNumColumns );

		// Halving uses integer division: spacing 5 gives 2 per side, so neighbours end up 4 apart.
		outRect.left = spacingHorizontal / 2;
		outRect.right = spacingHorizontal / 2;
		outRect.top = spacingVertical / 2;
		outRect.bottom = spacingVertical / 2;

		// In right-to-left layout span 0 sits on the right edge, so the right margin applies
		// there.
		if ( gridLayoutParams.getSpanIndex() == 0 )
		{
			//first item in row
			if ( ViewUtils.isLayoutRtl( parent ) )
			{
				outRect.right = marginRight;
			}
			else
			{
				outRect.left = marginLeft;
			}
		}

		// An item is last in its row when it ends on the final span. With 3 spans, an item at span
		// index 1 with size 2 gives 1 + 2 - 1 = 2. A full-width item matches both this check and
		// the first-item check.
		if ( gridLayoutParams.getSpanIndex() + gridLayoutParams.getSpanSize() - 1 == gridNumColumns - 1 )
		{
			//last item in row
			if ( ViewUtils.isLayoutRtl( parent ) )
			{
				outRect.left = marginLeft;
			}
			else
			{
				outRect.right = marginRight;
			}
		}

		// With reverse layout the first row is drawn at the bottom, so it takes the bottom margin.
		if ( gridIndex == 0 )
		{
			//first row
			if ( gridLayoutManager.getReverseLayout() )
			{
				outRect.bottom = marginBottom;
			}
			else
			{
				outRect.top = marginTop;
			}
		}

		// The last row is the span group that holds the adapter's final item.
		if ( gridIndex == spanSizeLookup.getSpanGroupIndex( parent.getAdapter().getItemCount() - 1, gridNumColumns ) )
		{
			//last row
			if ( gridLayoutManager.getReverseLayout() )
			{
				outRect.top = marginTop;
			}
			else
			{
				outRect.bottom = marginBottom;
			}
		}
	}

	@SuppressLint( { "RestrictedApi", "RestrictTo" } )
	private void doHorizontal( Rect outRect, RecyclerView parent, View view, GridLayoutManager gridLayoutManager, GridLayoutManager.LayoutParams gridLayoutParams )
	{
		final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

		final int adapterPosition = parent.getChildAdapterPosition( view );
		final int gridNumColumns = gridLayoutManager.getSpanCount();
		final int gridIndex = spanSizeLookup.getSpanGroupIndex( adapterPosition, gridNumColumns );

		outRect.left = spacingHorizontal / 2;
		outRect.right = spacingHorizontal / 2;
		outRect.top = spacingVertical / 2;
		outRect.bottom = spacingVertical / 2;

		// In a horizontal grid spans stack top to bottom and span groups are columns, so the
		// margin roles swap compared with doVertical.
		if ( gridLayoutParams.getSpanIndex() == 0 )
		{
			//first item in column
			outRect.top = marginTop;
		}

		if ( gridLayoutParams.getSpanIndex() + gridLayoutParams.getSpanSize() - 1 == gridNumColumns - 1 )
		{
			//last item in column
			outRect.bottom = marginBottom;
		}

		if ( gridIndex == 0 )
		{
			//first column
			if ( gridLayoutManager.getReverseLayout() ^ ViewUtils.isLayoutRtl( parent ) )
			{
				outRect.right = marginRight;
			}
			else
			{
				outRect.left = marginLeft;
			}
		}

		if ( gridIndex == spanSizeLookup.getSpanGroupIndex( parent.getAdapter().getItemCount() - 1, gridNumColumns ) )
		{
			//last column
			if ( gridLayoutManager.getReverseLayout() ^ ViewUtils.isLayoutRtl( parent ) )
			{
				outRect.left = marginLeft;
			}
			else
			{
				outRect.right = marginRight;
			}
		}
	}

	/**
	 * Per-side flags; a checker sets one to true to drop that side's offset.
	 */
	public static class ExclusionData
	{
		public boolean excludeTop;
		public boolean excludeLeft;
		public boolean excludeRight;
		public boolean excludeBottom;

		public void setAll( boolean exclude )
		{
			this.excludeTop = exclude;
			this.excludeLeft = exclude;
			this.excludeRight = exclude;
			this.excludeBottom = exclude;
		}
	}

	/**
	 * Called for each item that passes the visibility and view-type checks, with all flags false.
	 */
	public interface ExclusionChecker
	{
		void shouldApplyOffsets( ExclusionData data, RecyclerView.ViewHolder holder );
	}

	/**
	 * Each Builder owns one decoration and build returns that same instance, so setters called
	 * after build still change it.
	 */
	public static class Builder
	{
		private GridSpacingItemDecoration decoration;

		public Builder()
		{
			decoration = new GridSpacingItemDecoration();
		}

		public Builder setOuterMargins( int left, int top, int right, int bottom )
		{
			decoration.marginLeft = left;
			decoration.marginTop = top;
			decoration.marginRight = right;
			decoration.marginBottom = bottom;
			return this;
		}

		public Builder setSpacingHorizontal( int spacing )
		{
			decoration.spacingHorizontal = spacing;
			return this;
		}

		public Builder setSpacingVertical( int spacing )
		{
			decoration.spacingVertical = spacing;
			return this;
		}

		/**
		 * Appends, so repeated calls add to the excluded types.
		 */
		public Builder setExcludedViewTypes( Integer... viewTypes )
		{
			Collections.addAll( decoration.excludedViewTypes, viewTypes );
			return this;
		}

		public Builder setExclusionChecker( ExclusionChecker exclusionChecker )
		{
			decoration.exclusionChecker = exclusionChecker;
			return this;
		}

		public GridSpacingItemDecoration build()
		{
			return decoration;
		}
	}
}

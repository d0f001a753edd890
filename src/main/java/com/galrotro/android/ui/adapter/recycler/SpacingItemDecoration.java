/*
 * Sets item offsets from a horizontal and a vertical spacing for staggered grid, grid and linear
 * layout managers, giving outer sides and inner sides different shares of the spacing. Each branch
 * picks two divisors, 1 and 2, from the orientation. It then divides the spacing by one or the
 * other depending on whether that side of the item faces an edge. Items that are GONE, or whose
 * view type is in the excluded list, are skipped before any offset is written.
 */
package com.galrotro.android.ui.adapter.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration
{
	private static final String TAG = "SpacingItemDecoration";

	private int spacingHorizontal;
	private int spacingVertical;

	private List<Integer> excludedViewTypes = new ArrayList<>();

	/**
	 * Uses the same spacing on both axes.
	 */
	@SuppressWarnings( "unused" )
	public SpacingItemDecoration( int spacing )
	{
		this.spacingHorizontal = spacing;
		this.spacingVertical = spacing;
	}

	public SpacingItemDecoration( int spacingHorizontal, int spacingVertical )
	{
		this.spacingHorizontal = spacingHorizontal;
		this.spacingVertical = spacingVertical;
	}

	/**
	 * Listed view types receive no offsets.
	 */
	public SpacingItemDecoration( int spacingHorizontal, int spacingVertical, Integer... excludedViewTypes )
	{
		this.spacingHorizontal = spacingHorizontal;
		this.spacingVertical = spacingVertical;
		Collections.addAll( this.excludedViewTypes, excludedViewTypes );
	}


	@Override
	public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
	{
		if ( view.getVisibility() == View.GONE )
		{
			return;
		}
		final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

		if ( !excludedViewTypes.isEmpty() )
		{
			RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder( view );
			if ( viewHolder != null )
			{
				if ( excludedViewTypes.contains( viewHolder.getItemViewType() ) )
				{
					return;
				}
			}
		}

		// Staggered grids are checked first. GridLayoutManager is then tested before
		// LinearLayoutManager because the grid class extends the linear one, so the linear branch
		// would otherwise catch grids.
		if ( layoutManager instanceof StaggeredGridLayoutManager )
		{
			StaggeredGridLayoutManager staggeredGridLayoutManager = ( StaggeredGridLayoutManager ) layoutManager;
			final int numColumns = staggeredGridLayoutManager.getSpanCount();
			if ( view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams )
			{
				final int columnIndex = ( ( StaggeredGridLayoutManager.LayoutParams ) view.getLayoutParams() ).getSpanIndex();
				final int spanToDivideV;
				final int spanToDivideH;
				if ( staggeredGridLayoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL )
				{
					spanToDivideV = 1;
					spanToDivideH = 2;
				}
				else
				{
					spanToDivideV = 2;
					spanToDivideH = 1;
				}

				// Vertical case with spacing 16 and 3 columns: column 0 gets left 16 and right 8,
				// column 1 gets 8 and 8, and column 2 gets 8 and 16. A single column gets the
				// spanToDivideV share on both sides.
				if ( numColumns == 1 )
				{
					outRect.left = spacingHorizontal / spanToDivideV;
					outRect.right = spacingHorizontal / spanToDivideV;
				}
				else if ( columnIndex == 0 )
				{
					outRect.left = spacingHorizontal / spanToDivideV;
					outRect.right = spacingHorizontal / spanToDivideH;
				}
				else if ( columnIndex == numColumns - 1 )
				{
					outRect.left = spacingHorizontal / spanToDivideH;
					outRect.right = spacingHorizontal / spanToDivideV;
				}
				else
				{
					outRect.left = spacingHorizontal / spanToDivideH;
					outRect.right = spacingHorizontal / spanToDivideH;
				}

				final int adapterPosition = parent.getChildAdapterPosition( view );
				// Rows are inferred from adapter position alone, with the first numColumns
				// positions as the first row. For the last row, 10 items in 3 columns give 10 % 3
				// = 1, so the bound is (10 / 3) * 3 = 9 and only position 9 qualifies. 9 items
				// give 9 - 3 = 6, so positions 6 to 8 qualify.
				if ( adapterPosition < numColumns )
				{
					//first row
					outRect.top = spacingVertical / spanToDivideV;
					outRect.bottom = spacingVertical / spanToDivideH;
				}
				else if ( adapterPosition >= ( layoutManager.getItemCount() % numColumns == 0 ? layoutManager.getItemCount() - numColumns : ( ( layoutManager.getItemCount() / numColumns ) * numColumns ) ) )
				{
					// last row
					outRect.top = spacingVertical / spanToDivideH;
					outRect.bottom = spacingVertical / spanToDivideV;
				}
				else
				{
					outRect.top = spacingVertical / spanToDivideH;
					outRect.bottom = spacingVertical / spanToDivideH;
				}
			}
		}
		else if ( layoutManager instanceof GridLayoutManager )
		{
			GridLayoutManager gridLayoutManager = ( GridLayoutManager ) layoutManager;
			final int numColumns = gridLayoutManager.getSpanCount();
			GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
			final int adapterPosition = parent.getChildAdapterPosition( view );
			// getChildAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a view no longer
			// tied to an adapter item; such views are skipped rather than passed to the span
			// lookup.
			if ( view.getLayoutParams() instanceof GridLayoutManager.LayoutParams && adapterPosition >= 0 )
			{
				final int spanToDivideV;
				final int spanToDivideH;
				// Here the divisors run the other way from the staggered branch: in a vertical
				// grid, outer sides take spacing / 1 and inner sides spacing / 2.
				if ( gridLayoutManager.getOrientation() == GridLayoutManager.VERTICAL )
				{
					spanToDivideV = 2;
					spanToDivideH = 1;
				}
				else
				{
					spanToDivideV = 1;
					spanToDivideH = 2;
				}

				if ( numColumns == 1 )
				{
					outRect.left = spacingHorizontal / spanToDivideH;
					outRect.right = spacingHorizontal / spanToDivideH;
				}
				else if ( spanSizeLookup.getSpanIndex( adapterPosition, numColumns ) == 0 )
				{
					outRect.left = spacingHorizontal / spanToDivideH;
					// An item spanning the whole row touches both edges, so its right side also
					// gets the outer share.
					outRect.right = spanSizeLookup.getSpanSize( adapterPosition ) >= numColumns ? spacingHorizontal / spanToDivideH : spacingHorizontal / spanToDivideV;
				}
				else if ( spanSizeLookup.getSpanIndex( adapterPosition, numColumns ) + spanSizeLookup.getSpanSize( adapterPosition ) >= numColumns )
				{
					// Reached when the item ends on the last span: with 4 spans, an item at span
					// index 2 with size 2 gives 2 + 2 >= 4.
					outRect.left = spacingHorizontal / spanToDivideV;
					outRect.right = spacingHorizontal / spanToDivideH;
				}
				else
				{
					outRect.left = spacingHorizontal / spanToDivideV;
					outRect.right = spacingHorizontal / spanToDivideV;
				}

				// Rows come from span groups. The first group is checked first, so in a single-row
				// grid its items get the first-row values only.
				int spanGroupIndex = spanSizeLookup.getSpanGroupIndex( adapterPosition, numColumns );
				if ( spanGroupIndex == 0 )
				{
					outRect.top = spacingVertical / spanToDivideH;
					outRect.bottom = spacingVertical / spanToDivideV;
				}
				else if ( spanGroupIndex == spanSizeLookup.getSpanGroupIndex( parent.getAdapter().getItemCount() - 1, numColumns ) )
				{
					// last row
					outRect.top = spacingVertical / spanToDivideV;
					outRect.bottom = spacingVertical / spanToDivideH;
				}
				else
				{
					outRect.top = spacingVertical / spanToDivideV;
					outRect.bottom = spacingVertical / spanToDivideV;
				}
			}
		}
		else if ( layoutManager instanceof LinearLayoutManager )
		{
			// Vertical list with spacing 16: top and bottom get 8 each, so items sit 16 apart, and
			// left and right get 16.
			LinearLayoutManager linearLayoutManager = ( LinearLayoutManager ) layoutManager;
			final int spanToDivideV;
			final int spanToDivideH;
			if ( linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL )
			{
				spanToDivideV = 1;
				spanToDivideH = 2;
			}
			else
			{
				spanToDivideV = 2;
				spanToDivideH = 1;
			}
			outRect.top = spacingVertical / spanToDivideH;
			outRect.bottom = spacingVertical / spanToDivideH;
			outRect.right = spacingHorizontal / spanToDivideV;
			outRect.left = spacingHorizontal / spanToDivideV;
		}
	}
}

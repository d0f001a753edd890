/*
 * Adds one trailing footer row, which shows the pagination state, after a subclass's content rows,
 * and asks a LoadMoreListener for more data as binding nears the end of the content. Subclasses
 * supply counts, types, holders and bindings through the *Internal methods. The final RecyclerView
 * overrides send the position equal to getItemCountInternal() to the footer and every other
 * position to those methods. setState adds, removes or redraws that footer row. While attached,
 * the adapter keeps the RecyclerView so an error footer can be scrolled into view, and it records
 * the scroll orientation used to size the footer.
 */
package com.galrotro.android.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galrotro.android.contract.LoadMoreListener;
import com.galrotro.android.ui.R;
import com.galrotro.android.ui.adapter.recycler.GridAdapter;
import com.galrotro.android.ui.adapter.viewholders.ViewHolderPaginationFooter;
import com.galrotro.android.ui.model.ListErrorMetadata;
import com.galrotro.android.ui.model.ListMetadata;
import com.galrotro.android.ui.view.ViewPaginationFooter;

public abstract class PaginatedAdapter<ViewHolder extends RecyclerView.ViewHolder>
		extends GridAdapter<RecyclerView.ViewHolder>
{
	/**
	 * Lowest view type a subclass may return; getItemId treats any type below it as its own id.
	 */
	public static final int MIN_TYPE = 3;
	/**
	 * Shared by every footer holder; a tap on load more goes straight to the load-more listener.
	 */
	private ViewPaginationFooter.Listener paginationFooterListener = new ViewPaginationFooter.Listener()
	{
		@Override
		public void onClickLoadMore( ListMetadata listMetadata )
		{
			loadMoreListener.requestMore();
		}
	};
	private ListMetadata listMetadata = new ListMetadata();
	private LoadMoreListener loadMoreListener;
	/**
	 * Number of rows from the end at which binding a content row triggers a load request; see
	 * onBindViewHolder.
	 */
	private int loadMoreThreshold;
	/**
	 * Mirrors listMetadata.state; NONE means no footer row exists, so getItemCount adds nothing
	 * for it.
	 */
	private ListMetadata.State state = ListMetadata.State.NONE;
	/**
	 * When true the footer fills the width, otherwise the height; it is set only in
	 * onAttachedToRecyclerView.
	 */
	private boolean isVertical;

	@Nullable
	RecyclerView recyclerView;

	public void setState( ListMetadata.State state )
	{
		setState( state, null );
	}

	/**
	 * The footer always sits at index getItemCountInternal(), so the notify call follows the
	 * change. Moving into NONE removes that row, moving out of NONE inserts it, and a switch
	 * between two non-NONE states redraws it. Passing the current state again does nothing, not
	 * even updating the error.
	 */
	public void setState( ListMetadata.State s, @Nullable ListErrorMetadata error )
	{
		ListMetadata.State previousState = this.state;
		if ( previousState != s )
		{
			state = s;
			listMetadata.state = s;
			listMetadata.listErrorMetadata = error == null ? null : new ListErrorMetadata( error );

			if ( s == ListMetadata.State.NONE )
			{
				notifyItemRemoved( getItemCountInternal() );
			}
			else if ( previousState == ListMetadata.State.NONE )
			{
				notifyItemInserted( getItemCountInternal() );
			}
			else
			{
				notifyItemChanged( getItemCountInternal() );
			}

			// On error, scroll to the footer only if the user is at or past the last content row.
			// For example, with 20 items and last visible position 19, it scrolls to position 20.
			if ( s == ListMetadata.State.ERROR && recyclerView != null )
			{
				int lastVisiblePosition = findLastVisibleItemPosition();
				if ( lastVisiblePosition >= getItemCountInternal() - 1 )
				{
					recyclerView.smoothScrollToPosition( getItemCountInternal() );
				}
			}
		}
	}

	/**
	 * Returns 0 when detached or with another layout manager. For staggered grids it takes the
	 * largest of the per-span last positions, e.g. {7, 9, 8} gives 9.
	 */
	private int findLastVisibleItemPosition()
	{
		int res = 0;
		if ( recyclerView != null )
		{
			if ( recyclerView.getLayoutManager() instanceof LinearLayoutManager )
			{
				res = ( ( LinearLayoutManager ) recyclerView.getLayoutManager() ).findLastVisibleItemPosition();
			}
			else if ( recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager )
			{
				StaggeredGridLayoutManager layoutManager = ( ( StaggeredGridLayoutManager ) recyclerView.getLayoutManager() );

				int spans = layoutManager.getSpanCount();
				int[] positions = new int[ spans ];

				layoutManager.findLastVisibleItemPositions( positions );

				res = positions[ 0 ];

				for ( int i = 0; i < spans; i++ )
				{
					res = Math.max( res, positions[ i ] );
				}
			}
		}
		return res;
	}

	public ListMetadata.State getState()
	{
		return state;
	}

	public void setLoadMoreListener( int thresholdOffset, LoadMoreListener listener )
	{
		loadMoreThreshold = thresholdOffset;
		loadMoreListener = listener;
	}

	public void callLoadMore()
	{
		if ( loadMoreListener != null )
		{
			loadMoreListener.requestMore();
		}
	}

	@Override
	public final int getItemCount()
	{
		// Content count plus one while any footer state other than NONE is set.
		return getItemCountInternal() + ( state == ListMetadata.State.NONE ? 0 : 1 );
	}

	@Override
	public final long getItemId( int position )
	{
		// Types below MIN_TYPE map to their negation as the id; all others come from
		// getItemIdInternal.
		int type = getItemViewType( position );
		if ( type < MIN_TYPE )
		{
			return -type;
		}
		return getItemIdInternal( position );
	}

	public abstract int getItemCountInternal();

	@IntRange( from = 0 )
	protected long getItemIdInternal( int position )
	{
		return 0;
	}

	@Override
	public final int getItemViewType( int position )
	{
		// The footer's view type is its layout resource id, which onCreateViewHolder and
		// onBindViewHolder compare against.
		if ( position == getItemCountInternal() )
		{
			return R.layout.sg_view_pagination_footer;
		}
		return getItemViewTypeInternal( position );
	}

	@IntRange( from = MIN_TYPE, to = Integer.MAX_VALUE )
	public abstract int getItemViewTypeInternal( int position );

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
	{
		if ( viewType == R.layout.sg_view_pagination_footer )
		{
			ViewHolderPaginationFooter vh = new ViewHolderPaginationFooter( parent, paginationFooterListener );
			// The footer spans the cross axis: full width in a vertical list, full height in a
			// horizontal one.
			vh.itemView.setLayoutParams( new ViewGroup.LayoutParams( isVertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, isVertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT ) );
			return vh;
		}
		return onCreateViewHolderInternal( parent, viewType );
	}

	public abstract ViewHolder onCreateViewHolderInternal( ViewGroup parent, int viewType );

	@SuppressWarnings( "unchecked" )
	@Override
	public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
	{
		if ( holder.getItemViewType() == R.layout.sg_view_pagination_footer )
		{
			( ( ViewHolderPaginationFooter ) holder ).bindData( listMetadata );
		}
		else
		{
			onBindViewHolderInternal( ( ViewHolder ) holder, position );
			if ( loadMoreListener != null )
			{
				// A load is requested only while the state is NONE, so getItemCount equals the
				// content count here. With 20 items and threshold 5, binding positions 16 to 19
				// triggers it. Every such bind calls requestMore again until the state leaves
				// NONE.
				if ( position > getItemCount() - loadMoreThreshold )
				{
					if ( state == ListMetadata.State.NONE )
					{
						loadMoreListener.requestMore();
					}
				}
			}
		}
	}

	public abstract void onBindViewHolderInternal( ViewHolder holder, int position );

	@Override
	public void onAttachedToRecyclerView( RecyclerView recyclerView )
	{
		super.onAttachedToRecyclerView( recyclerView );

		// Orientation is read only for linear and staggered managers; any other manager leaves
		// isVertical unchanged.
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if ( layoutManager instanceof LinearLayoutManager )
		{
			isVertical = ( ( LinearLayoutManager ) layoutManager ).getOrientation() == LinearLayoutManager.VERTICAL;
		}
		else if ( layoutManager instanceof StaggeredGridLayoutManager )
		{
			isVertical = ( ( StaggeredGridLayoutManager ) layoutManager ).getOrientation() == StaggeredGridLayoutManager.VERTICAL;
		}
		this.recyclerView = recyclerView;
	}

	@Override
	public void onDetachedFromRecyclerView( RecyclerView recyclerView )
	{
		this.recyclerView = null;
		super.onDetachedFromRecyclerView( recyclerView );
	}
}

/*
 * Builds one LinearLayout child per adapter item. Items come from either a ListAdapter or a
 * RecyclerView adapter, and only one of the two is held at a time. Setting an adapter moves the
 * data observer over to it and rebuilds. Every change the observers report triggers a full rebuild
 * that removes all children and creates them again. When the adapter has stable ids, views from
 * the previous build are offered back by id. A view-to-position map filled during each rebuild
 * lets the one shared click listener report the item position and id. The optional empty view
 * shows whenever there is no adapter or no item.
 */
package com.galrotro.android.ui.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.android.ui.adapter.recycler.BaseRecyclerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * LinearLayout that builds its children from either a {@link ListAdapter} or a recycler adapter,
 * showing an optional empty view when there are no items.
 */
public class AdapterLinearLayout extends LinearLayout {

	public interface OnItemClickListener {
		void onItemClick(AdapterLinearLayout parent, View v, int position, long id); // close enough to AdapterView
	}

	private ListAdapter adapter;
	private RecyclerView.Adapter recyclerAdapter;
	private OnItemClickListener onItemClickListener;
	private View emptyView;

	private DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			rebuildList();
		}

		@Override
		public void onInvalidated() {
			// Dropping the id-keyed views here means nothing built before the invalidation is
			// offered for reuse.
			idToViewMap.clear();
			rebuildList();
		}
	};

	/**
	 * Every change notice leads to a full rebuild, whatever range it names.
	 */
	private RecyclerView.AdapterDataObserver mRecyclerObserver = new RecyclerView.AdapterDataObserver() {

		@Override
		public void onChanged() {
			super.onChanged();
			rebuildList();
		}

		@Override
		public void onItemRangeChanged(int positionStart, int itemCount) {
			super.onItemRangeChanged(positionStart, itemCount);
			rebuildList();
		}

		@Override
		public void onItemRangeInserted(int positionStart, int itemCount) {
			super.onItemRangeInserted(positionStart, itemCount);
			rebuildList();
		}

		@Override
		public void onItemRangeRemoved(int positionStart, int itemCount) {
			super.onItemRangeRemoved(positionStart, itemCount);
			rebuildList();
		}

		@Override
		public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
			super.onItemRangeMoved(fromPosition, toPosition, itemCount);
			rebuildList();
		}
	};

	private OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if(onItemClickListener != null) {
				// The clicked view must be a child added by the latest rebuild, since its position
				// is read from the map filled there.
				int position = positionLookupMap.get(v);
				onItemClickListener.onItemClick(AdapterLinearLayout.this, v, position, getItemId(position));
			}
		}
	};

	public AdapterLinearLayout(Context context) {
		this(context, null);
	}

	public AdapterLinearLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AdapterLinearLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public ListAdapter getAdapter() { return adapter; }

	public RecyclerView.Adapter getRecyclerAdapter() { return recyclerAdapter; }

	public void setAdapter(ListAdapter adapter) {
		// Detach before the fields change, because unregisterDataSetObserver picks its target from
		// whichever adapter field is currently set.
		unregisterDataSetObserver();
		this.recyclerAdapter = null;
		this.adapter = adapter;
		registerDataSetObserver();
		rebuildList();
	}

	public void setAdapter(BaseRecyclerAdapter adapter) {
		unregisterDataSetObserver();
		// This clearing is required: every helper checks the list adapter first, so leaving it set
		// would hide the recycler adapter.
		this.adapter = null;
		this.recyclerAdapter = adapter;
		registerDataSetObserver();
		rebuildList();
	}


	public View getEmptyView() { return this.emptyView; }

	public void setEmptyView(View emptyView) {
		this.emptyView = emptyView;

		// && binds tighter than ||, so the empty view shows when no adapter is set or the adapter
		// reports zero items.
		if(adapter == null && recyclerAdapter == null || getCount() == 0) {
			showEmptyView();
		} else {
			hideEmptyView();
		}
	}

	private void rebuildList() {
		positionLookupMap.clear();
		removeAllViews();

		if(adapter == null && recyclerAdapter == null) {
			showEmptyView();
			return;
		}

		int count = getCount();
		if(count == 0) {
			showEmptyView();
			return;
		} else {
			hideEmptyView();
		}

		// Snapshots last build's id-to-view pairs for reuse, then the live map is refilled only
		// with ids from this build. For example, an item with id 7 moved from position 0 to 3 gets
		// its old view back as the convert view.
		LongSparseArray<View> oldIdToView = idToViewMap.clone();
		idToViewMap.clear();

		for(int i = 0; i < count; i++) {
			// Without stable ids the id is -1, so no view is reused or stored.
			long id = hasStableIds() ? getItemId(i) : -1;
			View recycledView = id >= 0 ? oldIdToView.get(id) : null;

			View child = getView(i, recycledView, AdapterLinearLayout.this);
			child.setOnClickListener(clickListener);
			addView(child);
			positionLookupMap.put(child, i);
			if(id >= 0) {
				idToViewMap.put(id, child);
			}
		}
	}

	public int getCount() {
		if (adapter != null) {
			return adapter.getCount();
		} else if (recyclerAdapter != null) {
			return recyclerAdapter.getItemCount();
		} else {
			return 0;
		}
	}

	private View getView(int position, View convertView, ViewGroup parent) {
		if (adapter != null) {
			return adapter.getView(position, convertView, parent);
		} else if (recyclerAdapter != null) {
			// A new holder is created and bound for every item on each rebuild, and the convert
			// view is not used on this path.
			@SuppressWarnings("unchecked") RecyclerView.ViewHolder holder = recyclerAdapter.createViewHolder(parent, recyclerAdapter.getItemViewType(position));
			recyclerAdapter.bindViewHolder(holder, position);
			return holder.itemView;
		}

		return null;
	}

	/**
	 * Registers with whichever adapter field is set, checking the list adapter first; with neither
	 * set it does nothing.
	 */
	public void registerDataSetObserver() {

		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		} else if (recyclerAdapter != null) {
			recyclerAdapter.registerAdapterDataObserver(mRecyclerObserver);
		}
	}

	public void unregisterDataSetObserver() {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		} else if (recyclerAdapter != null) {
			recyclerAdapter.unregisterAdapterDataObserver(mRecyclerObserver);
		}
	}


	private long getItemId(int position) {
		if (adapter != null) {
			return adapter.getItemId(position);
		} else if (recyclerAdapter != null) {
			return recyclerAdapter.getItemId(position);
		} else {
			return -1;
		}
	}

	private boolean hasStableIds() {
		if (adapter != null) {
			return adapter.hasStableIds();
		} else if (recyclerAdapter != null) {
			return recyclerAdapter.hasStableIds();
		} else {
			return false;
		}
	}

	private void hideEmptyView() {
		if(emptyView != null) {
			emptyView.setVisibility(GONE);
		}
	}

	private void showEmptyView() {
		if(this.emptyView != null) {
			this.emptyView.setVisibility(VISIBLE);
		}
	}

	/**
	 * Maps each current child to its item position. It is cleared and refilled on every rebuild.
	 */
	private Map<View, Integer> positionLookupMap = new HashMap<>();
	/**
	 * Maps stable item ids to the child built for them and is kept across rebuilds so views can be
	 * reused.
	 */
	private LongSparseArray<View> idToViewMap = new LongSparseArray<>();

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}

/*
 * RecyclerView adapter that also reports how many grid spans each position takes.
 */
package com.galrotro.android.ui.adapter.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GridAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
{
	public abstract int getSpanCountForPosition( int position, int spanCount );
}

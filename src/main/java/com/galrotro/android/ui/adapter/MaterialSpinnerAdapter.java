package com.galrotro.android.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.android.ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter for interacting with content in a material spinner.
 * <p/>
 * This adapter embeds two {@link RecyclerView.ViewHolder} implementations:
 * <ol>
 * <li>One for the spinner in its normal state.</li>
 * <li>One for the spinner in its drop-down state.</li>
 * </ol>
 * <p/>
 * The layouts for these two states can be the same, but they need not be.
 * <p/>
 * This implementation invokes the appropriate methods from the body of
 * {@link #getView(int, View, ViewGroup)} and {@link #getDropDownView(int, View, ViewGroup)}.
 */
public abstract class MaterialSpinnerAdapter<DataType, ViewHolderNormal extends RecyclerView.ViewHolder,
		ViewHolderDropDown extends RecyclerView.ViewHolder> extends BaseAdapter
{

	// enabled flag
	protected boolean enabled = true;

	/**
	 * Internal cache of data.
	 */
	protected List<DataType> data = new ArrayList<>();

	/**
	 * Creates a new {@link ViewHolderNormal}.
	 *
	 * @param container parent {@link ViewGroup}
	 * @return new {@link ViewHolderNormal}
	 */
	public abstract ViewHolderNormal onCreateNormalViewHolder( ViewGroup container );

	/**
	 * Binds data to the given {@code viewHolder}.
	 *
	 * @param viewHolder {@link ViewHolderNormal} to which data are bound
	 * @param dataIndex  index that identifies the appropriate data
	 */
	public abstract void onBindNormalViewHolder( ViewHolderNormal viewHolder, int dataIndex );

	/**
	 * Creates a new {@link ViewHolderDropDown}.
	 *
	 * @param container parent {@link ViewGroup}
	 * @return new {@link ViewHolderDropDown}
	 */
	public abstract ViewHolderDropDown onCreateDropDownViewHolder( ViewGroup container );

	/**
	 * Binds data to the given {@code viewHolder}.
	 *
	 * @param viewHolder {@link ViewHolderDropDown} to which data are bound
	 * @param dataIndex  index that identifies the appropriate data
	 */
	public abstract void onBindDropDownViewHolder( ViewHolderDropDown viewHolder, int dataIndex );

	/**
	 * The view holder is cached on the view under a shared tag id, so a recycled view must come
	 * from this same method; the cast trusts that getDropDownView never hands its views here.
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public final View getView( int dataIndex, View convertView, ViewGroup container )
	{
		// If we have no cell for this index, make one.
		ViewHolderNormal viewHolderNormal;
		// A null convertView means nothing can be recycled; otherwise the existing holder is
		// reused and only rebound.
		if ( convertView == null )
		{
			// Create the view holder for the spinner state.
			viewHolderNormal = onCreateNormalViewHolder( container );
			convertView = viewHolderNormal.itemView;

			// Store the view holder so that we can use it again later, if needed.
			convertView.setTag( R.id.sg_material_spinner_view_holder, viewHolderNormal );
		}
		else
		{
			// We have a cell, get the appropriate view holder.
			viewHolderNormal = ( ViewHolderNormal ) convertView.getTag( R.id.sg_material_spinner_view_holder );
		}

		// Bind the cell with the appropriate data.
		onBindNormalViewHolder( viewHolderNormal, dataIndex );

		return convertView;
	}

	/**
	 * Uses the same tag id as getView, so the drop-down and normal views must not be swapped
	 * between the two methods or the cast fails.
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public final View getDropDownView( int dataIndex, View convertView, ViewGroup container )
	{
		// If we have no cell for this index, make one.
		ViewHolderDropDown viewHolderDropDown;
		if ( convertView == null )
		{
			// Create the view holder for this drop-down cell.
			viewHolderDropDown = onCreateDropDownViewHolder( container );
			convertView = viewHolderDropDown.itemView;

			// Store the view holder so that we can use it again later, if needed.
			convertView.setTag( R.id.sg_material_spinner_view_holder, viewHolderDropDown );
		}
		else
		{
			// We have a cell, get the appropriate view holder.
			viewHolderDropDown = ( ViewHolderDropDown ) convertView.getTag( R.id.sg_material_spinner_view_holder );
		}

		// Bind the cell with the appropriate data.
		onBindDropDownViewHolder( viewHolderDropDown, dataIndex );

		return convertView;
	}

	/**
	 * Enables/Disables the spinner.
	 *
	 * @param visible enabled.
	 */
	public void setEnabled( boolean visible )
	{
		enabled = visible;
		// The flag alone changes nothing on screen; notifying forces the spinner to rebuild its
		// views so subclasses can read the new state while binding.
		notifyDataSetChanged();
	}

	/**
	 * Sets the data for this {@link MaterialSpinnerAdapter}.
	 * <p/>
	 * Calls {@link #notifyDataSetChanged()}.
	 *
	 * @param data all the data
	 */
	public void setData( List<DataType> data )
	{
		// The list is copied rather than kept, so later changes to the caller's list are not seen.
		// Passing null throws in addAll after the old data is already cleared.
		this.data.clear();
		this.data.addAll( data );
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return data.size();
	}

	@Override
	public DataType getItem( int position )
	{
		return data.get( position );
	}

	@Override
	public long getItemId( int position )
	{
		// Ids come from the item hash codes, so equal items share an id and a null item throws
		// here.
		return data.get( position ).hashCode();
	}

	/**
	 * Data backing this spinner.
	 *
	 * @return spinner data
	 */
	public List<DataType> getData()
	{
		// Returns the live internal list; changing it does not notify observers.
		return data;
	}

	public int indexOf( DataType object )
	{
		return data.indexOf( object );
	}
}

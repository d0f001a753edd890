package com.galrotro.android.ui.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An extension of the {@link RecyclerView.ViewHolder} that enables the ability to generically bind
 * a data model to the view.  The data can be bound using the {@link #bindData(Object)} method.  It
 * can then be retrieved later via the {@link #getData()} method.  Binding calls out to
 * {@link #onBindData(Object)} which is meant to be overriden to handle the bound data.
 */
public abstract class ViewHolderData<DataType> extends RecyclerView.ViewHolder
{
    /**
     * The data bound to this {@link RecyclerView.ViewHolder} and assocaited
     * {@link RecyclerView.ViewHolder#itemView}
     */
    protected DataType data;


    /**
     * Stores the given data in this {@link ViewHolderData} and notifies subclasses via
     * {@link #onBindData(Object)}
     *
     * @param data       The data to bind to this {@link ViewHolderData}
     */
    public final void bindData(DataType data) {
        // Stored before the callback so that getData() inside onBindData already returns the new
        // value.
        this.data = data;
        onBindData(data);
    }

    /**
     * @return a reference to the bound data object if that exists.  If no data has been bound yet,
     * returns {@code null}
     */
    public final DataType getData() {
        // Stays null until bindData is first called, and can also be null when null was bound.
        return data;
    }


    public ViewHolderData(View itemView) {
        super(itemView);
    }


    /**
     * A method that will be called when the data object has been attached to this
     * {@link ViewHolderData} via {@link ViewHolderData#bindData(Object)}.
     *
     * Override this method to handle the data in any way required.  For example, perhaps you would
     * like to bind the data immediately to the views within it.
     */
    protected abstract void onBindData(DataType data);
}

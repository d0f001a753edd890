/*
 * Keeps items in an adapter-owned ArrayList that backs the item count, lookups and stable ids. It
 * forwards window attach and detach events of item views to an optional hook after the framework's
 * own handling.
 */
package elreno.view;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base adapter for a simple list of T items.
 */
public abstract class ElrenoRecyclerAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    private List<T> mData;
    private ElrenoAdapterAnimation mAdapterAnimation;

    public ElrenoRecyclerAdapter() {
        mData = new ArrayList<>();
    }

    /**
     * Copies the given values into a fresh list and turns on stable ids; the no-argument
     * constructor leaves stable ids off.
     */
    public ElrenoRecyclerAdapter(final List<T> values) {
        mData = new ArrayList<>();
        addAll(values);
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return (mData == null) ? 0 : mData.size();
    }

    /**
     * clear and addAll change the list without notifying observers, so callers must call a notify
     * method themselves.
     */
    public void clear() {
        mData.clear();
    }

    public boolean addAll(final int index, final Collection<T> items) {
        return mData.addAll(index, items);
    }

    public boolean addAll(final Collection<T> items) {
        return mData.addAll(items);
    }

    public T getItem(final int index) {
        // An index at or past the end yields null rather than throwing.
        return (index < getItemCount()) ? mData.get(index) : null;
    }

    @Override
    public long getItemId(final int position) {
        return RecyclerAdapterHelper.INSTANCE.getItemId(position, getItem(position));
    }

    public void setElrenoAdapterAnimation(ElrenoAdapterAnimation adapterAnimation) {
        mAdapterAnimation = adapterAnimation;
    }

    @Override
    public void onViewAttachedToWindow(V holder) {
        super.onViewAttachedToWindow(holder);
        if (mAdapterAnimation != null) {
            mAdapterAnimation.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(V holder) {
        super.onViewDetachedFromWindow(holder);
        if (mAdapterAnimation != null) {
            mAdapterAnimation.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * Returns the live list, not a copy, so edits through it also skip notification.
     */
    public List<T> getData() {
        return mData;
    }
}

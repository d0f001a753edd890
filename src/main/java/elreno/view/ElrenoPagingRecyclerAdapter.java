/*
 * Appends one footer row, reported with view type 404 and stable id 99, after the base adapter's
 * items while more pages may follow. setReachedEnd drops that row for good and notifies the
 * removal.
 */
package elreno.view;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ElrenoPagingRecyclerAdapter<T, V extends RecyclerView.ViewHolder> extends ElrenoRecyclerAdapter<T, V> {

    public static final int TYPE_PAGING_VIEW = 404;
    private static final long PAGING_VIEW_ID = 99;

    private boolean mHasPages;
    private boolean mReachedEnd;

    public ElrenoPagingRecyclerAdapter(List<T> items) {
        super(items);
        setHasPages(true);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // An empty list shows no footer, so 3 items give 4 rows and 0 items give 0.
        return count == 0 ? 0 : count + (mHasPages ? 1 : 0);
    }

    @Override
    public T getItem(int position) {
        int numItems = getItemCount();
        // With the footer present, the last row maps to null instead of a data item.
        if (position < (mHasPages ? numItems - 1 : numItems)) {
            return super.getItem(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1 && mHasPages) {
            return TYPE_PAGING_VIEW;
        }

        return super.getItemViewType(position);
    }

    private void setHasPages(boolean hasPages) {
        mHasPages = hasPages;
    }

    @Override
    public long getItemId(int position) {
        if (mHasPages && position == getItemCount() - 1) {
            return PAGING_VIEW_ID;
        }
        return super.getItemId(position);
    }

    public void setReachedEnd() {
        if (!mHasPages) {
            return;
        }

        // Read before the flag flips, since the count shrinks by one afterwards; with no items it
        // is -1 and nothing is notified.
        int pagingPosition = getItemCount() - 1;
        mReachedEnd = true;
        setHasPages(false);
        if (pagingPosition >= 0) {
            notifyItemRemoved(pagingPosition);
        }
    }

    public boolean hasReachedEnd() {
        return mReachedEnd;
    }
}

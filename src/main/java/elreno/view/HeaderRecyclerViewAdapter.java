/*
 * Adapter whose positions start with a fixed block of header rows, followed by the current list
 * held by an AsyncListDiffer. The differ computes changes in the background. It reports them
 * through a ListUpdateCallback that shifts every position by the header count before notifying the
 * RecyclerView. The overridden adapter methods split an adapter position at the header count and
 * pass subclasses a position within their own part. Headers therefore get 0 to headerCount − 1,
 * and the body starts again at 0.
 */
package elreno.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter with a fixed number of header rows above the body rows; the body list is diffed
 * on submitList, and its changes are reported below the headers. Subclasses create and bind the
 * header and body holders separately, with positions counted within each part.
 */
public abstract class HeaderRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Marks header rows; a body view type equal to this value would be created through
     * onCreateHeaderViewHolder.
     */
    private static final int HEADER_VIEW_TYPE = Integer.MIN_VALUE;

    /**
     * Header rows are not part of the diffed list, so the differ never sends notifications for
     * them.
     */
    private final int mHeaderCount;
    private final AsyncListDiffer<T> mDiffer;

    protected HeaderRecyclerViewAdapter(int headerCount, @NonNull DiffUtil.ItemCallback<T> diffCallback) {
        mHeaderCount = headerCount;
        mDiffer = new AsyncListDiffer<>(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // Example: with 2 headers, a body item inserted at 0 is announced at adapter
                // position 2.
                notifyItemRangeInserted(position + mHeaderCount, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + mHeaderCount, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + mHeaderCount, toPosition + mHeaderCount);
            }

            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                notifyItemRangeChanged(position + mHeaderCount, count, payload);
            }
        }, new AsyncDifferConfig.Builder<>(diffCallback).build());
    }

    public void submitList(@Nullable List<T> list) {
        // The diff runs in the background, so the current list and the item count change only once
        // the result is dispatched; a null list empties the body.
        mDiffer.submitList(list);
    }

    public List<T> getCurrentList() {
        return mDiffer.getCurrentList();
    }

    /**
     * The body item at a body position, or null outside the body list.
     */
    @Nullable
    public T getItem(int position) {
        List<T> list = mDiffer.getCurrentList();
        // Takes a body position, not an adapter position; the header count has to be subtracted
        // first.
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public int getHeaderCount() {
        return mHeaderCount;
    }

    public abstract VH onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindHeaderViewHolder(VH holder, int position);

    public abstract VH onCreateBodyViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindBodyViewHolder(VH holder, int position);

    public abstract long getHeaderItemId(int position);

    public abstract int getBodyViewType(int position);

    public abstract long getBodyItemId(int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every header row reports the same view type, so all headers share one holder type and
        // one recycled pool.
        return viewType == HEADER_VIEW_TYPE ? onCreateHeaderViewHolder(parent, viewType) : onCreateBodyViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position < mHeaderCount) {
            onBindHeaderViewHolder(holder, position);
        } else {
            // Example: with 2 headers, adapter position 5 binds body position 3.
            onBindBodyViewHolder(holder, position - mHeaderCount);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < mHeaderCount ? HEADER_VIEW_TYPE : getBodyViewType(position - mHeaderCount);
    }

    @Override
    public long getItemId(int position) {
        return position < mHeaderCount ? getHeaderItemId(position) : getBodyItemId(position - mHeaderCount);
    }

    @Override
    public int getItemCount() {
        // The count is always at least the header count, even while the body list is empty.
        return mHeaderCount + mDiffer.getCurrentList().size();
    }
}

/*
 * RecyclerView paging adapter for ViewDescriptor items. DiffUtil treats items with equal ids as
 * the same row and uses equals to decide whether its content changed. Each view type is inflated
 * from the layout the subclass picks, and binding hands the item to ElrenoViewHolder.update.
 */
package elreno.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;

import elreno.module.main.ElrenoLogger;
import elreno.module.main.view.ElrenoViewHolder;

public abstract class ElrenoPagingAdapter<T extends ViewDescriptor> extends PagedListAdapter<T, ElrenoViewHolder<T>> {

    private static <T extends ViewDescriptor> DiffUtil.ItemCallback<T> generateCallback() {
        return new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Equal ids mark one row that may have moved; areContentsTheSame then decides
                // whether that row is rebound.
                return oldItem.id.equals(newItem.id);
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.equals(newItem);
            }
        };
    }

    public ElrenoPagingAdapter() {
        super(ElrenoPagingAdapter.generateCallback());
    }

    @NonNull
    @Override
    public ElrenoViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Without a getItemViewType override every row reports type 0, so a single layout is used.
        return new ElrenoViewHolder<>(LayoutInflater.from(parent.getContext())
                .inflate(getItemLayoutResource(viewType), parent, false),
                viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ElrenoViewHolder<T> holder, int position) {
        T item = null;
        try {
            item = getItem(position);
        } catch (ClassCastException e) {
            // A ClassCastException while reading the item is logged instead of crashing, and the
            // holder keeps its previous content.
            ElrenoLogger.showDebugMessage(holder.itemView.getContext(), e);
        }

        if (item != null) {
            holder.update(item);
        }
    }

    /**
     * Maps a view type to the layout resource that onCreateViewHolder inflates.
     */
    @LayoutRes
    public abstract int getItemLayoutResource(int viewType);
}

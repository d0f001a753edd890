package elreno.module.main.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import elreno.view.UpdatableView;
import elreno.view.googleCard.ElrenoCardView;

/**
 * A view holder whose item view shows one model: {@link #update(Object)} hands the model to the
 * view when it is an {@link UpdatableView} or a card ({@link ElrenoCardView#setData}).
 */
public class ElrenoViewHolder<T> extends RecyclerView.ViewHolder {
    private final int mViewType;

    public ElrenoViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        mViewType = viewType;
    }

    public int getViewType() {
        return mViewType;
    }

    @SuppressWarnings("unchecked")
    public void update(T model) {
        if (itemView instanceof UpdatableView) {
            ((UpdatableView<T>) itemView).update(model);
        } else if (itemView instanceof ElrenoCardView) {
            ((ElrenoCardView<T>) itemView).setData(model);
        }
    }
}

package elreno.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hooks called by ElrenoRecyclerAdapter when item views attach to or detach from the window.
 */
public interface ElrenoAdapterAnimation {
    void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

    void onViewAttachedToWindow(RecyclerView.ViewHolder holder);
}

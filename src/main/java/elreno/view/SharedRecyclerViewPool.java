package elreno.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A described view holding an inner list that can share its recycled views with the other
 * lists of the page.
 */
public interface SharedRecyclerViewPool {
    void setRecycledViewPool(RecyclerView.RecycledViewPool pool);
}

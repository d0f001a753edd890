/*
 * Callback pair that reports a RecyclerView container as hidden or visible.
 */
package elreno.module.event;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterViewVisibilityCallback {
    void containerHidden(RecyclerView mRecyclerView);
    void containerVisible(RecyclerView mRecyclerView);
}

/*
 * Relays RecyclerView events to watchers attached to item views. Each scroll sends a visibility
 * check, and the container visible and hidden callbacks send their own actions. Every path goes
 * through broadcastViewsAction, which finds item views and their direct children that carry a
 * ViewViewportWatcher tag under R.id.visibility_changed_listener, then calls the matching watcher
 * method.
 */
package elreno.view.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;

import elreno.module.event.AdapterViewVisibilityCallback;
import elreno.util.ViewDescriptorUtils;

public class ViewViewportScrollListener extends RecyclerView.OnScrollListener implements AdapterViewVisibilityCallback {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        broadcastViewsAction(recyclerView, ActionType.VISIBILITY);
    }


    private void broadcastViewsAction(@NonNull final RecyclerView recyclerView, ActionType actionType) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Only linear layout managers are handled; any other manager, or none, means no watcher is
        // notified.
        if (layoutManager instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // Every adapter position is tried, but findViewByPosition returns null for items that
            // have no current view, so only laid-out items are visited.
            for (int i = 0; i < linearLayoutManager.getItemCount(); i++) {
                final View viewAtIndex = linearLayoutManager.findViewByPosition(i);
                if (viewAtIndex != null) {
                    broadcastViewListenerAction(viewAtIndex, actionType);
                    // Only direct children are checked, not deeper descendants.
                    if (viewAtIndex instanceof ViewGroup) {
                        for (int j = 0; j < ((ViewGroup) viewAtIndex).getChildCount(); j++) {
                            broadcastViewListenerAction(((ViewGroup) viewAtIndex).getChildAt(j), actionType);
                        }
                    }
                }
            }
        }
    }

    private void broadcastViewListenerAction(View viewAtIndex, ActionType actionType) {
        final Object tag = viewAtIndex.getTag(R.id.visibility_changed_listener);
        // Views with no tag, or with a tag of another type, are skipped.
        if (tag instanceof ViewViewportWatcher) {
            broadcastListenerAction(viewAtIndex, (ViewViewportWatcher) tag, actionType);
        }
    }


    private void broadcastListenerAction(@NonNull View viewAtIndex, @NonNull ViewViewportWatcher listener, @NonNull ActionType actionType) {
        switch (actionType) {
            case CONTAINER_VISIBLE:
                listener.containerVisible();
                break;
            case CONTAINER_HIDDEN:
                listener.containerHidden();
                break;
            case VISIBILITY:
                // Picks inViewport or outOfViewport each time this runs, so watchers get a call on
                // every scroll event, not only when their state changes.
                if (ViewDescriptorUtils.isViewVisible(viewAtIndex)) {
                    listener.inViewport();
                } else {
                    listener.outOfViewport();
                }
                break;
        }
    }

    @Override
    public void containerVisible(RecyclerView recyclerView) {
        broadcastViewsAction(recyclerView, ActionType.CONTAINER_VISIBLE);
    }

    @Override
    public void containerHidden(RecyclerView recyclerView) {
        broadcastViewsAction(recyclerView, ActionType.CONTAINER_HIDDEN);
    }

    private enum ActionType {
        CONTAINER_VISIBLE,
        CONTAINER_HIDDEN,
        VISIBILITY
    }
}

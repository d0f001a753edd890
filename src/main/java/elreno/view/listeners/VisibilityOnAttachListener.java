/*
 * Holds one watcher for its whole lifetime and calls its attach or detach method as the view
 * changes window state.
 */
package elreno.view.listeners;

import android.view.View;

import elreno.view.listeners.impl.DefaultViewViewportWatcherImpl;

/**
 * Forwards a view's attach and detach events to a {@link DefaultViewViewportWatcherImpl}.
 */
public class VisibilityOnAttachListener implements View.OnAttachStateChangeListener {
    final private DefaultViewViewportWatcherImpl impl;

    public VisibilityOnAttachListener(DefaultViewViewportWatcherImpl impl) {
        this.impl = impl;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The view argument is ignored, so every view this listener is registered on notifies the
        // same watcher.
        impl.onAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        impl.onDetachedFromWindow();
    }
}

/*
 * Callbacks that ViewViewportScrollListener invokes on watchers it finds in view tags.
 */
package elreno.view.listeners;

public interface ViewViewportWatcher {
    void containerVisible();

    void containerHidden();

    void inViewport();

    void outOfViewport();
}

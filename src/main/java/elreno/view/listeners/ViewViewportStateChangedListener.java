package elreno.view.listeners;

/**
 * Callbacks for a view moving into and out of the viewport.
 */
public interface ViewViewportStateChangedListener {
    /**
     * The view has entered the view-port
     */
    void enteredViewport();

    /**
     * The view is exiting the view-port
     */
    void exitingViewport();
}

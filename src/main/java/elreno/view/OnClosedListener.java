package elreno.view;

/**
 * Told when a sliding header list has closed.
 */
public interface OnClosedListener {
    void onClosed();
}

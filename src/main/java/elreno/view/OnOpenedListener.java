package elreno.view;

/**
 * Told when a sliding header list has opened.
 */
public interface OnOpenedListener {
    void onOpened();
}

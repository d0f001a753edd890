package elreno.view.described;

/**
 * Callback for when a scrolling view reaches its end.
 */
public interface OnEndReachedListener {
    void onEndReached();
}

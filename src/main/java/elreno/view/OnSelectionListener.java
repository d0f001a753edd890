package elreno.view;

/**
 * Told which item of a sliding header list was selected.
 */
public interface OnSelectionListener {
    void onSelection(int position);
}

/*
 * Callback contract signalling, with no arguments, that a sport selection has changed.
 */
package elreno.module.multisport.core;

public interface OnSportSelectionChangedListener {
    void onSportSelectionChanged();
}

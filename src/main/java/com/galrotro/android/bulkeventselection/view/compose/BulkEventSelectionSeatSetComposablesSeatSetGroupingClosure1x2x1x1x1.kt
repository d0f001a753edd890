package com.galrotro.android.bulkeventselection.view.compose

/**
 * Simple tuple class to capture the index argument and then trigger the tap action
 */
internal class BulkEventSelectionSeatSetComposablesSeatSetGroupingClosure1x2x1x1x1(
    private val onUserTappedSeatSetGrouping: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    /**
     * Capturing the index in its own object lets each row hold a distinct callback; a lambda over
     * a loop variable would read the index at call time instead of at creation.
     */
    override fun invoke() = onUserTappedSeatSetGrouping(index)
}

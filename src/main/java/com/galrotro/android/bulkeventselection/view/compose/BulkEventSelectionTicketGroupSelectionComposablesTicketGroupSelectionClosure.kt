/*
 * Coroutine effect that calls onShown on initialized selection props.
 */
package com.galrotro.android.bulkeventselection.view.compose

import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps
import kotlinx.coroutines.CoroutineScope

internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure(
    private val props: BulkEventSelectionTicketGroupSelectionProps,
) : suspend (CoroutineScope) -> Unit {
    /**
     * props must be the Initialized variant here. Any other variant makes the cast throw
     * ClassCastException when the effect runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (props as BulkEventSelectionTicketGroupSelectionProps.Initialized).onShown()
    }
}

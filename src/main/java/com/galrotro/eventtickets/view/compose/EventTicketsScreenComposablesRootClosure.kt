/*
 * Reads whether the async props inside the combined props are loading, returning that flag typed
 * as Any?.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.eventtickets.view.compose.EventTicketsScreenComposables.CombinedProps
import com.galrotro.presentation.props.isLoading

internal object EventTicketsScreenComposablesRootClosure : (CombinedProps) -> Any? {
    override fun invoke(combinedProps: CombinedProps): Any? = combinedProps.props.asyncProps.isLoading
}

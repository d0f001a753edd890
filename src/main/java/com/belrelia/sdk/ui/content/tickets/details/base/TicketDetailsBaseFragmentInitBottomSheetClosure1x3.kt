/*
 * Suspending block that waits 250 ms, then expands the bottom sheet.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TicketDetailsBaseFragmentInitBottomSheetClosure1x3(private val behavior: BottomSheetBehavior<*>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Expand the sheet shortly after it has been shown
        delay(250L)
        // If the coroutine is cancelled during the delay, this line never runs.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

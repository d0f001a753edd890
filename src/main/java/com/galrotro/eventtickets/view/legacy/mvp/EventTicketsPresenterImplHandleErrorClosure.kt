/*
 * Shows an error snackbar on the view, using the captured message when present and a generic
 * network error resource otherwise.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.google.android.material.snackbar.Snackbar
import com.galrotro.android.ui.R

internal class EventTicketsPresenterImplHandleErrorClosure(
    private val error: String?
) : (EventTicketsView) -> Unit {
    override fun invoke(view: EventTicketsView) {
        // A non-null message stays on screen with an indefinite duration; a null message falls
        // back to the resource string with no explicit duration.
        error?.let {
            view.showErrorSnackbar(
                message = it,
                duration = Snackbar.LENGTH_INDEFINITE
            )
        } ?: view.showErrorSnackbar(R.string.sg_error_network_issue)
    }
}

/*
 * Click handler that shows the shared unknown-error message as an error snackbar on the fragment.
 */
package com.galrotro.eventtickets.view

internal class EventTicketsFragmentOnCreateCustomViewOnClickClosure1x4(
    private val fragment: EventTicketsFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.showErrorSnackbar(com.galrotro.android.ui.R.string.sg_error_unknown)
    }
}

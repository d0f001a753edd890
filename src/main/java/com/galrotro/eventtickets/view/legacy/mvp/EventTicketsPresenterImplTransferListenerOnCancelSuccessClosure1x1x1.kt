/*
 * Shows a success snackbar on the view using the string resource id captured at construction.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import androidx.annotation.StringRes

internal class EventTicketsPresenterImplTransferListenerOnCancelSuccessClosure1x1x1(
    @StringRes private val stringRes: Int
) : (EventTicketsView) -> Unit {
    override fun invoke(it: EventTicketsView) = it.showSuccessSnackbar(stringRes)
}

/*
 * Item callback that copies the selected flag onto the view's activated state and ignores the
 * position.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.view.View

internal object ETicketsFragmentInitTicketsModeClosure6 : (View, Int, Boolean) -> Unit {
    override fun invoke(view: View, position: Int, selected: Boolean) {
        view.isActivated = selected
    }
}

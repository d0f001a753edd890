/*
 * Copies the open flag onto the given view's activated state each time it is called with a view,
 * key id and flag.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.view.View

internal object AXSMobileIdTicketDetailsViewShowClosure8 : (View, Int, Boolean) -> Unit {

    override operator fun invoke(
        view: View,
        keyId: Int,
        isOpen: Boolean,
    ) {
        view.isActivated = isOpen
    }

}

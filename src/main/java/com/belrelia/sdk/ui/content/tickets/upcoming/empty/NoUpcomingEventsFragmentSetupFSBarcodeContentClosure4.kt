/*
 * Sets a view's activated state to the passed visibility flag and ignores the position argument.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import android.view.View

internal object NoUpcomingEventsFragmentSetupFSBarcodeContentClosure4: Function3<View, Int, Boolean, Unit> {
    override fun invoke(v: View, p: Int, isVisible: Boolean) = v.run { isActivated = isVisible }
}

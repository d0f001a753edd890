package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView

// Shows the page indicator only when there is more than one barcode.
internal class NoUpcomingEventsFragmentSetupFSBarcodeContentClosure(
    private val indicator: RecyclerViewPagerIndicator): Function1<AXSMobileIdView, Unit> {
    /**
     * With one or zero barcodes the indicator is gone; with two or more it is visible. It is
     * flushed either way.
     */
    override fun invoke(it: AXSMobileIdView) = makeVisibleOrGone(indicator,
        it.itemsCount > 1).run {
        indicator.flush(true)
        Unit
    }
}

package com.galrotro.android.bulkticketsale.view

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination

/**
 * No-op callback taking a preferences destination. The argument is ignored and nothing happens.
 */
@Suppress("ClassName")
internal object ComposableSingletonsBulkTicketSaleSummaryComposablesKtClosure4x1x4 : Function1<BulkTicketSalePreferencesDestination, Unit> {
    override fun invoke(it: BulkTicketSalePreferencesDestination) {
    }
}

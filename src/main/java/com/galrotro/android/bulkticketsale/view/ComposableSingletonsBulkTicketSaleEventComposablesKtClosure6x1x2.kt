package com.galrotro.android.bulkticketsale.view

import kotlin.jvm.internal.Lambda

/**
 * A separate no-op callback with the same empty body.
 */
internal object ComposableSingletonsBulkTicketSaleEventComposablesKtClosure6x1x2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}

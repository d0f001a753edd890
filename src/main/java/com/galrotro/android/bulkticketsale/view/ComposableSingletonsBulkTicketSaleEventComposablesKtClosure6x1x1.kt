package com.galrotro.android.bulkticketsale.view

import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments and does nothing, so it serves as a no-op callback.
 */
internal object ComposableSingletonsBulkTicketSaleEventComposablesKtClosure6x1x1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}

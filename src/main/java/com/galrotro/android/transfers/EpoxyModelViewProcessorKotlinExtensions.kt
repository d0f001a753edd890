/*
 * Epoxy DSL helper that builds a TransferableTicketViewModel_, applies the caller's builder block,
 * and adds the result to the collector.
 */
package com.galrotro.android.transfers

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.transferableTicketView(
    modelInitializer: TransferableTicketViewModelBuilder.() -> Unit
) {
    add(TransferableTicketViewModel_().apply(modelInitializer))
}

/*
 * Kotlin DSL helpers that add the three transfer initiation row models to an Epoxy ModelCollector.
 */
package com.galrotro.android.transfers.initiation

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.transferInitiationEventView(crossinline modelInitializer: TransferInitiationEventViewModelBuilder.() -> Unit) {
    // Each call creates a fresh model, lets the lambda set its props, then adds it. Model ids must
    // therefore be set inside the lambda.
    add(TransferInitiationEventViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.transferInitiationHeaderView(crossinline modelInitializer: TransferInitiationHeaderViewModelBuilder.() -> Unit) {
    add(TransferInitiationHeaderViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.transferableTicketGroupHeaderView(crossinline modelInitializer: TransferableTicketGroupHeaderViewModelBuilder.() -> Unit) {
    add(TransferableTicketGroupHeaderViewModel_().apply { modelInitializer() })
}

/*
 * Kotlin DSL helpers that each create one transfer recipient Epoxy model, configure it through its
 * builder interface and add it to a ModelCollector.
 */
package com.galrotro.android.transfers.recipient

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.transferRecipientHeaderItemView(modelInitializer: TransferRecipientHeaderItemViewModelBuilder.() -> Unit) {
    // also runs the initializer before add, so the collector only receives an already configured
    // model.
    add(TransferRecipientHeaderItemViewModel_().also(modelInitializer))
}

inline fun ModelCollector.transferRecipientParsedItemView(modelInitializer: TransferRecipientParsedItemViewModelBuilder.() -> Unit) {
    add(TransferRecipientParsedItemViewModel_().also(modelInitializer))
}

inline fun ModelCollector.transferRecipientItemView(modelInitializer: TransferRecipientItemViewModelBuilder.() -> Unit) {
    add(TransferRecipientItemViewModel_().also(modelInitializer))
}

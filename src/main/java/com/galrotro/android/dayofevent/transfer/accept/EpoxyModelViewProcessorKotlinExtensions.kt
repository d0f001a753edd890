/*
 * Adds ModelCollector builder functions for the two acknowledgement views. Each one creates a
 * fresh generated model, runs the caller's configuration block on it and then adds it to the
 * collector.
 */
package com.galrotro.android.dayofevent.transfer.accept

import com.airbnb.epoxy.ModelCollector

internal fun ModelCollector.transferAcceptExplicitAcknowledgementView(
    modelInitializer: TransferAcceptExplicitAcknowledgementViewModelBuilder.() -> Unit,
) {
    add(
        TransferAcceptExplicitAcknowledgementViewModel_()
            .apply(modelInitializer)
    )
}

internal fun ModelCollector.transferAcceptImplicitAcknowledgementView(
    modelInitializer: TransferAcceptImplicitAcknowledgementViewModelBuilder.() -> Unit,
) {
    add(
        TransferAcceptImplicitAcknowledgementViewModel_()
            .apply(modelInitializer)
    )
}

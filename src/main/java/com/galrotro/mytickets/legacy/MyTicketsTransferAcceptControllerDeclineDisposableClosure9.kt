/*
 * Completion action: removes one transfer id from the shared pending declines and
 * controller.disposableMap, then republishes the model with the shortened list.
 */
package com.galrotro.mytickets.legacy

import java.util.concurrent.atomic.AtomicReference

internal class MyTicketsTransferAcceptControllerDeclineDisposableClosure9(
    private val pendingDeclines: AtomicReference<List<String>?>,
    private val transferId: String,
    private val controller: MyTicketsTransferAcceptController,
) : Function0<Unit> {
    // Drops the finished transfer from the pending declines and publishes the updated model.
    override fun invoke() {
        // minus drops only the first match: [a, b, a] minus a gives [b, a]; a null list throws.
        pendingDeclines.set(pendingDeclines.get()!!.minus(transferId))
        controller.disposableMap.remove(transferId)

        // With no current model, the bookkeeping above still happens but nothing is published.
        val model = controller.model.value ?: return

        controller.model.accept(
            model.copy(
                pendingDeclines = pendingDeclines.get()!!
            )
        )
    }
}

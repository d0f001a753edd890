/*
 * Reducer step for a failed event-tickets update: it sets manageableData to Async.Failure, which
 * holds the failure carried by the message.
 */
package com.galrotro.wallet.presentation

import com.galrotro.presentation.Async

internal class WalletManagerPresentationUpdateClosure1x1(
    private val message: WalletManagerPresentation.Message
) : (WalletManagerPresentation.Model) -> WalletManagerPresentation.Model {
    override fun invoke(model: WalletManagerPresentation.Model): WalletManagerPresentation.Model {
        // Any other message type fails this cast with ClassCastException.
        return model.copy(manageableData = Async.Failure((message as WalletManagerPresentation.Message.OnEventTicketsUpdate.Failure).failure))
    }
}

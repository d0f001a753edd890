/*
 * Reducer step for a successful event-tickets update: manageableData becomes Async.Success, which
 * wraps the whole Success message rather than one of its fields.
 */
package com.galrotro.wallet.presentation

import com.galrotro.presentation.Async

internal class WalletManagerPresentationUpdateClosure1x2(
    private val message: WalletManagerPresentation.Message
) : (WalletManagerPresentation.Model) -> WalletManagerPresentation.Model {
    override fun invoke(model: WalletManagerPresentation.Model): WalletManagerPresentation.Model {
        // Any other message type fails this cast with ClassCastException.
        return model.copy(manageableData = Async.Success(message as WalletManagerPresentation.Message.OnEventTicketsUpdate.Success))
    }
}

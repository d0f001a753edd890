/*
 * Reducer step for a failed wallet URI unwrap. It stores the message's failure as Async.Failure in
 * unwrapWalletUriOperation and leaves every other model field as it was.
 */
package com.galrotro.wallet.presentation

import com.galrotro.presentation.Async

internal class WalletManagerPresentationUpdateClosure1x5(
    private val message: WalletManagerPresentation.Message
) : (WalletManagerPresentation.Model) -> WalletManagerPresentation.Model {
    override fun invoke(model: WalletManagerPresentation.Model): WalletManagerPresentation.Model {
        return model.copy(
            unwrapWalletUriOperation = Async.Failure(
                (message as WalletManagerPresentation.Message.OnUnwrapWalletUriResult.Failure).failure
            )
        )
    }
}

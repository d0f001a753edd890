/*
 * Stateless reducer step that resets unwrapWalletUriOperation to Async.Uninitialized, so no unwrap
 * result or progress remains; copy keeps every other field.
 */
package com.galrotro.wallet.presentation

import com.galrotro.presentation.Async

internal object WalletManagerPresentationUpdateClosure1x4 : (WalletManagerPresentation.Model) -> WalletManagerPresentation.Model {
    override fun invoke(model: WalletManagerPresentation.Model): WalletManagerPresentation.Model {
        return model.copy(unwrapWalletUriOperation = Async.Uninitialized)
    }
}

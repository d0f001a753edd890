/*
 * Callback that sends the OnDismissed message through the given dispatch each time it is invoked.
 */
package com.galrotro.wallet.presentation

internal class WalletManagerPresentationViewClosure1x3(
    private val dispatch: (WalletManagerPresentation.Message) -> Unit
) : () -> Unit {
    override fun invoke() {
        dispatch(WalletManagerPresentation.Message.OnDismissed)
    }
}

/*
 * Zero-argument callback that dispatches OnUserSubmit through the captured dispatch function on
 * every call.
 */
package com.galrotro.twofactor.presentation

internal class TwoFactorVerificationPresentationReduceAsyncSubmitToSubmitControlPropsClosure(
    private val dispatch: (Message) -> Unit
) : () -> Unit {
    override fun invoke() = dispatch(Message.OnUserSubmit)
}

/*
 * Zero-argument callback that dispatches OnUserSubmit through its captured dispatch function
 * whenever it is invoked.
 */
package com.galrotro.twofactor.presentation

internal class TwoFactorVerificationPresentationReduceAsyncSubmitToSubmitControlPropsClosure2(
    private val dispatch: (Message) -> Unit,
) : () -> Unit {
    override fun invoke() = dispatch(Message.OnUserSubmit)
}

/*
 * Zero-argument callback that dispatches OnResendVerificationCodeClicked through its captured
 * dispatch function whenever it is invoked.
 */
package com.galrotro.twofactor.presentation

internal class TwoFactorVerificationPresentationReduceSentVerificationCodeToResendControlClosure2(
    private val dispatch: (Message) -> Unit,
) : () -> Unit {
    override fun invoke() = dispatch(Message.OnResendVerificationCodeClicked)
}

/*
 * Zero-argument callback that dispatches OnResendVerificationCodeClicked through the captured
 * dispatch function on every call.
 */
package com.galrotro.twofactor.presentation

internal class TwoFactorVerificationPresentationReduceSentVerificationCodeToResendControlClosure(
    private val dispatch: (Message) -> Unit
) : () -> Unit {
    override fun invoke() = dispatch(Message.OnResendVerificationCodeClicked)
}

/*
 * Zero-argument callback that dispatches OnGoBackPressed through the captured dispatch function on
 * each call.
 */
package com.galrotro.twofactor.presentation

internal class TwoFactorVerificationPresentationReduceVerificationMethodSuccessToVerificationFormClosure(
    private val dispatch: (Message) -> Unit
) : () -> Unit {
    override fun invoke() = dispatch(Message.OnGoBackPressed)
}

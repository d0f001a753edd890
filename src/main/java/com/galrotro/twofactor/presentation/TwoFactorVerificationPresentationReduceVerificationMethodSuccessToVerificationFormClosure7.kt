/*
 * Text-change callback that forwards each new input string unchanged as an
 * OnVerificationCodeInputUpdated message through the captured dispatch.
 */
package com.galrotro.twofactor.presentation

internal class TwoFactorVerificationPresentationReduceVerificationMethodSuccessToVerificationFormClosure7(
    private val dispatch: (Message) -> Unit
) : (String) -> Unit {
    override fun invoke(input: String) = dispatch(Message.OnVerificationCodeInputUpdated(input))
}

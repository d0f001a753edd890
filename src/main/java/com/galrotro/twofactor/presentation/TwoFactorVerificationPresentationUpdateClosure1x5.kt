/*
 * Model transform for a changed code input. It re-validates the input against the message's new
 * text with forSubmission set to false, and clears any earlier submission result.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.presentation.Async

internal class TwoFactorVerificationPresentationUpdateClosure1x5(
    private val presentation: TwoFactorVerificationPresentation,
    private val message: Message,
) : (Model) -> Model {
    override fun invoke(commit: Model): Model {
        return commit.copy(
            verificationCodeInput = with(presentation) {
                // The cast throws unless the message is OnVerificationCodeInputUpdated.
                commit.verificationCodeInput.validateVerificationCodeField(
                    targetValue = (message as Message.OnVerificationCodeInputUpdated).code,
                    forSubmission = false,
                )
            },
            asyncSubmitVerificationCode = Async.Uninitialized,
        )
    }
}

/*
 * Model transform that stores the whole send-failure message as the failed state of the sent code.
 * Its attemptedMethod is read when a later send succeeds.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.presentation.Async

internal class TwoFactorVerificationPresentationUpdateClosure1x4(
    private val message: Message.OnSendVerificationCodeFailure,
) : (Model) -> Model {
    override fun invoke(commit: Model): Model {
        return commit.copy(
            asyncSentVerificationCode = Async.Failure(message),
        )
    }
}

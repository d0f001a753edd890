/*
 * Model transform for picking a different verification method. With both methods available, it
 * sets the new selection and swaps sentAt with alternateMethodSentAt. It marks the code send as
 * loading when shouldSendVerificationCode is true, and it always clears the code input. The cast
 * to OnUserSelectedNewVerificationMethod runs only for a BothAvailable success, and it throws for
 * any other message.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.presentation.Async
import com.galrotro.validation.presentation.model.ValidatedInput

internal class TwoFactorVerificationPresentationUpdateClosure1x6(
    private val shouldSendVerificationCode: Boolean,
    private val message: Message,
) : (Model) -> Model {
    override fun invoke(commit: Model): Model {
        // Non-success method states are carried over unchanged, and OnlyEmailAvailable is returned
        // as is. Example of the swap: SMS is selected with sentAt t1 and alternateMethodSentAt t0;
        // after switching to EMAIL, sentAt is t0 and alternateMethodSentAt is t1.
        return commit.copy(
            asyncVerificationMethod = when (val oldAsyncVerificationMethod = commit.asyncVerificationMethod) {
                is Async.Uninitialized -> Async.Uninitialized
                is Async.Loading -> Async.Loading
                is Async.Failure -> Async.Failure(oldAsyncVerificationMethod.failure)
                is Async.Success -> Async.Success(
                    when (val oldVerificationMethod = oldAsyncVerificationMethod.data) {
                        // switching methods swaps the sent times of the two methods
                        is Model.VerificationMethod.BothAvailable -> oldVerificationMethod.copy(
                            selectedVerificationMethod = (message as Message.OnUserSelectedNewVerificationMethod).selectedVerificationMethod,
                            alternateMethodSentAt = oldVerificationMethod.sentAt,
                            sentAt = oldVerificationMethod.alternateMethodSentAt,
                        )

                        is Model.VerificationMethod.OnlyEmailAvailable -> oldVerificationMethod
                    }
                )
            },
            asyncSentVerificationCode = when {
                // When no send is needed, the previous send state is kept, so an earlier
                // Success(SMS) remains.
                shouldSendVerificationCode -> Async.Loading
                else -> commit.asyncSentVerificationCode
            },
            verificationCodeInput = ValidatedInput.create(),
        )
    }
}

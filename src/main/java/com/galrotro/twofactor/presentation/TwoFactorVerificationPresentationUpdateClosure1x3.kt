/*
 * Applies a successful code send to the model. It stamps the current time as the verification
 * method's sentAt, records the method used as the sent code, and clears the code input. The
 * message must be OnSendVerificationCodeSuccess, or the cast throws. The selection check reads the
 * captured model, while the result is copied from the committed one.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.presentation.Async
import com.galrotro.validation.presentation.model.ValidatedInput

internal class TwoFactorVerificationPresentationUpdateClosure1x3(
    private val presentation: TwoFactorVerificationPresentation,
    private val model: Model,
    private val message: Message,
) : (Model) -> Model {
    override fun invoke(commit: Model): Model {
        // The committed model is returned untouched when the method selected in the captured model
        // differs from the method the code was sent with.
        if (
            with(presentation) { model.asyncVerificationMethod.toSelectedVerificationMethodOrNull() } != (message as Message.OnSendVerificationCodeSuccess).methodUsed
        ) {
            // abort application, we have changed our selected method sometime after sending a verification code
            return commit
        }

        // Only a successful method state gets new timestamps. Uninitialized, Loading and Failure
        // are rebuilt with the same contents.
        return commit.copy(
            asyncVerificationMethod = when (val oldAsyncVerificationMethod = commit.asyncVerificationMethod) {
                is Async.Uninitialized -> Async.Uninitialized
                is Async.Loading -> Async.Loading
                is Async.Failure -> Async.Failure(oldAsyncVerificationMethod.failure)
                is Async.Success -> {
                    // A single timestamp from the presentation's date factory, used as the new
                    // sentAt.
                    val now = presentation.dateFactory.now.time
                    Async.Success(
                        when (val oldVerificationMethod = oldAsyncVerificationMethod.data) {
                            is Model.VerificationMethod.BothAvailable -> {
                                // method of the last sent (or attempted) code, if any
                                val sentVerificationCodeMethod = commit.asyncSentVerificationCode.successOrNull()
                                    ?: commit.asyncSentVerificationCode.failureOrNull()?.attemptedMethod
                                // Example: the previous code went by SMS and this one by EMAIL, so
                                // the SMS time moves to alternateMethodSentAt and now becomes
                                // sentAt. If no earlier code exists, or the method is the same,
                                // only sentAt is replaced.
                                if (sentVerificationCodeMethod != null && sentVerificationCodeMethod != message.methodUsed) {
                                    oldVerificationMethod.copy(
                                        alternateMethodSentAt = oldVerificationMethod.sentAt,
                                        sentAt = now,
                                    )
                                } else {
                                    oldVerificationMethod.copy(
                                        sentAt = now,
                                    )
                                }
                            }

                            is Model.VerificationMethod.OnlyEmailAvailable -> oldVerificationMethod.copy(
                                sentAt = now
                            )
                        }
                    )
                }
            },
            asyncSentVerificationCode = Async.Success(message.methodUsed),
            verificationCodeInput = ValidatedInput.create(),
        )
    }
}

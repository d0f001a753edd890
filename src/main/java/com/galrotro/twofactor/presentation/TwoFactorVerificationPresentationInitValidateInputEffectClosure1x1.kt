/*
 * Suspend effect that ignores its scope and dispatch arguments and returns an input-updated
 * message holding the captured model's current verification code input.
 */
package com.galrotro.twofactor.presentation

import kotlinx.coroutines.CoroutineScope

internal class TwoFactorVerificationPresentationInitValidateInputEffectClosure1x1(
    private val model: Model,
) : suspend (CoroutineScope, (Message) -> Unit) -> Message {
    override suspend fun invoke(scope: CoroutineScope, dispatch: (Message) -> Unit): Message {
        return Message.OnVerificationCodeInputUpdated(model.verificationCodeInput.currentValue)
    }
}

/*
 * Model transform that marks the sending of a code as loading. It also resets any earlier
 * submission result to uninitialized, so an old submit outcome is not shown against the new code.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.presentation.Async

internal object TwoFactorVerificationPresentationUpdateClosure1x2 : (Model) -> Model {
    override fun invoke(commit: Model): Model {
        return commit.copy(
            asyncSentVerificationCode = Async.Loading,
            asyncSubmitVerificationCode = Async.Uninitialized,
        )
    }
}

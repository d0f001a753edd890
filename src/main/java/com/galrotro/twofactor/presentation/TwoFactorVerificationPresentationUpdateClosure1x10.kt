/*
 * Model transform that marks the code submission as succeeded with Async.Success(Unit). All other
 * model fields stay unchanged.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.presentation.Async

internal object TwoFactorVerificationPresentationUpdateClosure1x10 : (Model) -> Model {
    override fun invoke(commit: Model): Model {
        return commit.copy(
            asyncSubmitVerificationCode = Async.Success(Unit),
        )
    }
}

/*
 * Model transform that replaces the verification method state with the captured success value.
 * Every other field stays as it was in the committed model.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.presentation.Async

internal class TwoFactorVerificationPresentationUpdateClosure1x1(
    private val asyncVerificationMethod: Async.Success<Model.VerificationMethod>,
) : (Model) -> Model {
    override fun invoke(commit: Model): Model {
        return commit.copy(
            asyncVerificationMethod = asyncVerificationMethod,
        )
    }
}

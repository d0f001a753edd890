/*
 * Holds a Plus ID token, signature and timestamp so that, when invoked with an AuthFlow, it
 * forwards them to checkPlusIdStatus.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.usecases.user.auth.AuthFlow

internal class SignInViewModelSignInWithPlusIdClosure(
    private val token: String,
    private val signature: String,
    private val timestamp: String,
) : suspend (AuthFlow) -> AuthFlow.Result? {

    override suspend fun invoke(flow: AuthFlow): AuthFlow.Result? =
        flow.checkPlusIdStatus(token, signature, timestamp)
}

/*
 * Produces a new auth flow state whose token wraps, as a temporary access token, the access token
 * given at construction.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.models.AXSAccessToken

internal class AuthFlowSavePhoneNumberAsVerifiedClosure2(
    private val token: AXSAccessToken,
): (AuthFlow.State) -> AuthFlow.State {

    /**
     * The qualified this picks the captured token over the state's own token field, which would
     * otherwise shadow it inside with.
     */
    override fun invoke(oldState: AuthFlow.State): AuthFlow.State = with(oldState) {
        copy(
            token = AXSTempToken.AccessToken(
                token = this@AuthFlowSavePhoneNumberAsVerifiedClosure2.token
            )
        )
    }
}

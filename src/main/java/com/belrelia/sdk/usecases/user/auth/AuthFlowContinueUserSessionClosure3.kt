/*
 * Produces a new auth flow state whose token is an access token read from a use case result.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.usecases.base.UseCase

internal class AuthFlowContinueUserSessionClosure3(
    private val response: UseCase.Result<*>
): (AuthFlow.State) -> AuthFlow.State {

    /**
     * The cast throws if data is null or is not an ObtainNewAccessToken.Response; every field
     * other than token is copied from the old state.
     */
    override fun invoke(oldState: AuthFlow.State): AuthFlow.State = with(oldState) {
        copy(
            token = AXSTempToken.AccessToken(
                token = (response.data as ObtainNewAccessToken.Response).token
            )
        )
    }
}

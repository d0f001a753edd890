/*
 * Produces a new auth flow state whose token is the access token carried by a FillPlusIdDetails
 * response wrapped in a use case result.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.social.plusid.FillPlusIdDetails

internal class AuthFlowFillPlusIdUserDetailsClosure4(
    private val res: UseCase.Result<*>,
): (AuthFlow.State) -> AuthFlow.State {

    /**
     * Casting data throws if it is null or of another response type; all other state fields carry
     * over unchanged.
     */
    override fun invoke(oldState: AuthFlow.State): AuthFlow.State = with(oldState) {
        copy(
            token = AXSTempToken.AccessToken(
                token = (res.data as FillPlusIdDetails.Response).token
            ),
        )
    }
}

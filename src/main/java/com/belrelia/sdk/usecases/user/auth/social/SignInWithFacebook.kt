/*
 * Signs in with Facebook by building a sign-in call from the auth repository and passing it, not
 * yet executed, to the shared social sign-in flow, returning that flow's result unchanged.
 */
package com.belrelia.sdk.usecases.user.auth.social

import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class SignInWithFacebook(private val authRepository: AuthRepository,
                                  private val signInWithSocial: SignInWithSocial
) : AsyncUseCase<SignInWithFacebook.Request, AXSAuthResponse>() {


    override suspend fun execute(request: Request): UseCase.Result<AXSAuthResponse> {
       return signInWithSocial.invoke(SignInWithSocial.Request(authRepository.signInWithFacebook(request.fbUserId, request.fbToken)))
    }


    /**
     * Both values go straight to the repository call.
     */
    data class Request(val fbUserId: String, val fbToken: String)
}

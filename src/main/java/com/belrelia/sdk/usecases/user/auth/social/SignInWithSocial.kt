/*
 * Runs a prepared social sign-in call and turns its response into an auth result. The call is
 * executed here. A missing body ends the flow with the call's error. Otherwise the response goes
 * to the shared auth-status processing together with the requirements collected for this sign-in.
 */
package com.belrelia.sdk.usecases.user.auth.social

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.api.models.user.auth.AXSSignInResponse
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.ProcessAuthResponseStatus

class SignInWithSocial(private val processAuthResponseStatus: ProcessAuthResponseStatus) : AsyncUseCase<SignInWithSocial.Request, AXSAuthResponse>() {


    override suspend fun execute(request: Request): UseCase.Result<AXSAuthResponse> {

        // The set is created on each call, so requirements from one sign-in never carry over to
        // another.
        val requirements = mutableSetOf<AXSAuthRequirement>()
        return request.authCall.executeAsync().run {
            if (data == null) return UseCase.Result(error = UseCase.Error(error))
           requirements.add(AXSAuthRequirement.CorrectEmail)
            // Account verification is skipped, and the processing result is returned as is.
            processAuthResponseStatus.invoke(ProcessAuthResponseStatus.Request(
                    data as AXSSignInResponse,
                    requirements, verifyAccount = false
            ))
        }
    }

    data class Request(val authCall: AXSCall<AXSSignInResponse, AXSSignInError>)
}

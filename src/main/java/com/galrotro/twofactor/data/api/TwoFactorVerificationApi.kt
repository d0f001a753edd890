/*
 * Retrofit endpoints on one path: a GET that asks for a code to be sent and a form-encoded POST
 * that submits the code.
 */
package com.galrotro.twofactor.data.api

import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.verification.VerificationCodeResponse
import com.galrotro.domain.common.model.verification.VerificationMethod

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TwoFactorVerificationApi {
    /**
     * Returns nothing, so the response body is ignored, and Retrofit throws on a non-2xx status.
     */
    @GET("users/verification_code")
    suspend fun sendTwoFactorVerificationCode(@Query("verification_method") verificationMethod: VerificationMethod)

    @FormUrlEncoded
    @POST("users/verification_code")
    suspend fun exchangeTwoFactorVerificationCode(@Field("verification_code") verificationCode: ProtectedString): VerificationCodeResponse
}

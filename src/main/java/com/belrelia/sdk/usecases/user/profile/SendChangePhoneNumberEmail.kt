/*
 * Asks the user repository to send a change-phone-number email for the given number and country
 * code, waits for that call inside the suspend execute, and wraps the reply in a Response holding
 * an attempts count.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class SendChangePhoneNumberEmail(
    private val repo: UserRepository
) : AsyncUseCase<SendChangePhoneNumberEmail.Request, SendChangePhoneNumberEmail.Response>() {

    override suspend fun execute(request: Request): Result<Response> {
        val response = repo.sendChangePhoneNumberEmail(
            phoneNumber = request.phoneNumber,
            countryCode = request.countryCode
        ).executeAsync()
        // Data and error are mapped separately, so each field is null exactly when the repository
        // reply lacks it, and both may be null at once.
        return Result(
            data = response.data?.let { Response(it) },
            error = response.error?.let { Error(it) }
        )
    }

    data class Request(
        val phoneNumber: String,
        val countryCode: Int
    )

    data class Response(
        val attempts: Int
    )
}

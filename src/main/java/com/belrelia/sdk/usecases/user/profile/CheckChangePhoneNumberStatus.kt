/*
 * Asks the repository whether a requested phone number change has been verified, and returns that
 * flag in a Response.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class CheckChangePhoneNumberStatus(
    private val repo: UserRepository
) : AsyncUseCase<CheckChangePhoneNumberStatus.Request, CheckChangePhoneNumberStatus.Response>() {

    class Request
    data class Response(val isVerified: Boolean)

    override suspend fun execute(request: Request): Result<Response> {
        val response = repo.checkChangePhoneNumberStatus().executeAsync()
        return Result(
            response.data?.let {
                // The repository data is the Boolean verification flag, so it becomes isVerified
                // directly; a repository error is wrapped in Error.
                Response(it)
            },
            response.error?.let { Error(it) }
        )
    }

}

/*
 * Fetches a wallet pass URI for the current user asynchronously: it resolves the profile, asks the
 * tickets repository for a call, runs it, and maps the outcome into a Result.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class SaveUpcomingTicketToWallet(
    private val repository: TicketsRepository,
    private val getCurrentUserProfile: GetCurrentUserProfile
) : AsyncUseCase<SaveUpcomingTicketToWallet.Request, SaveUpcomingTicketToWallet.Response>() {

    class Request

    data class Response(val walletUri: String)

    override suspend fun execute(request: Request): Result<Response> {
        // Without a signed-in profile there is nothing to request
        val profile = getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile ?: return Result(null)
        val resultCall = repository.getWalletPassUri(profile)
        val resource = resultCall.executeAsync()
        /**
         * Data and error are mapped separately, so the Result mirrors whichever the resource
         * holds; the missing-profile path above returns neither.
         */
        return Result(resource.data?.let { Response(it) }, resource.error?.let { Error(it) })
    }

}

/*
 * Fetches the signed-in user's order history. It first resolves the current user's profile id
 * through GetCurrentUserProfile. It then asks TicketsRepository for that user's history and wraps
 * the outcome in a use-case result.
 */
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class GetOrderHistory(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val ticketsRepository: TicketsRepository
) : AsyncUseCase<GetOrderHistory.Request, GetOrderHistory.Response>() {

    override suspend fun execute(request: Request): UseCase.Result<Response> {
        // If the profile data, the profile or its id is missing, the method returns an
        // unauthorized authorization error with code 0, so the repository is never queried without
        // a user id.
        val userId = getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile?.id
            ?: return UseCase.Result(
                data = null,
                error = UseCase.Error(
                    e = AXSAuthorizationApiError().apply {
                        unauthorized = true
                    },
                    code = 0
                )
            )
        // Data and error are mapped separately, and an error keeps the repository's response code.
        return ticketsRepository.getOrderHistory(userId, null)
            .executeAsync()
            .let {
                UseCase.Result(
                    data = it.data?.let {
                        Response(
                            history = it
                        )
                    },
                    error = it.error?.let { error -> UseCase.Error(e = error, code = it.responseCode) }
                )
            }
    }

    class Request
    data class Response(
        val history: AXSOrderHistory
    )
}

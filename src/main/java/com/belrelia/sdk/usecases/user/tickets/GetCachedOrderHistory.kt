package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Retrieves the cached order history from the tickets repository.
 *
 * This use case returns the currently cached order history if available, or null if the cache
 * is empty.
 */
public class GetCachedOrderHistory(
    private val ticketsRepository: TicketsRepository,
) : SyncUseCase<GetCachedOrderHistory.Request, GetCachedOrderHistory.Response>() {

    /** Empty request class. */
    public class Request

    /**
     * orderHistory is nullable because the cache may be empty.
     */
    public data class Response(
        val orderHistory: AXSOrderHistory?,
    )

    override fun execute(request: Request): UseCase.Result<Response> {
        /**
         * The repository's cached value is passed through as is, so a null orderHistory means
         * nothing is cached and no fetch is attempted here.
         */
        return UseCase.Result(
            Response(
                orderHistory = ticketsRepository.getCachedOrderHistory(),
            )
        )
    }
}

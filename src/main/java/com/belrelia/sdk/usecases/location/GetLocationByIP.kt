package com.belrelia.sdk.usecases.location

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSResponse
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.repositories.location.LocationRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Fetches the location by IP.
 */
class GetLocationByIP(
    private val repository: LocationRepository
) : AsyncUseCase<GetLocationByIP.Request, GetLocationByIP.Response>() {

    /**
     * The variable is named after carts but holds the location response.
     */
    override suspend fun execute(request: Request): Result<Response> {
        // Request location
        val getCartResponse: AXSResponse<AXSLocation, AXSApiError> =
            repository
                .getLocationByIP()
                .executeAsync()

        // Data and error are passed through independently, so a response may carry either, both or
        // neither.
        return Result(
            data = getCartResponse.data?.let(::Response),
            error = getCartResponse.error?.let { UseCase.Error(it) }
        )
    }

    /**
     * No need to be specific for this case.
     */
    class Request

    /**
     * @property location related data to the requested location
     */
    data class Response(
        val location: AXSLocation
    )
}

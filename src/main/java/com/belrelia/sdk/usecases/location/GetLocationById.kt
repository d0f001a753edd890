package com.belrelia.sdk.usecases.location

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSResponse
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.repositories.location.LocationRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * A [UseCase] designed to request a [AXSLocation] by the given [Request.id].
 */
class GetLocationById(
    private val repository: LocationRepository
) : AsyncUseCase<GetLocationById.Request, GetLocationById.Response>() {

    /**
     * Performs no check on the id; any Long, including zero or negative values, goes straight to
     * the repository.
     */
    override suspend fun execute(request: Request): Result<Response> {
        // Request location
        val getLocationByIdResponse: AXSResponse<AXSLocation, AXSApiError> =
            repository
                .getLocationById(locationId = request.id)
                .executeAsync()

        // Data and error are copied as they come from the repository, so both may be null at once
        // and callers should not assume exactly one is set.
        return Result(
            data = getLocationByIdResponse.data?.let(::Response),
            error = getLocationByIdResponse.error?.let { UseCase.Error(it) }
        )
    }

    /**
     * This class helps keep the identifier data encapsulated.
     *
     * @property id of the location being requested
     */
    data class Request(
        val id: Long
    )

    /**
     * @property location related data to the requested location
     */
    data class Response(
        val location: AXSLocation
    )
}

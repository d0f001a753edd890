/*
 * Looks up locations matching a keyword through the location repository, then turns the call's
 * outcome into this use case's Result. The data is wrapped in a Response and any error is wrapped
 * in Error.
 */
package com.belrelia.sdk.usecases.location

import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.repositories.location.LocationRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class GetLocationsByKeyword(private val repository: LocationRepository) : AsyncUseCase<GetLocationsByKeyword.Request, GetLocationsByKeyword.Response>() {

    override suspend fun execute(request: Request): Result<Response> {

        val call = repository.getLocationsByKeyword(
            term = request.keyword
        )

        val response = call.executeAsync()

        // Data and error are mapped separately, so a side that is null in the repository response
        // also stays null in the Result.
        return Result(
            data = response.data?.let {
                Response(locations = it)
            },
            error = response.error?.let {
                Error(it)
            }
        )
    }

    data class Request(
        val keyword: String
    )

    data class Response(
        val locations: List<AXSLocation>
    )
}

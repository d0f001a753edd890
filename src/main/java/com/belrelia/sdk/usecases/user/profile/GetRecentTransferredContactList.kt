/*
 * Fetches the recently transferred-to contacts from UserRepository asynchronously and maps the
 * outcome into a Result, with no extra filtering or changes to the list.
 */
package com.belrelia.sdk.usecases.user.profile

import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.api.models.user.AXSRecentContact
import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class GetRecentTransferredContactList(
    private val userRepository: UserRepository
) : AsyncUseCase<GetRecentTransferredContactList.Request, GetRecentTransferredContactList.Response>() {

    data class Request(
        val memberId: Long,
        val region: AXSRegionData,
    )

    data class Response(
        val contacts: List<AXSRecentContact>
    )

    override suspend fun execute(request: Request): Result<Response> {
        val result = userRepository.getRecentTransferredContactList().executeAsync()

        /**
         * The data and the error are mapped independently, so each is present only if the
         * repository call supplied it.
         */
        return Result(
            data = result.data?.let { Response(it) },
            error = result.error?.let { Error(it) }
        )
    }
}

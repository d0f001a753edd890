/*
 * Decides whether an order's tickets may be transferred by finding the current user's related
 * customer for the order's context and comparing that customer's transfer block time with the
 * current time.
 */
package com.belrelia.sdk.usecases.user.tickets.mobileid

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

/**
 * Checks if the user can use transfers for his/her tickets
 */
class IsTransferAllowedForUser(
    private val getCurrentUserProfile: GetCurrentUserProfile
) : SyncUseCase<IsTransferAllowedForUser.Request, IsTransferAllowedForUser.Response>() {

    data class Request(val order: AXSOrder)

    data class Response(
        val isAllowed: Boolean
    )

    override fun execute(request: Request): Result<Response> {
        /**
         * With no profile available, transfer is refused.
         */
        val userProfile = getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile
        ?: return Result(Response(isAllowed = false))

        /**
         * Only the first related customer with a matching contextId is checked.
         */
        val customer = userProfile.relatedCustomersInfo?.firstOrNull { it.contextId == request.order.contextId }

        /**
         * A missing customer, a missing block or a block without a date allows transfer; otherwise
         * transfer is allowed once now reaches the block time.
         */
        val isAllowed = customer?.transferDisabledUntil?.let { disabledUntil ->
            disabledUntil.date == null || AXSTime.now >= disabledUntil
        } ?: true

        return Result(
            Response(isAllowed)
        )
    }
}

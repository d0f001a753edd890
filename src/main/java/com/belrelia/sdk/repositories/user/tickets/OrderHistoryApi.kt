/*
 * Declares the order-history fetch that returns an AXSRequest. dateFilter and statuses default to
 * null, but ignoreCache has no default, so calls that omit the filters must pass ignoreCache by
 * name.
 */
package com.belrelia.sdk.repositories.user.tickets

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSTicket
import java.util.Date

interface OrderHistoryApi {

    /**
     * Retrieves the order history for the given user.
     */
    fun getOrderHistory(
        userId: String,
        dateFilter: Date? = null,
        statuses: List<AXSTicket.Status>? = null,
        ignoreCache: Boolean
    ): AXSRequest<AXSOrderHistory, AXSAuthorizationApiError>
}

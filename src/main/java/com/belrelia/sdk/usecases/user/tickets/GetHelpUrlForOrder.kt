package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.locales.GetCachedSupportedLocales

/**
 * Gets the help URL for an order based on its region.
 *
 * This use case retrieves the help URL from the cached legal data of the region
 * where the order was placed.
 */
public class GetHelpUrlForOrder(
    private val getCachedSupportedLocales: GetCachedSupportedLocales,
) : SyncUseCase<GetHelpUrlForOrder.Request, GetHelpUrlForOrder.Response>() {

    /**
     * Request parameters for getting help URL.
     *
     * @property order The order for which to get the help URL
     */
    public data class Request(
        val order: AXSOrder,
    )

    /**
     * Response containing the help URL.
     *
     * @property helpUrl The regional help URL, or empty string if not available
     */
    public data class Response(
        val helpUrl: String,
    )

    /**
     * Help URL lookup uses only cached locale data for the order's region.
     */
    override fun execute(request: Request): UseCase.Result<Response> {
        // Get the supported locale based on the order's region
        val response = getCachedSupportedLocales(
            GetCachedSupportedLocales.Request(request.order.region)
        ).data

        /**
         * Missing locale data or a missing help URL both become an empty string, so callers get a
         * non-null value and should treat empty as unavailable.
         */
        return UseCase.Result(
            Response(
                helpUrl = response?.legals?.helpUrl ?: ""
            )
        )
    }
}

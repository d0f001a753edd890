package com.belrelia.sdk.usecases.user.tickets.trueupgrades

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class GetTrueUpgradeUrl constructor(private val ticketsRepository: TicketsRepository) : AsyncUseCase<GetTrueUpgradeUrl.Request, GetTrueUpgradeUrl.Response>() {

  /**
   * Only create url iff the order is a true upgrade order
   */
  override suspend fun execute(request: Request): Result<Response> {
    val contextId = request.order.contextId
    // Only the first ticket carrying an upgrade offer id is used; ticket status is not checked
    // here.
    val offerId = request.order.tickets.mapNotNull { it.upgradeOfferId }.firstOrNull()

    // A missing context or offer id yields an empty result with no error, so callers must treat
    // null data as "not an upgrade".
    if (contextId == null || offerId == null) return Result(null)

    // unfortunately we need to make a call to get the url for true upgrades
    val call = ticketsRepository.getTrueUpgradeUrl(upgradeOfferId = offerId, contextId = contextId)

    val response = call.executeAsync()
    val trueUpgradeUrl = response.data
    return if (trueUpgradeUrl != null) {
      // append the seat upgrade selection path to the returned link
      Result(Response(url = trueUpgradeUrl.webLinkUrl + APPEND_TO_URL))
    } else {
      // A failed call or empty payload is reported as an error wrapping the response error.
      Result(data = null, error = Error(response.error))
    }
  }

  data class Request(
    val order: AXSOrder
  )

  data class Response(
    val url: String
  )

  companion object {
    /**
     * Appended verbatim, so the returned web link must not already end with a slash or query
     * string.
     */
    private const val APPEND_TO_URL = "/shop/seats-upgrade/selection?upgrade=true"
  }
}

/*
 * Base view model for a ticket listing's details screen: subclasses supply the order, tickets,
 * dates, price and notes, and this class derives display values and loads seller fees from them.
 * The current region is read once at construction, and the non-null assertion there means the
 * region request must return data. Seller fees and operation results are exposed through
 * LoadableLiveData. Fees start as Idle and become Loaded or Error each time reloadFees runs.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed

import com.belrelia.sdk.api.models.user.tickets.listing.AXSSellerFees
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.utils.sameBy
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees

abstract class ListingDetailsViewModel(
  private val getSellerFees: GetSellerFees,
  getCurrentRegion: GetCurrentRegion
) : BaseViewModel() {

  abstract val order: AXSOrder
  protected abstract val creationDate: AXSTime
  protected abstract val expirationDate: AXSTime
  protected abstract val pricePerTicket: Float
  protected abstract val notes: String?
  abstract val ticketsIds: List<String>
  abstract val tickets: List<AXSTicket>

  val region: AXSRegionData = getCurrentRegion(GetCurrentRegion.Request()).data!!.region

  val data get() = ListingInfo(creationDate, expirationDate, pricePerTicket, notes)
  val sellerFees = LoadableLiveData<SellerFees>(SellerFees.Idle)
  val section get() = if (tickets.sameBy { it.section }) tickets[0].section else null
  val row get() = if (tickets.sameBy { it.row }) tickets[0].row else null
  /**
   * Tickets are sorted first. With several tickets the result is a range from the first sorted
   * ticket's seat to the last, such as "4-7"; a single ticket gives just its seat.
   */
  val seats
    get() = tickets.sorted().let {
      if (it.size > 1) "${it.first().seat}-${it.last().seat}" else it.first().seat
    }

  fun reloadFees() {
    sellerFees.load(scope) {
      val request = getSellerFees(
        GetSellerFees.Request(
          pricePerTicket,
          ticketsIds,
          order.region
        )
      )
      // When fees are missing, the result is an Error that carries the failure only if it is an
      // AXSApiError, and null otherwise.
      if (request.data?.fees != null) SellerFees.Loaded(request.data?.fees!!)
      else SellerFees.Error(request.error?.e as? AXSApiError)
    }
  }

  sealed class SellerFees {
    object Idle : SellerFees()
    data class Loaded(val fees: AXSSellerFees) : SellerFees()
    data class Error(val e: AXSApiError?) : SellerFees()
  }

  sealed class OperationResult {
    object Success : OperationResult()
    data class Error(val e: AXSApiError? = null) : OperationResult()
  }

  val operationProgress = LoadableLiveData<OperationResult?>(null)
  fun resetOperationProgress() = operationProgress.postValue(null, false)

  private companion object {
    val TAXES_SUPPRESSED_REGIONS = listOf(AXSRegionData.UK, AXSRegionData.JP)
  }

  /**
   * Taxes count as supported for every order region except UK and JP.
   */
  fun taxesSupported() = !TAXES_SUPPRESSED_REGIONS.contains(order.region)

  data class ListingInfo(
    val created: AXSTime,
    val expires: AXSTime,
    val pricePerTicket: Float,
    val notes: String?
  )
}

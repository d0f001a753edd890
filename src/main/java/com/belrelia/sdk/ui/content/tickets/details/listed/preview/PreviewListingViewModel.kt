/*
 * Shows a preview of a ticket resale listing built from the shared SellOrderState, then submits
 * it. The tickets, ticket ids, order and options must all be set in that state before
 * construction, or the non-null assertions throw. Construction reloads fees and loads country
 * data. listTicketsForSale reports progress through operationProgress and clears the shared state
 * once the listing succeeds.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.preview

import com.belrelia.sdk.api.models.locales.CountryData
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSCreditCard
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.sell.SellOrderState
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.profile.form1099.Is1099FormApplicableForRegion
import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees
import com.belrelia.sdk.usecases.user.tickets.selling.ListTicketsForSale

open class PreviewListingViewModel(
    private val listTicketsForSale: ListTicketsForSale,
    private val sellOrderState: SellOrderState,
    private val getSupportedLocales: GetSupportedLocales,
    getSellerFees: GetSellerFees,
    getCurrentRegion: GetCurrentRegion,
    private val timeProvider: TimeProvider,
    is1099FormApplicableForRegion: Is1099FormApplicableForRegion,
) : ListingDetailsViewModel(
    getSellerFees, getCurrentRegion
) {

    override val tickets: List<AXSTicket> = sellOrderState.tickets!!
    override val ticketsIds: List<String> = sellOrderState.ticketIds!!

    override val order: AXSOrder = sellOrderState.order!!
    val card: AXSCreditCard? = sellOrderState.card

    /**
     * Captured once at construction, unlike expirationDate, which is recomputed from the current
     * time on every read.
     */
    override val creationDate: AXSTime = timeProvider.currentTime
    override val pricePerTicket = sellOrderState.options!!.pricePerTicket

    // Falls back to the UTC start date when the local start date has no date set
    override val expirationDate: AXSTime
        get() = sellOrderState.options!!.expirationFormat.toDate(
            timeProvider.currentTime,
            order.event.startDate.takeIf { it.date != null } ?: order.event.startDateUTC
        )

    override val notes = sellOrderState.options!!.message
    /**
     * Runs synchronously during construction and asserts that the use case returned data.
     */
    val form1099Applicable = is1099FormApplicableForRegion(
        Is1099FormApplicableForRegion.Request(sellOrderState.order!!.region)
    ).data!!.applicable

    val resaleTermsAndConditionsAccepted: AppLiveData<Boolean> = AppLiveData(false)
    val countryData = LoadableLiveData<CountryData?>(null)

    /**
     * Property initializers run before this block, so order and options are already resolved when
     * the loads start.
     */
    init {
        reloadFees()
        reloadLegals()
    }

    /**
     * Looks the country up by the order's region name. If the locales call has no data or the
     * region is absent, countryData is loaded with null.
     */
    private fun reloadLegals() {
        countryData.load(scope) {
            getSupportedLocales(GetSupportedLocales.Request())
                .data
                ?.countries?.get(order.region.name)
        }
    }

    /**
     * Options are read again from sellOrderState here, so the request reflects the state at submit
     * time.
     */
    fun listTicketsForSale() {
        operationProgress.load(scope = scope) {
            listTicketsForSale(
                ListTicketsForSale.Request(
                    pricePerTicket = sellOrderState.options!!.pricePerTicket,
                    order = order,
                    ticketIds = sellOrderState.ticketIds!!,
                    splitFormat = sellOrderState.options!!.splitFormat,
                    expirationFormat = sellOrderState.options!!.expirationFormat,
                    message = sellOrderState.options!!.message
                )
            ).let { result ->
                if (result.data != null) {
                    // State is cleared only on success, so after a failure it stays intact for
                    // another call. The error becomes an AXSApiError, or null for any other cause.
                    sellOrderState.clear()
                    OperationResult.Success
                } else OperationResult.Error(result.error?.e as? AXSApiError)
            }
        }
    }
}

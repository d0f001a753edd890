/*
 * Drives a sell-tickets flow: it loads one order, lets the user pick tickets, validates the
 * listing details through an InputForm, and mirrors the selection and options into the shared
 * SellOrderState. The Mode decides whether tickets and details share one screen or are two steps.
 * isValid is recomputed whenever the mode, the form or the selection changes. For digital
 * conversion it sends one conversion request, then polls until every selected ticket reports
 * converted or the time runs out. loadOrder must succeed before any order-dependent property is
 * read, because order unwraps with !!.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import androidx.lifecycle.Observer
import com.belrelia.sdk.core.base.CurrencyFormat
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.notifyObservers
import com.belrelia.sdk.ui.data.AXSTicketingStatusUtils
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.GetContiguousTickets
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.CheckConversionStatus
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.ConvertToDigital
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class SellTicketsViewModel(
    private val orderId: String,
    private val findOrderById: FindOrderById,
    private val getContiguousTickets: GetContiguousTickets,
    private val convertToDigital: ConvertToDigital,
    private val checkConversionStatus: CheckConversionStatus,
    private val getCurrentRegion: GetCurrentRegion,
    private val sellOrderState: SellOrderState
) : BaseViewModel() {

    /**
     * Failed means the conversion request returned no data, Delayed means polling timed out, and
     * Converted carries the ids reported by the status check.
     */
    sealed class ConversionStatus {
        object Failed : ConversionStatus()
        object Delayed : ConversionStatus()
        data class Converted(val convertedTicketsIds: List<String>) : ConversionStatus()
    }

    /**
     * The flags say which sections are shown: Compact shows both sections on one screen, while
     * TicketsOnly then DetailsOnly form a two-step flow.
     */
    enum class Mode(val ticketsEnabled: Boolean, val detailsEnabled: Boolean) {
        Compact(true, true),
        TicketsOnly(true, false),
        DetailsOnly(false, true)
    }

    private var _order: AXSOrder? = null
    /**
     * Throws if read before loadOrder has stored a non-null order.
     */
    val order: AXSOrder
        get() = _order!!

    val currencyFormat: CurrencyFormat
        get() = currentRegion.getCurrencyFormat(order.currencyCode)

    /**
     * Invokes the use case on every read, so the region is never cached, and the !! throws when
     * the use case returns no data.
     */
    val currentRegion: AXSRegionData
        get() = getCurrentRegion.invoke(GetCurrentRegion.Request()).data!!.region

    private val inputForm = InputForm()

    val isValid = AppLiveData(false)

    val conversionStatus = LoadableLiveData<ConversionStatus?>(null)

    val conversionRequired get() = order.system == AXSOrder.System.Veritix

    val expirationType = inputForm.register<AXSOfferListing.ExpirationFormat?>(null)
        .validateBy(SellTicketsViewModelExpirationTypeClosure)

    val splitType = inputForm.register<AXSOfferListing.SplitFormat?>(null)
        .validateBy(SellTicketsViewModelSplitTypeClosure)

    val message = inputForm.register("")

    /**
     * A ticket is offered when it passes the ticketing-status check, is available, and either can
     * be sold now or has a listing start date later than now; a ticket with canSell false and no
     * start date is excluded.
     */
    val availableTickets
        get() = order.tickets.filter { AXSTicketingStatusUtils.isAvailableForTicketOperations(it) }.filter { ticket ->
            ticket.status.isAvailable && (ticket.canSell || ticket.listingStartDate.date != null && ticket.listingStartDate.compareTo(AXSTime.now) > 0)
        }

    /**
     * The set is mutated in place, so callers must call notifyObservers themselves, as
     * changeTicketSelection does.
     */
    val selectedTickets = AppLiveData<HashSet<AXSTicket>>(hashSetOf())

    /**
     * Taken only from the first available ticket, only for UK, SE and JP orders, and only when
     * both bounds are set; null makes isPriceValid skip the bound check.
     */
    val priceRange: Pair<Float, Float>?
        get() = if (PRICE_RANGE_SUPPORTED_REGIONS.contains(order.region)) {
            availableTickets.firstOrNull()
                ?.takeIf { it.minPrice != null && it.maxPrice != null }
                ?.let { ticket -> ticket.minPrice!!.toFloat() to ticket.maxPrice!!.toFloat() }
        } else {
            null
        }

    val priceRangeExplanationSupported get() = order.region != AXSRegionData.JP

    /**
     * Checks are combined in order: a null price yields CODE_WRONG_PRICE_FORMAT, then the
     * CODE_WRONG_PRICE check runs, then the CODE_WRONG_PRICE_RANGE check.
     */
    val pricePerTicket = inputForm.register<Float?>(null).validateBy {
        and(
            and(
                notNull(CODE_WRONG_PRICE_FORMAT),
                check(CODE_WRONG_PRICE, SellTicketsViewModelPricePerTicketClosure1x1)
            ),
            check(CODE_WRONG_PRICE_RANGE, SellTicketsViewModelPricePerTicketClosure1x2(this@SellTicketsViewModel))
        )
    }

    val sellTogether get() = order.event.listingContiguous

    val mode = AppLiveData(Mode.Compact)

    /**
     * Returns true at once if an order is already held, without refetching or touching
     * sellOrderState. Otherwise it fetches and stores the result, even when null. With fewer than
     * 3 available tickets the mode is Compact; with 3 or more it is TicketsOnly.
     */
    fun loadOrder() = _order != null || (findOrderById.invoke(FindOrderById.Request(orderId))
        .data?.order.also { _order = it })?.also {
        mode.value = if (availableTickets.size < TICKETS_COUNT_FOR_EXPANDED_MODE) {
            Mode.Compact
        } else {
            Mode.TicketsOnly
        }
    }.also {
        sellOrderState.order = _order
    } != null

    fun isTicketSelected(ticket: AXSTicket) = selectedTickets.value!!.contains(ticket)

    /**
     * When the event lists contiguous seats, the tapped ticket expands to its contiguous group.
     * Membership of the tapped ticket alone decides add or remove, so with seats 1–3 grouped,
     * tapping 2 adds all three and tapping 3 removes all three.
     */
    fun changeTicketSelection(ticket: AXSTicket) {
        val tickets = if (sellTogether) getContiguousTickets.invoke(
            GetContiguousTickets.Request(
                availableTickets,
                ticket
            )
        ).data!!.contiguousTickets
        else setOf(ticket)

        if (selectedTickets.value!!.contains(ticket).not()) {
            selectedTickets.value!!.addAll(tickets)
        } else {
            selectedTickets.value!!.removeAll(tickets)
        }

        selectedTickets.notifyObservers()
        sellOrderState.tickets = selectedTickets.value!!.toList()
        // These ids may later be replaced by the ids returned from conversion.
        sellOrderState.ticketIds = selectedTickets.value!!.map { it.id }
        updateContinueState()
    }

    /**
     * Only TicketsOnly advances; in Compact or DetailsOnly it returns false and leaves the mode
     * unchanged.
     */
    fun openNextMode(): Boolean {
        return when (mode.value) {
            Mode.TicketsOnly -> {
                mode.value = Mode.DetailsOnly
                true
            }
            else -> false
        }
    }

    fun openPreviousMode(): Boolean {
        return when (mode.value) {
            Mode.DetailsOnly -> {
                mode.value = Mode.TicketsOnly
                true
            }
            else -> false
        }
    }

    /**
     * Runs in the view model scope through LoadableLiveData, so the result is published to
     * observers as the conversionStatus value.
     */
    fun convertTicketsToDigital() {
        conversionStatus.load(scope) {
            val tickets = selectedTickets.value!!.toList()
            val result = convertToDigital.invoke(ConvertToDigital.Request(tickets, order))
            if (result.data == null) {
                ConversionStatus.Failed
            } else {
                val convertedTicketIds = checkConversionStatus(tickets)

                if (convertedTicketIds != null) {
                    // Later steps then use the ids reported by the status check rather than the
                    // original ticket ids.
                    sellOrderState.ticketIds = convertedTicketIds
                    ConversionStatus.Converted(convertedTicketIds)
                } else {
                    ConversionStatus.Delayed
                }
            }
        }
    }

    private fun validateData() {
        inputForm.validate()

        // Options are rebuilt only when both the continue state and the form readiness pass;
        // otherwise sellOrderState keeps its previous options.
        if (updateContinueState() && inputForm.isReady) {
            sellOrderState.options = SellOptions(
                pricePerTicket = pricePerTicket.value!!,
                expirationFormat = expirationType.value!!,
                splitFormat = splitType.value!!,
                message = message.value
            )
        }
    }

    init {
        inputForm.setOnChangeListener {
            validateData()
        }

        // Moving to DetailsOnly drops the selection requirement, so isValid must be recomputed
        // here too.
        mode.observe(this, Observer { updateContinueState() })
    }


    fun clearConversionStatus() {
        conversionStatus.setValue(null)
    }

    /**
     * Compact, and a null mode, require both a valid form and at least one selected ticket.
     */
    private fun updateContinueState() = when (mode.value) {
        Mode.TicketsOnly -> selectedTickets.value!!.isNotEmpty()
        Mode.DetailsOnly -> inputForm.isValid
        else -> inputForm.isValid && selectedTickets.value!!.isNotEmpty()
    }.also {
        isValid.value = it
    }

    // Polls the conversion status until all tickets are converted; gives null when the timeout expires.
    internal suspend fun checkConversionStatus(tickets: List<AXSTicket>): List<String>? =
        withTimeoutOrNull(CONVERSION_CHECK_TIMEOUT) {
            // The first check runs immediately. A response counts only when it is marked converted
            // and reports exactly one id per ticket; missing data counts as not converted.
            var convertedTicketsIds = checkConversionStatus.invoke(
                CheckConversionStatus.Request(
                    order,
                    tickets
                )
            ).data?.let {
                if (it.isConverted && it.convertedTicketIds.size == tickets.size) {
                    it.convertedTicketIds
                } else {
                    null
                }
            }
            // Checks repeat every 5 s until the 30 s timeout cancels the block, which gives
            // roughly six checks before null is returned.
            while (convertedTicketsIds == null) {
                delay(INTERVAL_BETWEEN_CONVERSION_CHECKS)
                convertedTicketsIds = checkConversionStatus.invoke(
                    CheckConversionStatus.Request(
                        order,
                        tickets
                    )
                ).data?.let {
                    if (it.isConverted && it.convertedTicketIds.size == tickets.size) {
                        it.convertedTicketIds
                    } else {
                        null
                    }
                }
            }
            convertedTicketsIds
        }

    companion object {
        const val CODE_WRONG_PRICE = 4
        const val CODE_WRONG_PRICE_RANGE = 3
        const val CODE_WRONG_PRICE_FORMAT = 5
        /**
         * Values are milliseconds, as expected by withTimeoutOrNull and delay.
         */
        private const val CONVERSION_CHECK_TIMEOUT = 30_000L
        private const val INTERVAL_BETWEEN_CONVERSION_CHECKS = 5_000L
        private const val TICKETS_COUNT_FOR_EXPANDED_MODE = 3
        private const val MAX_PRICE = 1_000_000
        private val PRICE_RANGE_SUPPORTED_REGIONS = listOf(AXSRegionData.UK, AXSRegionData.SE, AXSRegionData.JP)
    }

    /**
     * Null is invalid. Without a range any non-null price passes, and the bounds are inclusive:
     * with a range of 10–50, 50 passes and 50.01 fails.
     */
    internal fun isPriceValid(price: Float?) =
        price != null && priceRange.let { range ->
            range == null || price >= range.first && price <= range.second
        }
}

/*
 * Loads one order by id for a ticket details screen and exposes it, the current user profile, the
 * ticket back text and the safety badges. loadRequiredData caches the order in _order. On success,
 * loadOrder starts loadEventDetails in the background and calls the onOrderLoaded hook.
 * loadEventDetails uses the order's own event first and calls getEventById only for the parts it
 * lacks, then posts both LiveData values.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSSafetyIcon
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.usecases.content.events.GetEventById
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import kotlinx.coroutines.launch

abstract class TicketDetailsBaseViewModel(
    private val orderId: String,
    private val findOrderById: FindOrderById,
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val getEventById: GetEventById
) : BaseViewModel() {

    /**
     * Common view over the two event types, so loadEventDetails can read badges and venue links
     * the same way from either source.
     */
    private interface SafetyBadgesHolder {
        val badges: List<AXSSafetyIcon>?
        val venueSafetyUrl: String?
        val venueUrl: String?
    }

    private class OrderHistoryEventHolder(private val event: AXSEvent) : SafetyBadgesHolder {
        override val badges: List<AXSSafetyIcon>
            get() = event.safetyBadges

        override val venueUrl: String?
            get() = event.venue.url

        override val venueSafetyUrl: String?
            get() = event.venue.venueSafetyUrl
    }

    private class TicketingEventHolder(private val event: AXSTicketingEvent) : SafetyBadgesHolder {
        override val badges: List<AXSSafetyIcon>
            get() = event.safetyIcons

        override val venueUrl: String?
            get() = event.venue?.venueUrl

        override val venueSafetyUrl: String?
            get() = event.venue?.venueSafetyUrl
    }

    data class SafetyBadgesData(
        val badges: List<AXSSafetyIcon>,
        val venueUrl: String?,
    )

    protected var _order: AXSOrder? = null

    /**
     * Throws if read before the order has loaded, so callers must wait until loadRequiredData
     * returns true.
     */
    val order: AXSOrder
        get() = _order!!

    /**
     * Calls the use case on every read and throws if it returns no data, so read it only after
     * loadRequiredData succeeds.
     */
    val userProfile: AXSUserProfile
        get() = getCurrentUserProfile.invoke(GetCurrentUserProfile.Request()).data!!.profile

    var isFlipped = false

    /**
     * Stays null until the background work in loadEventDetails posts a value, as does safetyBadges
     * below.
     */
    val ticketBack = AppLiveData<String?>(null)
    val safetyBadges = AppLiveData<SafetyBadgesData?>(null)

    val screenExpanded = AppLiveData(false)

    /**
     * Once an order is cached, only the profile is checked, without reloading the order. Otherwise
     * the order must load first, and the profile is checked only if it did.
     */
    fun loadRequiredData() = if (_order != null) {
        loadUserProfile()
    } else {
        loadOrder() && loadUserProfile()
    }

    /**
     * Needs the order to be loaded, and is true only for the JP region.
     */
    fun policyInfoSupported() = order.region == AXSRegionData.JP

    private fun loadOrder(): Boolean {
        if (_order == null) {
            _order = findOrderById.invoke(FindOrderById.Request(orderId)).data?.order?.also { order ->
                loadEventDetails(order)
            }
        }

        // The hook runs on every successful call while loadEventDetails may still be running, so
        // subclasses cannot rely on ticketBack or safetyBadges being set yet.
        _order?.let { onOrderLoaded(it) }

        return _order != null
    }

    private fun loadUserProfile(): Boolean {
        return getCurrentUserProfile.invoke(GetCurrentUserProfile.Request()).data != null
    }

    private fun loadEventDetails(order: AXSOrder) {
        viewModelScope.launch(BG) {

            // Starts with the order's own event and is replaced only when its badges are missing
            // and the fetch below returned an event.
            var holder: SafetyBadgesHolder = OrderHistoryEventHolder(order.event)
            // Data missing from the order's event is loaded through getEventById()
            var ticketBackStr: String? = order.event.takeIf { !it.isStub }?.ticketBack
            var safetyBadges: List<AXSSafetyIcon>? = order.event.safetyBadges.takeIf { it.isNotEmpty() }
            var event: AXSTicketingEvent? = null

            if (ticketBackStr == null || safetyBadges == null) {
                event = getEventById.invoke(GetEventById.Request(order.event.id)).data?.event
            }

            // If the fetch fails, the holder keeps the order's event, so an empty badge list is
            // posted.
            if (safetyBadges == null && event != null) {
                holder = TicketingEventHolder(event)
            }

            if (ticketBackStr == null) {
                ticketBackStr = event?.ticketBack
            }

            // postValue is used because this runs on the BG dispatcher, not the main thread.
            ticketBack.postValue(ticketBackStr)
            this@TicketDetailsBaseViewModel.safetyBadges.postValue(
                SafetyBadgesData(
                    badges = holder.badges.orEmpty(),
                    // the venue safety page takes priority over the venue page
                    venueUrl = holder.venueSafetyUrl ?: holder.venueUrl
                )
            )
        }
    }

    protected open fun onOrderLoaded(order: AXSOrder) {}

}

/*
 * Koin factory function that builds OrderHistoryApiDotcom through buildApi with the same seven
 * deserializer registrations as OrderHistoryApiAccounts, one per order-history model class. Only
 * the constructor reference passed to buildApi differs between the two, so a change to how orders,
 * tickets, venues, events, recipients or listings are parsed must be made in both blocks to keep
 * their results alike.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.models.AXSVenue
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.EventDeserializer
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.ListingDeserializer
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderDeserializer
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryApiDotcom
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryDeserializer
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.TicketDeserializer
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.TransferRecipientDeserializer
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.VenueDeserializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x54 : (Scope, ParametersHolder) -> OrderHistoryApiDotcom {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        buildApi(::OrderHistoryApiDotcom) {
            registerTypeAdapter(AXSOrderHistory::class.java, OrderHistoryDeserializer())
            // The resource-lookup lambda reads the Android context from the scope each time a
            // string is needed, so it fails at parse time, not build time, when Koin was started
            // without one.
            registerTypeAdapter(AXSOrder::class.java, OrderDeserializer { scope.androidContext().getString(it) })
            registerTypeAdapter(AXSTicket::class.java, TicketDeserializer())
            registerTypeAdapter(AXSVenue::class.java, VenueDeserializer())
            registerTypeAdapter(AXSEvent::class.java, EventDeserializer())
            registerTypeAdapter(AXSTransferRecipient::class.java, TransferRecipientDeserializer())
            // Uses the order-history ListingDeserializer for offer listings, unlike ListingApi's
            // FlashListingDeserializer.
            registerTypeAdapter(AXSOfferListing::class.java, ListingDeserializer())
        }
}

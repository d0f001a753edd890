/*
 * Koin factory function that builds OrderHistoryApiAccounts through buildApi, registering one
 * deserializer for each order-history model: the history itself, orders, tickets, venues, events,
 * transfer recipients and offer listings. The registration block matches the one for
 * OrderHistoryApiDotcom line for line, so both APIs parse responses the same way only while the
 * two lists are kept in step.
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
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryApiAccounts
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryDeserializer
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.TicketDeserializer
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.TransferRecipientDeserializer
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.VenueDeserializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x53 : (Scope, ParametersHolder) -> OrderHistoryApiAccounts {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        buildApi(::OrderHistoryApiAccounts) {
            registerTypeAdapter(AXSOrderHistory::class.java, OrderHistoryDeserializer())
            // OrderDeserializer gets a lambda that turns an Android string resource id into text;
            // the context is fetched from the Koin scope on every call rather than once, so an
            // Android context must be registered with Koin before any order is parsed, or the
            // lookup throws mid-parse.
            registerTypeAdapter(AXSOrder::class.java, OrderDeserializer { scope.androidContext().getString(it) })
            registerTypeAdapter(AXSTicket::class.java, TicketDeserializer())
            registerTypeAdapter(AXSVenue::class.java, VenueDeserializer())
            registerTypeAdapter(AXSEvent::class.java, EventDeserializer())
            registerTypeAdapter(AXSTransferRecipient::class.java, TransferRecipientDeserializer())
            // Listings inside order history use this ListingDeserializer, not the
            // FlashListingDeserializer that ListingApi registers for the same class.
            registerTypeAdapter(AXSOfferListing::class.java, ListingDeserializer())
        }
}

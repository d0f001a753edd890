/*
 * Builds a TicketsManager by pulling six sub-managers and six order-history and ticket use cases
 * from the Koin scope passed in, so every collaborator comes from whatever definitions that scope
 * can reach when this runs.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.tickets.TicketsManager
import com.belrelia.sdk.managers.user.tickets.etickets.ETicketsManager
import com.belrelia.sdk.managers.user.tickets.livestream.LivestreamTicketsManager
import com.belrelia.sdk.managers.user.tickets.mobileid.MobileIdManager
import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.managers.user.tickets.selling.TicketsSellingManager
import com.belrelia.sdk.managers.user.tickets.upcoming.UpcomingEventsManager
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.GetContiguousTickets
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistoryUpdateDate
import com.belrelia.sdk.usecases.user.tickets.ReloadOrderHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for [TicketsManager].
 */
internal object SdkSdkIntegrationClosure1x5 : Function2<Scope, ParametersHolder, TicketsManager> {
    /**
     * Arguments are positional, so their order must match the TicketsManager constructor: managers
     * first, then use cases. Each scope.get resolves by type, and Koin throws if any type has no
     * reachable definition, so a new constructor parameter needs its own registration.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): TicketsManager = TicketsManager(
        scope.get<ETicketsManager>(),
        scope.get<MobileIdManager>(),
        scope.get<TicketsSellingManager>(),
        scope.get<UpcomingEventsManager>(),
        scope.get<LivestreamTicketsManager>(),
        scope.get<TicketsRefundManager>(),
        scope.get<GetCachedOrderHistory>(),
        scope.get<ReloadOrderHistory>(),
        scope.get<GetOrderHistory>(),
        scope.get<GetOrderHistoryUpdateDate>(),
        scope.get<FindOrderById>(),
        scope.get<GetContiguousTickets>()
    )
}

/*
 * Builds TicketsRefundManager for Koin from eleven refund, donation and order-status use cases,
 * each resolved by type from the scope the definition runs in. Kotlin evaluates the arguments left
 * to right, so the lookups happen in the order written. The first type with no registered
 * definition stops construction with a Koin exception.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.tickets.refund.TicketsRefundManager
import com.belrelia.sdk.usecases.user.tickets.IsOrderAllowedForOperations
import com.belrelia.sdk.usecases.user.tickets.refund.DoesOrderHaveNotRefundedTickets
import com.belrelia.sdk.usecases.user.tickets.refund.GetDonationsPageUrl
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import com.belrelia.sdk.usecases.user.tickets.refund.GetOrderStatus
import com.belrelia.sdk.usecases.user.tickets.refund.IsDonateAvailable
import com.belrelia.sdk.usecases.user.tickets.refund.IsOrderCompletelyRefunded
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundAvailable
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundDeadlineSupported
import com.belrelia.sdk.usecases.user.tickets.refund.RequestDonation
import com.belrelia.sdk.usecases.user.tickets.refund.RequestRefund
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x11 : (Scope, ParametersHolder) -> TicketsRefundManager {
    /**
     * The use cases bind to the constructor by position, so an added or moved line must follow
     * TicketsRefundManager's parameter order; IsOrderAllowedForOperations comes from the tickets
     * package, not refund.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): TicketsRefundManager = TicketsRefundManager(
        scope.get<RequestRefund>(),
        scope.get<RequestDonation>(),
        scope.get<GetDonationsPageUrl>(),
        scope.get<IsRefundDeadlineSupported>(),
        scope.get<IsRefundAvailable>(),
        scope.get<IsDonateAvailable>(),
        scope.get<IsOrderAllowedForOperations>(),
        scope.get<GetOrderStatus>(),
        scope.get<IsOrderCompletelyRefunded>(),
        scope.get<DoesOrderHaveNotRefundedTickets>(),
        scope.get<GetMostImportantRefund>()
    )
}

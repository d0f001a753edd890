/*
 * Builds a TicketsSellingManager from three selling use cases taken from the Koin scope: seller
 * fees, listing tickets for sale and retracting a listing.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.tickets.selling.TicketsSellingManager
import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees
import com.belrelia.sdk.usecases.user.tickets.selling.ListTicketsForSale
import com.belrelia.sdk.usecases.user.tickets.selling.RetractListing
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for [TicketsSellingManager].
 */
internal object SdkSdkIntegrationClosure1x8 : Function2<Scope, ParametersHolder, TicketsSellingManager> {
    /**
     * Each use case comes back shared or new according to its own registration, not this
     * definition.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): TicketsSellingManager = TicketsSellingManager(
        scope.get<GetSellerFees>(),
        scope.get<ListTicketsForSale>(),
        scope.get<RetractListing>()
    )
}

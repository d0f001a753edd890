/*
 * Koin factory function that builds ListingApi through buildApi, passing the constructor reference
 * and a configuration block that registers custom deserializers for seller fees and offer
 * listings.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.api.deserializers.user.tickets.listing.FlashListingDeserializer
import com.belrelia.sdk.api.deserializers.user.tickets.listing.SellerFeesDeserializer
import com.belrelia.sdk.api.models.user.tickets.listing.AXSSellerFees
import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.repositories.impl.user.tickets.listing.ListingApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x52 : (Scope, ParametersHolder) -> ListingApi {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        buildApi(::ListingApi) {
            registerTypeAdapter(AXSSellerFees::class.java, SellerFeesDeserializer())
            // Offer listings here go through FlashListingDeserializer, while both order-history
            // APIs register a different ListingDeserializer for the same AXSOfferListing class.
            registerTypeAdapter(AXSOfferListing::class.java, FlashListingDeserializer())
        }
}

/*
 * Builds a ReviewListingViewModel by combining two identifiers passed in by the caller with four
 * use cases resolved from the Koin scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.listed.review.ReviewListingViewModel
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees
import com.belrelia.sdk.usecases.user.tickets.selling.RetractListing

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x33 : (Scope, ParametersHolder) -> ReviewListingViewModel {

    /**
     * The order id must be parameter 0 and the listing id must be parameter 1, and both are read
     * as String, so swapping them still type-checks. The other four dependencies are looked up in
     * the scope and must already be registered there.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): ReviewListingViewModel = ReviewListingViewModel(
        orderId = args.elementAt<String>(0, String::class),
        listingId = args.elementAt<String>(1, String::class),
        retractListing = scope.get<RetractListing>(),
        getSellerFees = scope.get<GetSellerFees>(),
        findOrderById = scope.get<FindOrderById>(),
        getCurrentRegion = scope.get<GetCurrentRegion>()
    )
}

/*
 * Leads checkout to a confirmation screen from packed Args or to a failure screen; failure needs
 * an event id and ApiError, the rest may be null.
 */
package com.galrotro.contract.navigation

import com.galrotro.contract.navigation.destination.CheckoutConfirmationNavDestination
import com.galrotro.domain.common.model.error.ApiError

/**
 * checkout flow navigation actions
 */
interface CheckoutNavigable : Navigable {
    fun navigateToCheckoutConfirmation(args: CheckoutConfirmationNavDestination.Args)
    fun navigateToCheckoutFailure(
        message: String?,
        listingId: String?,
        eventId: Long,
        eventTaxonomyName: String?,
        marketName: String?,
        clickId: Long?,
        error: ApiError,
    )

}

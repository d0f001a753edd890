/*
 * Exposes an observable flag for pinning promo-code-eligible items, and a setter that changes it.
 */
package com.galrotro.listing.mapbox

import io.reactivex.Observable

interface PromoCodeEligiblePinningController {
    val isPromoCodeEligiblePinned: Observable<Boolean>

    fun setPromoCodeEligiblePinned(promoCodeEligiblePinned: Boolean)
}

/*
 * Callback contract for a shown checkout failure, where errorCode and clickId are optional and
 * default to null.
 */
package com.galrotro.java.tracker

interface OnCheckoutFailureShowAction {
    fun onCheckoutFailureShowAction(
        errorMessage: String,
        listingId: String,
        eventId: Long,
        eventTaxonomyName: String,
        marketName: String,
        errorCode: Long? = null,
        clickId: Long? = null
    )
}

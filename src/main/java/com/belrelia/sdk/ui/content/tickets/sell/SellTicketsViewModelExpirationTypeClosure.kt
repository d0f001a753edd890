/*
 * For a given InputForm, returns the validator that its notNull() builds for the expiration format
 * field, which maps a nullable format to an optional Int.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.ui.base.utils.InputForm

internal object SellTicketsViewModelExpirationTypeClosure :
    (InputForm) -> (AXSOfferListing.ExpirationFormat?) -> Int? {
    override fun invoke(form: InputForm): (AXSOfferListing.ExpirationFormat?) -> Int? = form.notNull()
}

/*
 * For a given InputForm, returns the validator that its notNull() builds for the split format
 * field.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.ui.base.utils.InputForm

internal object SellTicketsViewModelSplitTypeClosure : (InputForm) -> (AXSOfferListing.SplitFormat?) -> Int? {
    override fun invoke(form: InputForm): (AXSOfferListing.SplitFormat?) -> Int? = form.notNull()
}

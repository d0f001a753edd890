package com.galrotro.android.payment.view

import com.galrotro.android.payment.BillingEntryFieldType

/**
 * Matches the zip field's view model, used when removing previously shown fields.
 */
internal object BillingAddressViewRemoveAllPreviouslyShownFieldsClosure3 : (BillingAddressView.Companion.BillingFieldViewModel) -> Boolean {
    override fun invoke(p1: BillingAddressView.Companion.BillingFieldViewModel) = p1.type == BillingEntryFieldType.Zip
}

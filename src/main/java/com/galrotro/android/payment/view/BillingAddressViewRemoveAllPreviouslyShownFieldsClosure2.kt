package com.galrotro.android.payment.view

import com.galrotro.android.payment.BillingEntryFieldType

/**
 * Matches the state field's view model, used when removing previously shown fields.
 */
internal object BillingAddressViewRemoveAllPreviouslyShownFieldsClosure2 : (BillingAddressView.Companion.BillingFieldViewModel) -> Boolean {
    override fun invoke(p1: BillingAddressView.Companion.BillingFieldViewModel) = p1.type == BillingEntryFieldType.State
}

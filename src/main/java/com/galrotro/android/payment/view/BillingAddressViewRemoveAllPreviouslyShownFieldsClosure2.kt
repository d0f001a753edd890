/*
 * Predicate matching the State model, passed to the private remove so that each build drops that
 * model and creates it again.
 */
package com.galrotro.android.payment.view

import com.galrotro.android.payment.BillingEntryFieldType

internal object BillingAddressViewRemoveAllPreviouslyShownFieldsClosure2 : (BillingAddressView.Companion.BillingFieldViewModel) -> Boolean {
    override fun invoke(fieldViewModel: BillingAddressView.Companion.BillingFieldViewModel) = fieldViewModel.type == BillingEntryFieldType.State
}

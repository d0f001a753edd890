/*
 * Autofill listener for the state field. Both the single-value and the multi-value callbacks
 * ignore the values they receive and run BillingAddressView.applyUserInput on whatever text the
 * field now holds. Autofilled text is therefore snapped to a matching option label or flagged
 * invalid, the same as on focus loss.
 */
package com.galrotro.android.payment.view

import android.util.SparseArray
import android.view.autofill.AutofillValue
import com.google.android.material.textfield.TextInputLayout
import com.galrotro.android.ui.widgets.GalroTroAutoCompleteTextView
import com.galrotro.android.view.autofill.AutofillListener

internal class BillingAddressViewAddStateFieldClosure1x5(
    private val stateField: GalroTroAutoCompleteTextView,
    private val stateFieldAdapter: BillingAddressView.Companion.StateFieldAdapter,
    private val hasOptions: Boolean,
    private val container: TextInputLayout,
    private val billingAddressView: BillingAddressView
) : AutofillListener {

    override fun onAutofill(value: AutofillValue?) {
        billingAddressView.applyUserInput(stateField, stateFieldAdapter, hasOptions, container)
    }

    override fun onAutofill(values: SparseArray<AutofillValue>) {
        billingAddressView.applyUserInput(stateField, stateFieldAdapter, hasOptions, container)
    }
}

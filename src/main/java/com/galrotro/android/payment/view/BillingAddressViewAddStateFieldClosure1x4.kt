/*
 * After each text change on the state field, sets the form's invalid-field error when the field
 * has options but its adapter holds no items, and clears the error otherwise.
 */
package com.galrotro.android.payment.view

import android.text.Editable
import com.google.android.material.textfield.TextInputLayout
import com.galrotro.android.common.NoopTextWatcher
import com.galrotro.android.ui.widgets.GalroTroAutoCompleteTextView

internal class BillingAddressViewAddStateFieldClosure1x4(
    private val hasOptions: Boolean,
    private val stateField: GalroTroAutoCompleteTextView,
    private val container: TextInputLayout,
    private val billingAddressView: BillingAddressView
) : NoopTextWatcher() {

    // Flag the field as invalid when the typed text matches none of the state options.
    override fun afterTextChanged(s: Editable) {
        // The adapter count is the size of filteredOptions from the last published filter; a field
        // without options never shows this error.
        if (hasOptions && stateField.adapter?.count == 0) {
            container.error = billingAddressView.invalidError
        } else {
            container.error = null
        }
    }
}

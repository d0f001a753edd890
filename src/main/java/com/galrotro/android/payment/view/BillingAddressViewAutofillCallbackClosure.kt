/*
 * Receives autofill events while BillingAddressView is attached. The plain and the virtual-id
 * overloads both run the base behavior and then one shared handler, which drops the virtual id.
 * Only EVENT_INPUT_UNAVAILABLE on an AutoCompleteTextView has an effect: its drop-down opens.
 */
package com.galrotro.android.payment.view

import android.view.View
import android.view.autofill.AutofillManager
import android.widget.AutoCompleteTextView

internal class BillingAddressViewAutofillCallbackClosure : AutofillManager.AutofillCallback() {

    override fun onAutofillEvent(view: View, event: Int) {
        super.onAutofillEvent(view, event)
        handleEvent(view, event)
    }

    override fun onAutofillEvent(view: View, virtualId: Int, event: Int) {
        super.onAutofillEvent(view, virtualId, event)
        handleEvent(view, event)
    }

    // Fall back to the field's own drop-down when autofill has nothing to offer.
    private fun handleEvent(view: View, event: Int) {
        if (event == AutofillManager.AutofillCallback.EVENT_INPUT_UNAVAILABLE && view is AutoCompleteTextView) {
            view.showDropDown()
        }
    }
}

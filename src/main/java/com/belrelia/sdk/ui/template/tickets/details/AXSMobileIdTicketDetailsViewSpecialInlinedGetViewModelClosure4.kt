/*
 * Reads the ViewModelStore from whatever the producer returns at call time; the value must be a
 * ViewModelStoreOwner, otherwise the cast throws.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure4(private val ownerProducer: Function0<Any?>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }

}

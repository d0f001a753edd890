/*
 * Gets the store owner out of the ViewModelOwner that the supplied function returns; any other
 * return value makes the cast throw.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure2(private val owner: Function0<Any?>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return (owner() as ViewModelOwner).storeOwner
    }

}

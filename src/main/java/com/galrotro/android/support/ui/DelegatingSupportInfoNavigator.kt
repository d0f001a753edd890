package com.galrotro.android.support.ui

import com.galrotro.android.support.SupportInfoNavigator
import com.galrotro.android.support.platform.ContactMethod

/**
 * A [SupportInfoNavigator] that forwards every call to an optional [delegate].
 * While no [delegate] is set, calls are ignored.
 */
class DelegatingSupportInfoNavigator : SupportInfoNavigator {

    /**
     * Calls are dropped while this is null, so a contact action tapped before a delegate is set
     * does nothing.
     */
    var delegate: SupportInfoNavigator? = null

    override fun openEmailContactMethod(contactMethod: ContactMethod.EmailContactMethod) {
        delegate?.openEmailContactMethod(contactMethod)
    }

    override fun openCallContactMethod(contactMethod: ContactMethod.CallContactMethod) {
        delegate?.openCallContactMethod(contactMethod)
    }

}

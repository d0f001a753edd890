/*
 * Contract for opening a support contact method, with one entry point for email and one for phone.
 */
package com.galrotro.android.support

import com.galrotro.android.support.platform.ContactMethod

interface SupportInfoNavigator {
    fun openEmailContactMethod(contactMethod: ContactMethod.EmailContactMethod)

    fun openCallContactMethod(contactMethod: ContactMethod.CallContactMethod)
}

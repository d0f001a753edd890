/*
 * Adapts a plain function to a LiveData Observer and passes each emitted value, including null,
 * unchanged to that function.
 */
package com.belrelia.sdk.ui.content.auth.otp.phone

import androidx.lifecycle.Observer

/**
 * Observer wrapping a function in PhoneNumberFragment
 */
internal class PhoneNumberFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}

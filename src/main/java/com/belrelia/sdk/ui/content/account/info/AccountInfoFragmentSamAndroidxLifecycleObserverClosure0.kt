package com.belrelia.sdk.ui.content.account.info

import androidx.lifecycle.Observer

/**
 * Adapts a plain Kotlin function to a LiveData Observer; every value, including null, is passed
 * straight through.
 */
internal class AccountInfoFragmentSamAndroidxLifecycleObserverClosure0(private val function: (value: @JvmSuppressWildcards Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}

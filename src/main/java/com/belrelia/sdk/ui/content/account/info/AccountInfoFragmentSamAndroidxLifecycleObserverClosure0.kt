/*
 * Adapts a Kotlin function into a LiveData Observer, calling it with each changed value.
 */
package com.belrelia.sdk.ui.content.account.info

import androidx.lifecycle.Observer

internal class AccountInfoFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (value: T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}

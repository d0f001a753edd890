/*
 * Supplies the same fixed string default, possibly null, on every call.
 */
package com.belrelia.sdk.core.utils

internal class SharedPrefsDelegateCompanionOfStringClosure3(private val defaultValue: String?) : () -> String? {
    override fun invoke() = defaultValue
}

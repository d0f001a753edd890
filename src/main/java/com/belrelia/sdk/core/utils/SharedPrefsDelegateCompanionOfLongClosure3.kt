/*
 * Supplies the same fixed Long default each time it is invoked.
 */
package com.belrelia.sdk.core.utils

internal class SharedPrefsDelegateCompanionOfLongClosure3(private val defaultValue: Long) : () -> Long {
    override fun invoke() = defaultValue
}

/*
 * Supplies the same fixed Int default each time it is invoked.
 */
package com.belrelia.sdk.core.utils

internal class SharedPrefsDelegateCompanionOfIntClosure3(private val defaultValue: Int) : () -> Int {
    override fun invoke() = defaultValue
}

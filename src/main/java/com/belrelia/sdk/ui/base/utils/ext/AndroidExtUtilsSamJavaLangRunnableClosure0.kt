/*
 * Wraps a no-argument Kotlin function as a Runnable that calls it on every run.
 */
package com.belrelia.sdk.ui.base.utils.ext

internal class AndroidExtUtilsSamJavaLangRunnableClosure0(private val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }
}

/*
 * Single-method callback that takes an exception and is called with function-call syntax.
 */
package com.galrotro.android.epoxy

fun interface ExceptionReporter {
    operator fun invoke(exception: Exception)
}

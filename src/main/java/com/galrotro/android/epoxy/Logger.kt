/*
 * Single-method callback taking a tag and message, called with function-call syntax.
 */
package com.galrotro.android.epoxy

fun interface Logger {
    operator fun invoke(tag: String, message: String)
}

/*
 * A lambda can implement this one-method interface, which takes no arguments.
 */
package com.belrelia.sdk.models.common

fun interface SignOutTracker {
    fun onSignedOut()
}

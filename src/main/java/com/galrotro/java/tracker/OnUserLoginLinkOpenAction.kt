/*
 * Declares a parameterless callback for the login link-open event.
 */
package com.galrotro.java.tracker

interface OnUserLoginLinkOpenAction {
    fun onUserLoginLinkOpenAction(
    )
}

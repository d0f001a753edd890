/*
 * Declares a login link-request callback that takes two optional identifiers, both null by
 * default.
 */
package com.galrotro.java.tracker

interface OnUserLoginLinkRequestAction {
    fun onUserLoginLinkRequestAction(
        clientId: String? = null,
        nativeSixpackclientid: String? = null
    )
}

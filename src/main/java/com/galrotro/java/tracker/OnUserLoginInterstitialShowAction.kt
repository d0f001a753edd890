/*
 * Declares a callback for showing the login interstitial, with both identifiers optional.
 */
package com.galrotro.java.tracker

interface OnUserLoginInterstitialShowAction {
    fun onUserLoginInterstitialShowAction(
        clientId: String? = null,
        nativeSixpackclientid: String? = null
    )
}

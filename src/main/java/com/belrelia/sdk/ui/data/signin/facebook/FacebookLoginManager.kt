package com.belrelia.sdk.ui.data.signin.facebook

import android.content.Intent

import androidx.fragment.app.Fragment

/**
 * Signs the user in with a Facebook account and hands back its access token and user id.
 */
interface FacebookLoginManager {

    data class Result(val token: String, val userId: String)

    /**
     * Starts the sign-in from [fragment]; [callback] gets the result, or null when the sign-in
     * failed or was cancelled.
     */
    fun signIn(fragment: Fragment, callback: (Result?) -> Unit)

    /**
     * Passes on the activity result of the sign-in screen; the fragment calls it from its own.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun signOut()
}

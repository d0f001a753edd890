package com.belrelia.sdk.ui.data.signin.facebook

import android.content.Intent

import androidx.fragment.app.Fragment

/**
 * The Facebook sign-in of the SDK. The Facebook login library is not part of this build, so no
 * Facebook session can be opened: every sign-in ends without a result (the screens then show
 * their retry message) and there is no session to close.
 */
class FacebookSdkLoginManager : FacebookLoginManager {

    override fun signIn(fragment: Fragment, callback: (FacebookLoginManager.Result?) -> Unit) {
        callback(null)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    override fun signOut() = Unit
}

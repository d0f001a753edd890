package com.belrelia.sdk.ui.data.signin.facebook

import android.content.Intent

import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * The Facebook sign-in of the SDK, through the Facebook login library: its login screen opens
 * from the fragment, whose activity result comes back through [handleActivityResult]. The
 * Facebook app id (and client token) are the host's settings: its manifest's
 * `com.facebook.sdk.ApplicationId` / `com.facebook.sdk.ClientToken` meta-data, or
 * `FacebookSdk.setApplicationId` / `setClientToken` before the sign-in. Without them no Facebook
 * session can be opened and the sign-in ends without a result.
 */
class FacebookSdkLoginManager : FacebookLoginManager {

    private val callbackManager = CallbackManager.Factory.create()

    override fun signIn(fragment: Fragment, callback: (FacebookLoginManager.Result?) -> Unit) {
        val loginManager = try {
            if (!FacebookSdk.isInitialized()) {
                @Suppress("DEPRECATION")
                FacebookSdk.sdkInitialize(fragment.requireContext().applicationContext)
            }
            LoginManager.getInstance()
        } catch (e: FacebookException) {
            callback(null)
            return
        }
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) =
                callback(FacebookLoginManager.Result(result.accessToken.token, result.accessToken.userId))

            override fun onCancel() = callback(null)

            override fun onError(error: FacebookException) = callback(null)
        })
        loginManager.logInWithReadPermissions(fragment, listOf("public_profile", "email"))
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun signOut() {
        if (FacebookSdk.isInitialized()) LoginManager.getInstance().logOut()
    }
}

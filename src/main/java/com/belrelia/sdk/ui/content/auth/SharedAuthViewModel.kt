/*
 * Holds the auth status shared across auth screens. On creation it queries IsUserAuthorized and
 * publishes Authorized or Unauthorized, and updateAuthState repeats that query on demand. logout
 * runs the SignOut use case, then the Facebook sign-out, before refreshing the status. A separate
 * nullable value holds one SignIn.Notification for observers until it is cleared.
 */
package com.belrelia.sdk.ui.content.auth

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.signin.SignIn
import com.belrelia.sdk.ui.data.signin.facebook.FacebookLoginManager
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized

class SharedAuthViewModel(
    private val isUserAuthorized: IsUserAuthorized,
    private val fbLoginManager: FacebookLoginManager,
    private val signOut: SignOut
) : BaseViewModel(){

    var pendingFbDisconnect: Boolean = false

    val authState = AppLiveData<AuthorizationState>(AuthorizationState.Unauthorized)
    val notificationData = AppLiveData<SignIn.Notification?>(null)

    init {
        updateAuthState()
    }

    /**
     * Casts the response data to IsUserAuthorized.Response, so any other data type throws
     * ClassCastException.
     */
    private fun isUserAuthorized() =
        ( isUserAuthorized.invoke(IsUserAuthorized.Request()).data as IsUserAuthorized.Response)
            .isAuthorized

    fun updateAuthState() {
        val state = if(isUserAuthorized())  AuthorizationState.Authorized else  AuthorizationState.Unauthorized
        // Writes only when the status differs, so an unchanged status leaves the current value in
        // place.
        if (authState.value != state) {
            authState.value = state
        }
    }

    /**
     * Passing false signs out without refreshing authState, which keeps its previous status until
     * updateAuthState is called.
     */
    fun logout(updateState: Boolean = true) {
        signOut(SignOut.Request())
        fbLoginManager.signOut()
        if (updateState) {
            updateAuthState()
        }
    }

    fun notify(notification: SignIn.Notification) {
        notificationData.postValue(notification)
    }

    /**
     * Resets the value to null, its initial value, which marks that no notification is pending.
     */
    fun clearNotification() {
        notificationData.postValue(null)
    }

}

/*
 * Tracks the state of the OTP gate screen. On construction it reads the current user profile and
 * picks the first state: GoToPhoneChange with the profile token when phone editing is allowed,
 * otherwise GoToPhoneVerification with the token and phone. waitForVerification then marks the
 * screen as waiting. applyOtpCookie reports the result, after first reloading the profile in the
 * background when a cookie is present. isLoading stays true while that reload runs.
 */
package com.belrelia.sdk.ui.content.auth.otp.gate

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import kotlinx.coroutines.launch

internal class OtpGateViewModel(private val allowPhoneEditing: Boolean,
                                getCurrentUserProfile: GetCurrentUserProfile,
                                private val reloadUserProfile: ReloadUserProfile) : BaseViewModel() {

    /**
     * The result's data is force-unwrapped, so constructing the view model throws if no current
     * profile is returned.
     */
    val profile: AXSUserProfile = getCurrentUserProfile(GetCurrentUserProfile.Request()).data!!.profile
    val state = AppLiveData<State>(if (allowPhoneEditing) State.GoToPhoneChange(profile.token) else
        State.GoToPhoneVerification(profile.token, profile.phone))
    val isLoading = AppLiveData(false)

    fun waitForVerification() {
        state.value = State.WaitingForVerificationResult
    }

    fun applyOtpCookie(cookie: String?) {
        // A null cookie is reported at once, with no profile reload and no change to isLoading.
        if (cookie == null) {
            state.postValue(State.VerificationResultReceived(cookie))
            return
        }
        isLoading.postValue(true)
        // Refresh the profile so it reflects the verified phone before reporting the result
        viewModelScope.launch(BG) {
            reloadUserProfile(ReloadUserProfile.Request())
            // The result is posted only after the reload returns, and isLoading is cleared after
            // that.
            state.postValue(State.VerificationResultReceived(cookie))
            isLoading.postValue(false)
        }
    }

    sealed class State {

        data class GoToPhoneVerification(val token: AXSAccessToken,
                                         val phoneNumber: AXSAccountPhoneNumber?) : State()

        data class GoToPhoneChange(val token: AXSAccessToken) : State()

        object WaitingForVerificationResult : State()

        data class VerificationResultReceived(val cookie: String?) : State()

    }

}

/*
 * Holds the OTP entry screen's state and exposes it through loader. At creation the state is
 * GoToPhoneVerification when the auth flow holds a temporary token, otherwise Unauthorized.
 * waitForVerification then shows the waiting state. applyVerifiedStatus marks the phone as
 * verified and saves it through authFlow in viewModelScope, then publishes the result.
 */
package com.belrelia.sdk.ui.content.auth.otp.entry

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthStepViewModel
import com.belrelia.sdk.usecases.user.auth.AuthFlow

internal class OtpEntryViewModel(
  override val authFlow: AuthFlow
) : AuthStepViewModel() {

  sealed class State {
    data class GoToPhoneVerification(val token: AXSTempToken) : State()
    object WaitingVerificationResult : State()
    data class VerificationResultReceived(val result: AuthFlow.Result) : State()
    object Unauthorized : State()
  }


  /**
   * Read-only view of the flag, which only applyVerifiedStatus sets.
   */
  val isPhoneVerified: Boolean
    get() = isPhoneVerifiedState

  val loader: LoadableLiveData<State>

  private var isPhoneVerifiedState = false

  init {
    val tempToken = authFlow.token
    val state = tempToken?.let(State::GoToPhoneVerification) ?: State.Unauthorized

    loader = LoadableLiveData(state)
  }

  fun waitForVerification() {
    loader.setValue(State.WaitingVerificationResult)
  }

  fun applyVerifiedStatus(verificationToken: AXSAccessToken?) {
    // The flag is set before the save starts, so isPhoneVerified is already true while the save
    // runs, whatever result it returns.
    isPhoneVerifiedState = true

    loader.load(viewModelScope) {
      val verificationResult = authFlow.savePhoneNumberAsVerified(verificationToken)
      State.VerificationResultReceived(verificationResult)
    }
  }

}

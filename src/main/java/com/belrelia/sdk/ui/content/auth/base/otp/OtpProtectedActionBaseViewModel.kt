package com.belrelia.sdk.ui.content.auth.base.otp

import com.belrelia.sdk.api.models.token.AXSOtpError
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Base class for all the ViewModel-s related to the OTP-protected actions
 */
abstract class OtpProtectedActionBaseViewModel : BaseViewModel() {

    // Current state of the operation
    val state = LoadableLiveData<State>(State.Default)

    /**
     * Operation States
     */
    sealed class State {

        /**
         * Default state, nothing has happened yet
         */
        object Default : State()

        /**
         * OTP verification required
         */
        data class OtpVerificationRequired(val type: AXSOtpType) : State()

        /**
         * When an OTP has been verified, and its Cookie value is received
         */
        data class OtpVerified(val otpCookie: String) : State()

        /**
         * When we are waiting for OTP verification
         */
        object WaitingForOtpVerification : State()

        /**
         * Operation has succeeded
         */
        object OperationSucceeded : State()

        /**
         * OTP operation has been blocked
         */
        object OperationBlocked : State()

        /**
         * OTP operation has failed
         */
        data class OperationFailed(val error: String?) : State()
    }

    /**
     * Checks if the OTP is set up or not
     */
    fun isOtpSetUp(profile: AXSUserProfile): Boolean {
        // A null otpSetUp counts as set up; only an explicit false means not set up.
        return profile.otpSetUp != false
    }


    /**
     * A null cookie fails the operation with no message; otherwise OtpVerified carries it so the
     * fragment retries.
     */
    open fun applyOtpCookie(cookie: String?) {
        if (cookie == null) {
            state.setValue(State.OperationFailed(null))
        } else {
            state.setValue(State.OtpVerified(cookie))
        }
    }

    fun waitForVerification() {
        // postValue applies the change later on the main thread, unlike setValue in
        // applyOtpCookie, so a cookie arriving first may be checked against the old state.
        state.postValue(State.WaitingForOtpVerification)
    }

    /**
     * Maps an operation result to the matching State, requesting OTP verification if it's required
     */
    protected fun handleProtectedOperationResult(res: UseCase.Result<*>): State {
        // Only AXSOtpError carries the OTP flags; any other error leaves e null and falls through
        // to OperationFailed.
        val e = res.error?.e as? AXSOtpError

        // Order matters: success wins over any error, and a protection-token request is checked
        // before a session-token request when both flags are set.
        return when {
            res.success -> {
                State.OperationSucceeded
            }
            e?.otpProtectionTokenRequired == true -> {
                State.OtpVerificationRequired(AXSOtpType.ProtectedAction)
            }
            e?.otpSessionTokenRequired == true -> {
                State.OtpVerificationRequired(AXSOtpType.AuthAction)
            }
            else -> {
                State.OperationFailed(res.error?.message)
            }
        }
    }
}

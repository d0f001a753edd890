package com.belrelia.sdk.ui.content.auth.unverified.entry

import androidx.lifecycle.SavedStateHandle

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.ext.opt
import com.belrelia.sdk.ui.content.auth.base.AuthStepViewModel
import com.belrelia.sdk.usecases.user.auth.AuthFlow

/**
 * Auth step that asks the user to verify an unverified email address.
 */
class UnverifiedEmailEntryViewModel (
    private val state: SavedStateHandle,
    override val authFlow: AuthFlow
) : AuthStepViewModel() {
    /** Screen states */
    sealed class State {
        /** Initial state - offer to navigate to verification */
        object GoToVerification: State()
        /** Waiting for the verification result */
        object WaitingVerificationResult : State()
        /** Verification performed, with the requirement result */
        data class VerificationPerformed(val result: AuthFlow.RequirementResult?) : State()
    }

    /** Loadable state, initialised from the saved waiting flag */
    val loader = LoadableLiveData<State>(
        if (isWaitingForVerification()) State.WaitingVerificationResult else State.GoToVerification
    )

    /** True if this verification is for device recognition purposes */
    val isForDeviceRecognition = authFlow.verifyEmailForDeviceRecognition

    /** Returns the access token if the temp token holds one */
    val token: AXSAccessToken?
        get() = (authFlow.token as? AXSTempToken.AccessToken)?.token

    /** Returns the login hash if the temp token holds one */
    val loginHash: String?
        get() = (authFlow.token as? AXSTempToken.LoginHash)?.loginHash

    /** Checks if we're waiting for a verification result */
    private fun isWaitingForVerification(): Boolean {
        // Defaults to false when nothing was saved, so a fresh screen starts at GoToVerification.
        return state.opt(KEY_STATE, false)
    }

    /**
     * Marks that we're waiting for verification result.
     * Persists the flag in the saved state handle.
     */
    fun waitForVerification() {
        loader.setValue(State.WaitingVerificationResult)
        // The flag lives in the saved state so a recreated view model starts in
        // WaitingVerificationResult instead of offering verification again; the loader initialiser
        // reads it back.
        state.set(KEY_STATE, true)
    }

    /**
     * Marks the account as verified through the auth flow and
     * publishes the requirement result to the loader.
     */
    fun markAccountAsVerified() {
        loader.load(scope) {
            val res = updateRequirement(AXSAuthRequirement.VerifyEmail) {
                // Inside this lambda the unqualified call resolves to the receiver's
                // markAccountAsVerified if one exists there, not to this method.
                markAccountAsVerified()
            }
            // The result may be null and is still published, so observers must handle
            // VerificationPerformed with no result.
            State.VerificationPerformed(res)
        }
    }

    companion object {
        /**
         * Key under which the waiting flag is stored in the saved state handle.
         */
        private const val KEY_STATE = "com.belrelia.sdk.auth.mfa.email.waiting"
    }
}

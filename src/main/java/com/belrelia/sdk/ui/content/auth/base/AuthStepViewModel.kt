/*
 * Turns AuthFlow results into one AuthResult, posted through live data for AuthStepFragment to
 * observe. For a flow still in progress, it picks a single pending requirement by a fixed
 * priority. updateRequirement runs a call on the flow and reports whether the given requirement
 * was cleared.
 */
package com.belrelia.sdk.ui.content.auth.base

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.usecases.user.auth.AuthFlow

abstract class AuthStepViewModel : BaseViewModel() {

    /**
     * Starts as null so that observers act only once a result has been processed.
     */
    val authResult = AppLiveData<AuthResult>(null)

    abstract val authFlow: AuthFlow

    fun processAuthResult(result: AuthFlow.Result) {
        authResult.value = when (result.status) {
            AuthFlow.Status.Authenticated -> AuthResult.Authenticated
            AuthFlow.Status.Error -> AuthResult.Error(result.error)
            AuthFlow.Status.InProgress -> {
                // Yields null when no requirements are left, and observers ignore that value.
                processInProgressState()
            }
        }
    }

    // Picks the pending requirement with the lowest index in REQUIREMENTS_PRIORITY;
    // a requirement matching no entry gets index -1 and so comes first.
    private fun processInProgressState(): AuthResult.InProgress? {
        return authFlow.requirements
            .map { it to REQUIREMENTS_PRIORITY.indexOfFirst { priority -> priority(it) } }
            .minByOrNull { (_, priority) -> priority }?.let {
                AuthResult.InProgress(it.first)
            }
    }

    suspend fun updateRequirement(
        requirement: AXSAuthRequirement,
        call: suspend AuthFlow.() -> AuthFlow.RequirementResult
    ): AuthFlow.RequirementResult {
        val result = call(authFlow)
        // Keeps the call's own result but sets the second field to true only if the requirement no
        // longer appears in the flow after the call.
        return AuthFlow.RequirementResult(result.result, !authFlow.requirements.contains(requirement))
    }

    sealed class AuthResult {

        object Authenticated : AuthResult()

        data class Error(val error: AXSSignInError?) : AuthResult()

        data class InProgress(val currentRequirement: AXSAuthRequirement) : AuthResult()
    }

    companion object {
        /**
         * A smaller index means a higher priority. PlusIdUserDetails is matched by type because it
         * carries data.
         */
        private val REQUIREMENTS_PRIORITY = listOf<(AXSAuthRequirement) -> Boolean>(
            { it == AXSAuthRequirement.VerifyEmail },
            { it == AXSAuthRequirement.Otp },
            { it == AXSAuthRequirement.Migration },
            { it == AXSAuthRequirement.UpdatePassword },
            { it == AXSAuthRequirement.MarketingConsent },
            { it is AXSAuthRequirement.PlusIdUserDetails },
            { it == AXSAuthRequirement.CorrectEmail }
        )
    }
}

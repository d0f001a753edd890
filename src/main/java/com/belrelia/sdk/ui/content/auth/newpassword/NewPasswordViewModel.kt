/*
 * Holds the new-password form state. Each assignment to password or repeatedPassword reruns
 * validate, which publishes the requirements met and whether reset is enabled. resetPassword runs
 * the UpdatePassword requirement through authFlow inside loader, which is typed to hold an
 * AuthFlow.RequirementResult.
 */
package com.belrelia.sdk.ui.content.auth.newpassword

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthStepViewModel
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.usecases.user.auth.AuthFlow

class NewPasswordViewModel(
    override val authFlow: AuthFlow,
) : AuthStepViewModel() {

    companion object {
        private val PASSWORD_REQUIREMENTS = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
            PasswordRequirement.Match
        )
    }

    val passedRequirements = AppLiveData(listOf<PasswordRequirement>())
    val resetPasswordEnabled = AppLiveData(false)
    var password = ""
        set(value) {
            field = value
            validate()
        }
    var repeatedPassword = ""
        set(value) {
            field = value
            validate()
        }

    val loader = LoadableLiveData<AuthFlow.RequirementResult?>(null)

    fun resetPassword() {
        loader.load(scope) {
            updateRequirement(AXSAuthRequirement.UpdatePassword) {
                // Only password is sent, so the repeated value counts only through the Match check
                // in validate.
                updatePassword(password)
            }
        }
    }

    private fun validate() {
        val passedRequirements = PASSWORD_REQUIREMENTS.filter { requirement ->
            requirement.validate(password, repeatedPassword)
        }
        this.passedRequirements.value = passedRequirements
        // Reset is enabled only when all five requirements pass. For example, if only Match fails,
        // 4 of 5 pass and the value is false.
        this.resetPasswordEnabled.value = passedRequirements.size == PASSWORD_REQUIREMENTS.size
    }
}

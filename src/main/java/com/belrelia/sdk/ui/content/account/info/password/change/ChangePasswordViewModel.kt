/*
 * Holds the form state for a password change. Each assignment to newPassword or repeatPassword
 * re-runs the fixed requirement list, then publishes which requirements pass and whether all of
 * them do. save submits only when the form is ready. It runs the ChangePassword use case through
 * changeState and maps its outcome to Success, or to an Error carrying the exception message.
 */
package com.belrelia.sdk.ui.content.account.info.password.change

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.usecases.user.profile.ChangePassword

class ChangePasswordViewModel(
    private val changePassword: ChangePassword
) : BaseViewModel() {

    val changeState = LoadableLiveData<Result>(null)

    val passedRequirements = AppLiveData<List<PasswordRequirement>>(emptyList())

    var newPassword = ""
        set(value) {
            field = value
            validate()
        }

    var repeatPassword = ""
        set(value) {
            field = value
            validate()
        }

    val isFormReady = AppLiveData(false)

    sealed class Result {
        object Success : Result()
        data class Error(val message: String?) : Result()
    }

    fun save() {
        // A null or false readiness value stops the submit, so nothing is sent before every
        // requirement passes.
        if (isFormReady.value != true) return

        changeState.load(scope) {
            changePassword(ChangePassword.Request(newPassword)).run {
                if (success) Result.Success
                else Result.Error(error?.e?.message)
            }
        }
    }

    private fun validate() {
        val result = PASSWORD_REQUIREMENTS.filter {
            it.validate(
                newPassword,
                repeatPassword
            )
        }
        passedRequirements.value = result
        // Ready only when no requirement was filtered out: for example, 4 of 5 passing leaves the
        // form not ready.
        isFormReady.value = result.size == PASSWORD_REQUIREMENTS.size
    }

    companion object {
        private val PASSWORD_REQUIREMENTS = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
            PasswordRequirement.Match
        )
    }
}

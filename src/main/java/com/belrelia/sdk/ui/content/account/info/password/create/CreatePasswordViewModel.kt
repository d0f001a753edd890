/*
 * Holds the create-password form state. Each assignment to either password field re-runs the
 * requirement checks and publishes both the passed requirements and whether all of them passed.
 * Saving runs only when the form is ready. It loads the create-password use case's outcome into
 * createState as Success or Error. The user profile is read once, at construction.
 */
package com.belrelia.sdk.ui.content.account.info.password.create

import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.usecases.user.profile.CreateNewPassword
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class CreatePasswordViewModel(
    private val createNewPassword: CreateNewPassword,
    getCurrentUserProfile: GetCurrentUserProfile,
) : BaseViewModel() {

    companion object {
        private val PASSWORD_REQUIREMENTS = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
            PasswordRequirement.Match,
        )
    }

    sealed class Result {
        object Success : Result()
        object Error : Result()
    }

    val user: AXSUserProfile = getCurrentUserProfile(GetCurrentUserProfile.Request())
        .data!!.profile

    val createState = LoadableLiveData<Result>(null)

    val passedRequirements = AppLiveData(initialValue = emptyList<PasswordRequirement>())

    var newPassword: String = ""
        set(value) {
            field = value
            validate()
        }

    var repeatPassword: String = ""
        set(value) {
            field = value
            validate()
        }

    val isFormReady = AppLiveData(false)

    fun save() {
        // Returns without a request while any requirement is unmet.
        if (!isFormReady.value!!) return
        createState.load(
            scope = scope,
        ) {
            // Only the response's success flag is used; nothing else from it reaches the state.
            val result = createNewPassword(CreateNewPassword.Request(newPassword = newPassword))
            if (result.success) Result.Success else Result.Error
        }
    }

    // The form is ready only when every password requirement is met.
    private fun validate() {
        val newPassed = mutableListOf<PasswordRequirement>()

        for (req in PASSWORD_REQUIREMENTS) {
            if (req.validate.invoke(newPassword, repeatPassword)) newPassed.add(req)
        }

        passedRequirements.value = newPassed

        // Comparing sizes is enough because newPassed holds only entries of this list, each
        // checked once; for example, four of five passing leaves the form not ready.
        isFormReady.value = newPassed.size == PASSWORD_REQUIREMENTS.size
    }
}

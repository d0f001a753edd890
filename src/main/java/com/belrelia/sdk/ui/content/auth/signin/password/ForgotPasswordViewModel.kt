/*
 * Validates a single email field and, when it passes, runs SendResetPasswordEmail through a loader
 * whose state the screen can observe.
 */
package com.belrelia.sdk.ui.content.auth.signin.password

import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthStepViewModel
import com.belrelia.sdk.ui.data.Constants
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.AuthFlow
import com.belrelia.sdk.usecases.user.auth.SendResetPasswordEmail

class ForgotPasswordViewModel(
        override val authFlow: AuthFlow,
        private val sendResetPasswordEmail: SendResetPasswordEmail
) : AuthStepViewModel() {

    companion object {
        /**
         * Error code reported by the email regex check when the address does not match.
         */
        const val INVALID_EMAIL_ERROR = 1
    }

    val loader = LoadableLiveData<UseCase.Result<SendResetPasswordEmail.Response>>(null)
    val inputForm = InputForm()
    val email = inputForm.register("")
            .require { notEmpty() }
            .validateBy { regex(Constants.VALIDATION_EMAIL_REGEXP, INVALID_EMAIL_ERROR) }

    fun resetPassword() {
        // validate() runs first so isValid reflects the email just entered; an empty or malformed
        // email returns without sending a request.
        inputForm.validate()
        if (!inputForm.isValid) return

        loader.load(scope){
            sendResetPasswordEmail(SendResetPasswordEmail.Request(email.value))
        }
    }
}

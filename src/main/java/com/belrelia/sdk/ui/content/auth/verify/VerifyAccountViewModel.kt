/*
 * Holds the two loadable states the verification screen observes, and starts the email send as
 * soon as the model is created. Both loads run on the model's scope through the AuthFlow it was
 * given.
 */
package com.belrelia.sdk.ui.content.auth.verify

import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthStepViewModel
import com.belrelia.sdk.usecases.user.auth.AuthFlow

class VerifyAccountViewModel(override val authFlow: AuthFlow) : AuthStepViewModel() {

    val loader = LoadableLiveData<AuthFlow.Result?>(null)
    val emailSendingState = LoadableLiveData<Boolean>(null)

    init { sendEmail() }

    fun sendEmail() {
        emailSendingState.load(scope) {
            val result = authFlow.sendMigrateEmail()
            // Any status other than Error counts as sent; for example, Authenticated yields true.
            return@load result.status != AuthFlow.Status.Error
        }
    }

    fun reloadAccount() {
        loader.load(scope) {
            val loadedResult = authFlow.updateFlashAccountLinkedState()
            // A result with any other status becomes null, so the fragment's observer skips
            // processAuthResult for it.
            return@load if (loadedResult.status != AuthFlow.Status.Authenticated) null
            else loadedResult
        }
    }
}

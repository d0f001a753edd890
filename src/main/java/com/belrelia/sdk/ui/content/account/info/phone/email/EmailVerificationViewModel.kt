/*
 * Drives email verification for a phone number change. checkEmailStatus polls the verification
 * status and resendEmail resends the confirmation email, and both report their progress through
 * loadable live data. They share a counter of status responses: an observer turns it into the
 * max-attempts flag and pauses polling at every sixth response, and each resend resets it to zero.
 * continueLoadingEmailVerificationState resumes polling after a pause. The support link is filled
 * in asynchronously from the supported locales.
 */
package com.belrelia.sdk.ui.content.account.info.phone.email

import androidx.lifecycle.viewModelScope

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.profile.CheckChangePhoneNumberStatus
import com.belrelia.sdk.usecases.user.profile.SendChangePhoneNumberEmail

class EmailVerificationViewModel(
    private val phoneNumber: String,
    private val countryCode: Int,
    private val sendChangePhoneNumberEmail: SendChangePhoneNumberEmail,
    private val checkChangePhoneNumberStatus: CheckChangePhoneNumberStatus,
    getSupportedLocales: GetSupportedLocales
) : BaseViewModel() {

    companion object {
        private const val MAX_ACCOUNT_LOAD_ATTEMPTS = 6
        private const val MAX_RESEND_ATTEMPTS = 3
    }

    sealed class ResendEmailResult {
        object EmailSent : ResendEmailResult()
        object SecondEmailSent : ResendEmailResult()
        object ThirdEmailSent : ResendEmailResult()
        object MaxResendAttemptsReached : ResendEmailResult()
        data class Error(val e: Throwable?) : ResendEmailResult()
    }

    // live data objects to save and track loading states
    val emailResendingState = LoadableLiveData<ResendEmailResult>(null)
    val emailCheckStatusState = LoadableLiveData<Boolean>(false)

    val maxAccountLoadAttemptsReached = AppLiveData(false)
    var pollingEnabled: Boolean = true
        private set
    /**
     * Counts the status responses that carried data. At 5, polling stays on. At 6, the max flag is
     * raised and polling pauses. From 7 to 11 polling runs again, and at 12 it pauses again.
     */
    private val reloadAccountAttempts = AppLiveData(0).apply {
        observe(this@EmailVerificationViewModel, {
            maxAccountLoadAttemptsReached.value = it >= MAX_ACCOUNT_LOAD_ATTEMPTS
            pollingEnabled = it < MAX_ACCOUNT_LOAD_ATTEMPTS || it % MAX_ACCOUNT_LOAD_ATTEMPTS != 0
        })
    }
    /**
     * Starts at one and is raised only when a send succeeds. The first success makes it 2
     * (SecondEmailSent) and the second makes it 3 (ThirdEmailSent). After that, no email is sent.
     */
    private var resendAttempts = 1

    var supportUrl: String = ""
        private set

    init {
        getSupportedLocales(GetSupportedLocales.Request(), object : UseCase.OnResult<GetSupportedLocales.Response> {
            override fun onResult(result: UseCase.Result<GetSupportedLocales.Response>) {
                // The link stays empty when the locales response has no data or no help URL.
                supportUrl = result.data?.legals?.helpUrl ?: ""
            }
        })
    }

    fun checkEmailStatus() {
        // Skips the call while a check is in flight or polling is paused, so repeated polling
        // calls do not overlap.
        if (emailCheckStatusState.isLoading || !pollingEnabled) return
        emailCheckStatusState.load(viewModelScope) {
            val response = checkChangePhoneNumberStatus(CheckChangePhoneNumberStatus.Request())
            // any received status counts as one more account load attempt
            val isEmailVerified = when (val data = response.data) {
                // A response with no data yields false and does not count as an attempt.
                null -> false
                else -> {
                    // The count is posted rather than set because it runs inside the load block.
                    // The observer then updates the max flag and the polling switch.
                    reloadAccountAttempts.postValue(reloadAccountAttempts.value!! + 1)
                    data.isVerified
                }
            }
            isEmailVerified
        }
    }

    fun resendEmail() {
        // A resend restarts the attempt count, so the observer clears the max flag and turns
        // polling back on.
        reloadAccountAttempts.value = 0
        emailResendingState.load(viewModelScope) {
            when {
                resendAttempts >= MAX_RESEND_ATTEMPTS -> ResendEmailResult.MaxResendAttemptsReached
                else -> {
                    val result = sendChangePhoneNumberEmail(SendChangePhoneNumberEmail.Request(phoneNumber, countryCode))
                    // A failed send returns before the counter moves, so it does not use up a
                    // resend.
                    if (!result.success) {
                        return@load ResendEmailResult.Error(result.error?.e)
                    }
                    resendAttempts++
                    when (resendAttempts) {
                        1 -> ResendEmailResult.EmailSent
                        2 -> ResendEmailResult.SecondEmailSent
                        3 -> ResendEmailResult.ThirdEmailSent
                        else -> ResendEmailResult.MaxResendAttemptsReached
                    }
                }
            }
        }
    }

    fun continueLoadingEmailVerificationState() {
        // Forces polling on even when the counter sits on a multiple of six. The next response
        // then moves the counter past that multiple, and the observer keeps polling on.
        pollingEnabled = true
        checkEmailStatus()
    }
}

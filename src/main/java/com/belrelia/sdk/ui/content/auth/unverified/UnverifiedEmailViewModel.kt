/*
 * Backs a screen for an unverified email account: it resends verification emails and polls the
 * account's validation status. The first successful send sets hasFirstEmailSent, which is the gate
 * that allows polling. Each successful status check raises reloadAccountAttempts, and its observer
 * stops polling every six checks. continueLoadingEmailVerificationState turns polling back on, and
 * resendEmail resets the counter. The send flag and the resend count are kept in the
 * SavedStateHandle, so they survive the view model being recreated.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.ext.opt
import com.belrelia.sdk.ui.base.utils.notifyObservers
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.auth.GetAccountValidationStatus
import com.belrelia.sdk.usecases.user.auth.SendVerificationEmail
import kotlinx.coroutines.launch

class UnverifiedEmailViewModel(
    private val state: SavedStateHandle,
    token: AXSAccessToken?,
    loginHash: String?,
    val isForDeviceRecognition: Boolean,
    private val getAccountValidationStatus: GetAccountValidationStatus,
    private val sendVerificationEmail: SendVerificationEmail,
    private val getSupportedLocales: GetSupportedLocales
) : BaseViewModel() {

    /**
     * Read back from saved state, and the setter writes each change back to it.
     */
    var hasFirstEmailSent: Boolean = state.opt(STATE_EMAIL_SENT, false)
        private set(value) {
            field = value
            state.set(STATE_EMAIL_SENT, value)
        }
    /**
     * True once six or more successful checks have run since the last resend, because resendEmail
     * resets the counter to zero.
     */
    val maxAccountLoadAttemptsReached = AppLiveData(false)

    val accountLoader = LoadableLiveData<UseCase.Result<GetAccountValidationStatus.Response>>(null)
    val emailSendingLoader = LoadableLiveData<ResendEmailResult>(null)

    var pollingEnabled: Boolean = true
        private set
        get() = field

    private var resendAttempts: Int = state.opt(STATE_RESEND_ATTEMPTS, 0)
        set(value) {
            field = value
            state.set(STATE_RESEND_ATTEMPTS, value)
        }

    /**
     * An access token wins over a login hash. If both are null, a resend returns Error and a
     * status load returns an empty result.
     */
    private val userToken: AXSTempToken? = when {
        token != null -> AXSTempToken.AccessToken(token)
        loginHash != null -> AXSTempToken.LoginHash(loginHash)
        else -> null
    }

    private val reloadAccountAttempts = AppLiveData(0)

    var supportUrl: String = ""
        private set

    init {
        // Polling pauses after every MAX_ACCOUNT_LOAD_ATTEMPTS successful checks until resumed
        reloadAccountAttempts.observe(this, Observer {
            maxAccountLoadAttemptsReached.value = it >= MAX_ACCOUNT_LOAD_ATTEMPTS
            // For example, counts 1 to 5 keep polling on, and count 6 stops it. Count 7, reached
            // after continuing, gives 7 % 6 = 1 and keeps polling, and count 12 stops it again.
            pollingEnabled = it < MAX_ACCOUNT_LOAD_ATTEMPTS || it % MAX_ACCOUNT_LOAD_ATTEMPTS != 0
        })

        viewModelScope.launch(BG) {
            getSupportedLocales(GetSupportedLocales.Request()).data?.legals?.let {
                supportUrl = it.helpUrl ?: ""
            }
        }
    }

    fun continueLoadingEmailVerificationState() {
        pollingEnabled = true
        loadEmailVerificationState()
    }

    fun resendEmail() {
        reloadAccountAttempts.value = 0
        accountLoader.notifyObservers()

        emailSendingLoader.load(scope) {
            userToken?.let {
                // This limit is checked before sending, so no more than MAX_RESEND_ATTEMPTS
                // successful sends go out.
                if (resendAttempts >= MAX_RESEND_ATTEMPTS) {
                    return@load ResendEmailResult.MaxResendAttemptsReached
                }

                sendVerificationEmail(SendVerificationEmail.Request(userToken)).takeIf {
                    it.success
                }?.let {
                    // The counter goes up only on a successful send, so a failed send does not use
                    // up an attempt.
                    resendAttempts++
                    return@load when (resendAttempts) {
                        1 -> {
                            hasFirstEmailSent = true
                            ResendEmailResult.EmailSent
                        }

                        2 -> ResendEmailResult.SecondEmailSent
                        3 -> ResendEmailResult.ThirdEmailSent
                        else -> ResendEmailResult.MaxResendAttemptsReached
                    }
                }
            }

            // Reached when there is no token or the send fails.
            return@load ResendEmailResult.Error
        }
    }

    fun loadEmailVerificationState() {
        // This stops overlapping requests, and it stops polling before any email has been sent.
        if (!accountLoader.isLoading && hasFirstEmailSent && pollingEnabled) {
            accountLoader.load(scope) {
                userToken?.let {
                    getAccountValidationStatus(GetAccountValidationStatus.Request(it)).also {
                        if (it.success) {
                            // postValue is used because this runs inside the loader's coroutine.
                            // Failed checks do not count toward the pause.
                            reloadAccountAttempts.postValue(reloadAccountAttempts.value!! + 1)
                        }
                    }
                } ?: UseCase.Result<GetAccountValidationStatus.Response>(null)
            }
        }
    }

    sealed class ResendEmailResult {
        object Error : ResendEmailResult()
        object EmailSent : ResendEmailResult()
        object SecondEmailSent : ResendEmailResult()
        object ThirdEmailSent : ResendEmailResult()
        object MaxResendAttemptsReached : ResendEmailResult()
    }

    companion object {
        private const val STATE_EMAIL_SENT = "com.belrelia.sdk.auth.mfa.email.sent"
        private const val STATE_RESEND_ATTEMPTS = "com.belrelia.sdk.auth.mfa.email.resends"
        private const val MAX_RESEND_ATTEMPTS = 3
        /**
         * Number of successful status checks between polling pauses.
         */
        private const val MAX_ACCOUNT_LOAD_ATTEMPTS = 6
    }
}

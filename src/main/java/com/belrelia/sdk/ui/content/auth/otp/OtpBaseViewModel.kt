/*
 * Requests OTP codes and tracks whether the UI may offer another resend. sendCode runs inside
 * codeSendingStatus.load on viewModelScope. It refreshes the resend state, calls RequestOtp with
 * the subclass's phoneNumber and mode, and records the API's maxRequestsReached flag, the returned
 * mfaToken, and the resends count with a timestamp. It then refreshes the resend state again and
 * publishes a Response. updateResendState reads resendsCount, maxAttemptsReachedOnApi and
 * lastAttemptData, which sendCode and saveLastAttemptData write, and posts one ResendState to
 * resendState.
 */
package com.belrelia.sdk.ui.content.auth.otp

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.api.models.user.auth.AXSRequestOtpError
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.models.AXSOtpVerificationData
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.otp.RequestOtp

abstract class OtpBaseViewModel(
    initialResendsCount: Int,
    val token: AXSAccessToken?,
    private val loginHash: String?,
    private val phoneId: String?,
    private val requestOtp: RequestOtp,
    private val timeProvider: TimeProvider
) : BaseViewModel() {

    companion object {
        // Max N resent OTP available...
        private const val MAX_RESENDS = 5

        // 30 min period after which we can resent OTP again.
        private const val RESEND_BLOCKING_PERIOD = 30 * 60 * 1000L
    }

    /**
     * Both blocked states carry the remaining milliseconds, counted from the last attempt's
     * timestamp.
     */
    sealed class ResendState {
        data class TemporaryBlocked(val msUntilAvailable: Long) : ResendState()
        data class MaxAttemptsReached(val msUntilAvailable: Long) : ResendState()
        object Available : ResendState()
    }

    data class PhoneNumber(
        val countryCode: Int,
        val number: String,
        val id: String? = null
    ) {
        constructor(phone: AXSAccountPhoneNumber) : this(phone.countryCode, phone.number, phone.id)
    }

    data class Response(
        val apiResponse: UseCase.Result<RequestOtp.Response>,
        val phoneNumber: PhoneNumber
    )

    /**
     * Overwritten by every response; while true, updateResendState takes the long 30-minute
     * blocking branch whatever resendsCount is.
     */
    private var maxAttemptsReachedOnApi = false
    protected var mfaToken: String? = null
        private set

    // Returns null if number to send OTP may not be retrieved
    protected abstract val phoneNumber: PhoneNumber?
    abstract val mode: AXSOtpMode

    private var resendsCount = initialResendsCount

    val codeSendingStatus = LoadableLiveData<Response?>(null)
    val resendState = AppLiveData<ResendState>(ResendState.Available)
    private var lastAttemptData: AXSOtpVerificationData? = null

    fun sendCode() {
        codeSendingStatus.load(viewModelScope) {
            updateResendState()

            // Without a number the load yields null and the API is never called.
            val phoneNumber = phoneNumber ?: return@load null

            val apiResponse = requestOtp.invoke(
                RequestOtp.Request(
                    phoneNumber = phoneNumber.number,
                    mode = mode,
                    countryCode = phoneNumber.countryCode,
                    phoneId = phoneId,
                    token = token,
                    loginHash = loginHash
                )
            )

            maxAttemptsReachedOnApi = (apiResponse.error?.e as? AXSRequestOtpError)?.maxRequestsReached == true
            mfaToken = (apiResponse.data)?.mfaToken
            // If the response has no resendsCount, as on an error, it falls back to MAX_RESENDS,
            // which still passes the `<= MAX_RESENDS` check, so only the 30-second block applies.
            // The timestamp is saved even when the request failed.
            saveLastAttemptData(apiResponse.data?.resendsCount ?: MAX_RESENDS)
            updateResendState()

            Response(apiResponse, phoneNumber)
        }
    }

    /**
     * Example: last attempt at t=0, now=10,000 and count 3 gives TemporaryBlocked(20,000). Count 6
     * gives MaxAttemptsReached(1,790,000). Once now reaches 1,800,000, the count resets and the
     * state is Available.
     */
    fun updateResendState() {
        val now = timeProvider.currentTimeInMillis
        resendState.postValue(
            if (resendsCount <= MAX_RESENDS && !maxAttemptsReachedOnApi) {
                val lastAttemptData = lastAttemptData

                when {
                    lastAttemptData == null -> {
                        ResendState.Available
                    }
                    now - lastAttemptData.timestamp < OtpConsts.TEMP_BLOCKING_PERIOD -> {
                        ResendState.TemporaryBlocked(getTimeUntilTempBlockingExpired())
                    }
                    else -> {
                        ResendState.Available
                    }
                }
            } else {
                val blockingMs = getTimeUntilResendBlockingExpired()

                // With no recorded attempt the remaining time is 0, so this branch unblocks at
                // once. Only resendsCount is reset here, not the API flag.
                if (blockingMs <= 0) {
                    resendsCount = 0
                    ResendState.Available
                } else {
                    ResendState.MaxAttemptsReached(blockingMs)
                }
            }
        )
    }

    /**
     * Replaces the count rather than incrementing it, and stamps the attempt with the current
     * time.
     */
    protected fun saveLastAttemptData(count: Int) {
        resendsCount = count
        lastAttemptData = AXSOtpVerificationData(timeProvider.currentTimeInMillis)
    }

    private fun getTimeUntilResendBlockingExpired(): Long {
        return lastAttemptData?.let {
            it.timestamp + RESEND_BLOCKING_PERIOD - timeProvider.currentTimeInMillis
        } ?: 0L
    }

    private fun getTimeUntilTempBlockingExpired(): Long {
        return lastAttemptData?.let {
            it.timestamp + OtpConsts.TEMP_BLOCKING_PERIOD - timeProvider.currentTimeInMillis
        } ?: timeProvider.currentTimeInMillis
    }
}

/*
 * Sends the code as soon as the view model is created and again on each sendCode call. verifyCode
 * then submits the typed code with the mfaToken kept from the last send. Both calls read the
 * user's token from the current profile each time. Results go out through two LoadableLiveData:
 * one for the send and one for the verification.
 */
package com.belrelia.sdk.ui.content.account.info.phone.code

import com.belrelia.sdk.api.models.user.auth.AXSVerifyOtpError
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.otp.RequestOtp
import com.belrelia.sdk.usecases.user.auth.otp.SubmitVerificationCode
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

/**
 * Verifies a new phone number of the signed-in user: sends a code by text message to it and
 * submits the code the user enters (a protected action, authorised by the user's token).
 */
class PhoneCodeVerificationViewModel(
    private val phoneNumber: String,
    private val countryCode: Int,
    private val requestOtp: RequestOtp,
    private val submitVerificationCode: SubmitVerificationCode,
    private val fetchUserProfile: GetCurrentUserProfile,
    timeProvider: TimeProvider
) : BaseViewModel() {

    /**
     * Idle is the starting state. IncorrectOtpError means the code was rejected. Error carries any
     * other failure, which may be null. Verified carries the cookie that authorises the protected
     * action.
     */
    sealed class CodeVerificationResult {
        object Idle : CodeVerificationResult()
        object IncorrectOtpError : CodeVerificationResult()
        data class Error(val e: Throwable?) : CodeVerificationResult()
        data class Verified(val otpCookie: String) : CodeVerificationResult()
    }

    data class SendCodeResult(val apiResponse: UseCase.Result<RequestOtp.Response>)

    private val inputForm = InputForm()

    val code = inputForm.register("").validateBy(PhoneCodeVerificationViewModelCodeClosure)

    val dataReady = inputForm.ready

    /**
     * Starts as null until the first send finishes, and holds the raw response so the screen can
     * read its error.
     */
    val codeSendingStatus = LoadableLiveData<SendCodeResult?>(null)

    val codeVerificationState = LoadableLiveData<CodeVerificationResult?>(CodeVerificationResult.Idle)

    /**
     * Null until a send returns one, and passed on to verification as it stands.
     */
    private var mfaToken: String? = null

    /**
     * Read again on every access, so a profile change between send and verify is picked up. It is
     * null when there is no profile.
     */
    private val token get() = fetchUserProfile(GetCurrentUserProfile.Request()).data?.profile?.token

    init {
        sendCode()
    }

    fun sendCode() {
        codeSendingStatus.load(scope) {
            val response = requestOtp(
                RequestOtp.Request(
                    phoneNumber = phoneNumber,
                    mode = AXSOtpMode.TextMessage,
                    countryCode = countryCode,
                    phoneId = null,
                    token = token,
                    loginHash = null
                )
            )
            // A response without data keeps the token of the earlier send. After a failed resend,
            // the code from the first text message can still be verified.
            mfaToken = response.data?.mfaToken ?: mfaToken
            SendCodeResult(response)
        }
    }

    fun verifyCode() {
        // Does nothing while the code does not pass its validator, so no request goes out with an
        // invalid code.
        if (!inputForm.isReady) return
        codeVerificationState.load(scope) {
            val result = submitVerificationCode(
                SubmitVerificationCode.Request(
                    code = code.value,
                    type = AXSOtpType.ProtectedAction,
                    token = token,
                    loginHash = null,
                    mfaToken = mfaToken
                )
            )
            val data = result.data
            // Data is checked first, so a result that carries data counts as verified even if it
            // also has an error.
            when {
                data != null -> CodeVerificationResult.Verified(data.cookie)
                result.error?.e is AXSVerifyOtpError -> CodeVerificationResult.IncorrectOtpError
                else -> CodeVerificationResult.Error(result.error?.e)
            }
        }
    }
}

/*
 * Holds the state of the code-entry screen. The typed code goes into an InputForm whose readiness
 * is exposed as dataReady, and submitVerificationCode sends it, together with the OTP type, token
 * and phone options, to the SubmitVerificationCode use case. The result lands in
 * verificationResult, while resend handling is passed to OtpBaseViewModel using values taken from
 * options.
 */
package com.belrelia.sdk.ui.content.auth.otp.verification

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.otp.OtpBaseViewModel
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.otp.RequestOtp
import com.belrelia.sdk.usecases.user.auth.otp.SubmitVerificationCode

/**
 * View model for verifying otp sent to user
 *
 * @param type AXSOtpType of code to verify
 * @param token AXSAccessToken that may be necessary
 * @param mode AXSOtpMode the code was sent with
 * @param options PhoneNumberOptions the code was sent for
 */
class VerificationCodeViewModel(
    private val type : AXSOtpType,
    token: AXSAccessToken?,
    override val mode: AXSOtpMode,
    val options : PhoneNumberOptions,
    private val submitVerificationCode: SubmitVerificationCode,
    requestOtp: RequestOtp,
    timeProvider: TimeProvider
) : OtpBaseViewModel(
    options.codeResendsCount,
    token,
    options.loginHash,
    options.phoneId,
    requestOtp,
    timeProvider
) {

    private val form = InputForm()
    val dataReady = form.ready

    val verificationCode: InputForm.FormItem<String> =
        form.register("").require {
            // Only the length is checked and it must be exactly six characters, so "12345" or
            // "1234567" keep the form not ready, while letters of the right length pass.
            check { it.length == REQUIRED_CODE_LENGTH }
        }

    val verificationResult = LoadableLiveData<UseCase.Result<SubmitVerificationCode.Response>>(null)

    override val phoneNumber : PhoneNumber
        get() {
            return PhoneNumber(
                options.countryCode,
                options.phoneNumber
            )
        }

    init {
        // Runs after the base class has been constructed and passes the same resend count the base
        // constructor received.
        saveLastAttemptData(options.codeResendsCount)
    }

    fun submitVerificationCode() {
        // The value is read before load starts, so edits made while the request runs do not change
        // what is sent.
        val code = verificationCode.value
        verificationResult.load(viewModelScope) {
            val request = SubmitVerificationCode.Request(
                code,
                type,
                token,
                options.loginHash,
                options.mfaToken
            )
            submitVerificationCode(request)
        }
    }

    companion object {
        private const val REQUIRED_CODE_LENGTH = 6
    }
}

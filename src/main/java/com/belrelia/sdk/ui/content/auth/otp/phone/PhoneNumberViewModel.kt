/*
 * Holds the input and displayed state for the phone-number step of OTP login. The country code and
 * number are registered in an InputForm, and its readiness is exposed as dataReady. savePhone and
 * saveCountry write those fields and then rebuild state, which carries the OTP mode, the saved
 * number and whether editing is enabled. phoneNumber prefers the typed values and falls back to
 * the saved number.
 */
package com.belrelia.sdk.ui.content.auth.otp.phone

import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.models.AXSOtpMode
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.content.auth.otp.OtpBaseViewModel
import com.belrelia.sdk.usecases.user.auth.otp.RequestOtp

class PhoneNumberViewModel(
    token: AXSAccessToken?,
    val loginHash: String?,
    private val allowPhoneEditing: Boolean,
    val savedNumber: AXSAccountPhoneNumber?,
    requestOtp: RequestOtp,
    timeProvider: TimeProvider
) : OtpBaseViewModel(
    0,
    token = token,
    loginHash = loginHash,
    phoneId = savedNumber?.id,
    requestOtp = requestOtp,
    timeProvider = timeProvider
) {

    private val inputForm = InputForm()
    /**
     * Prefilled from the saved number, and only required to be non-null.
     */
    private val countryCode = inputForm.register(savedNumber?.countryCode)
        .require { notNull() }
    /**
     * A null or blank number fails this check, because isNotBlank() == true is false for null.
     */
    private val phone = inputForm.register(savedNumber?.number)
        .require { check { it?.isNotBlank() == true } }

    sealed class State(
        val mode: AXSOtpMode,
        val editingEnabled: Boolean,
        val savedNumber: PhoneNumber?
    ) {
        class NoPhoneNumber(mode: AXSOtpMode) : State(
            mode = mode, editingEnabled = true, savedNumber = null
        )

        class HasPhoneNumber(
            number: PhoneNumber, editingEnabled: Boolean, mode: AXSOtpMode
        ) : State(
            mode = mode, editingEnabled = editingEnabled, savedNumber = number
        )

        class Error(mode: AXSOtpMode) : State(
            mode = mode, editingEnabled = false, savedNumber = null
        )
    }

    companion object {
        private val DEFAULT_OTP_MODE = AXSOtpMode.TextMessage
    }

    val state = AppLiveData<State>(State.NoPhoneNumber(mode = DEFAULT_OTP_MODE))

    /**
     * For example, "+44123" with code 44 becomes "44123" after the trim, then "123".
     */
    private fun getPhoneNumberWithoutCode(fullNumber: String, countryCode: Int): String {
        return fullNumber.trimStart('+').replaceFirst(countryCode.toString(), "")
    }

    init {
        // This must stay below the state declaration, because initializers run in order and
        // state.value would otherwise still be null here.
        updateState(state.value!!.mode)
    }

    /**
     * Read from the current state, so switchOtpMode changes what the base class sees.
     */
    override val mode: AXSOtpMode
        get() = state.value!!.mode

    override val phoneNumber: PhoneNumber?
        get() {
            // With a saved number and allowPhoneEditing false, typed values are ignored and the
            // saved number is returned.
            return if (isPhoneEditingAllowed && phone.value != null && countryCode.value != null) {
                PhoneNumber(countryCode.value!!, phone.value!!)
            } else {
                savedNumber?.let { PhoneNumber(it) }
            }
        }

    fun switchOtpMode(newMode: AXSOtpMode) {
        updateState(newMode)
    }

    /**
     * Editing is always allowed when there is no saved number, whatever the flag says.
     */
    private val isPhoneEditingAllowed: Boolean
        get() = allowPhoneEditing || savedNumber == null

    val dataReady: Boolean
        get() = inputForm.isReady

    fun savePhone(phone: String) {
        // Country-code digits are stripped only when a code is already set; otherwise the raw
        // input is stored.
        this.phone.value =
            countryCode.value?.let { getPhoneNumberWithoutCode(phone, it) } ?: phone
        // This keeps the current mode, so typing never resets the OTP mode.
        updateState(state.value!!.mode)
    }

    fun saveCountry(code: Int) {
        countryCode.value = code
        updateState(state.value!!.mode)
    }

    private fun updateState(mode: AXSOtpMode) {
        // The state depends only on savedNumber and mode, so typed input never appears in it.
        state.value = savedNumber?.let {
            State.HasPhoneNumber(
                number = PhoneNumber(it), editingEnabled = isPhoneEditingAllowed, mode = mode
            )
        } ?: State.NoPhoneNumber(mode = mode)
    }
}

/*
 * Backs an account-info screen. It reads the current profile once at construction, seeds the zip,
 * phone number and country-code form items from it, and keeps fbState in step with every profile
 * update. save() does one of three things: it starts the change-phone-number email flow when the
 * phone number or its country code differs, saves a changed zip through SaveUserProfile, or
 * otherwise reloads the profile. Profile saves and Facebook connect/disconnect pass their results
 * to handleProtectedOperationResult, and otpPurpose records which action retryOperationWithOtp
 * should replay.
 */
package com.belrelia.sdk.ui.content.account.info

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.api.models.user.ProfileUpdateInfo
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.IO
import com.belrelia.sdk.ui.base.utils.observeLoaded
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseViewModel
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile
import com.belrelia.sdk.usecases.user.profile.SendChangePhoneNumberEmail
import com.belrelia.sdk.usecases.user.social.facebook.ConnectFacebook
import com.belrelia.sdk.usecases.user.social.facebook.DisconnectFacebook
import kotlinx.coroutines.launch

class AccountInfoViewModel(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val reloadUserProfile: ReloadUserProfile,
    private val saveUserProfile: SaveUserProfile,
    internal val sendChangePhoneNumberEmail: SendChangePhoneNumberEmail,
    private val connectFacebook: com.belrelia.sdk.usecases.user.social.facebook.ConnectFacebook,
    private val disconnectFacebook: com.belrelia.sdk.usecases.user.social.facebook.DisconnectFacebook
) : OtpProtectedActionBaseViewModel() {

    /**
     * Processing is set while a Facebook call runs. updateFbState replaces it with Connected or
     * Disconnected.
     */
    enum class FBState {
        Connected,
        Disconnected,
        Processing
    }

    sealed class Notification {
        object SamePhoneNumber : Notification()
        object PhoneNumberUpdated : Notification()
        data class PhoneNumberEmailError(val e: Throwable?) : Notification()
    }

    // one of OtpProtectedAction purposes
    sealed class OtpPurpose {
        object UpdateProfile : OtpPurpose()
        data class ConnectFacebook(val userId: String) : OtpPurpose()
        object DisconnectFacebook : OtpPurpose()
    }

    val fbState = AppLiveData<FBState>(FBState.Disconnected)
    /**
     * Read synchronously at construction. It is null when the use case returns no data.
     */
    val userAccount: AppLiveData<AXSUserProfile?> =
        AppLiveData(getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile)
    val notification = AppLiveData<Notification?>(null)
    val phoneVerificationRequired: AppLiveData<Unit> = AppLiveData(Unit)

    /**
     * Read by onOtpResultFailed and retryOperationWithOtp. It is set to UpdateProfile after every
     * profile save, but to a Facebook purpose only when OTP verification is required.
     */
    var otpPurpose: OtpPurpose? = null

    val inputForm: InputForm = InputForm()
    /**
     * Form items start from the loaded profile, or from an empty string or null when the profile
     * lacks the value.
     */
    val zipCode = inputForm.register(userAccount.value?.location?.postalCode ?: "")
    val phoneNumber = inputForm.register(userAccount.value?.phone?.number ?: "")
    val phoneNumberCode: InputForm.FormItem<Int?> = inputForm.register(userAccount.value?.phone?.countryCode)

    init {
        // Runs on every profile change, including values posted after save or Facebook calls.
        userAccount.observe(this) { account ->
            account?.let {
                updateFbState(it)
            }
        }

        // Once a load reports OperationSucceeded, the form is saved with its current values.
        state.observeLoaded(this) {
            if (it is State.OperationSucceeded) {
                inputForm.save()
            }
        }
    }

    // strips the selected country code from the entered number
    fun setPhoneNumber(number: String) {
        // For example, with code 44 and input "447700900123", the first "44" is removed and the
        // result is "7700900123".
        val phoneNumberCode = phoneNumberCode.value?.toString() ?: ""
        phoneNumber.value = number.replaceFirst(phoneNumberCode, "")
    }

    fun isInputValid(): Boolean {
        // validate() must run first so that isValid reflects the current values.
        inputForm.validate()
        return inputForm.isValid
    }

    fun connectFacebook(userId: String) {
        changeFacebookStatus(OtpPurpose.ConnectFacebook(userId)) {
            // The Request argument makes this resolve to the injected use case, not this method.
            connectFacebook(ConnectFacebook.Request(userId))
        }
    }

    fun disconnectFacebook() {
        changeFacebookStatus(OtpPurpose.DisconnectFacebook) {
            disconnectFacebook(DisconnectFacebook.Request())
        }
    }

    /**
     * If the profile has no phone or no stored country code, the matching flag stays false.
     */
    fun save(otpCookie: String? = null) {
        val isChangingPhoneNumber = userAccount.value?.phone?.let {
            it.number != phoneNumber.value
        } ?: false
        val isChangingPhoneCountryCode = userAccount.value?.phone?.countryCode?.let {
            it != phoneNumberCode.value
        } ?: false

        // A country-code change takes priority. With a stored code of 1 and a form code of 44,
        // only the email flow runs.
        if (isChangingPhoneCountryCode) {
            sendChangePhoneNumberEmail(phoneNumber.value, phoneNumberCode.value ?: 0)
            return
        }

        if (!isChangingPhoneNumber) {
            val user =
                getCurrentUserProfile(GetCurrentUserProfile.Request()).data!!.profile
            val location = user.location ?: AXSUserProfile.Location(null, null, null)

            // newZip is null when the zip is unchanged, so no update is built.
            val newZip = if (zipCode.value != user.location?.postalCode) zipCode.value else null
            // a blank zip is only sent when it clears an existing one
            val profileUpdateInfo = newZip?.ifBlank {
                // With a stored "12345" and an entered "", the blank value is kept and the zip is
                // cleared. With no stored zip, a blank entry gives null.
                if (user.location?.postalCode.isNullOrBlank()) null else newZip
            }?.let { zip ->
                ProfileUpdateInfo(location = location.copy(postalCode = zip))
            }

            if (profileUpdateInfo != null) {
                state.load(scope) {
                    val response = saveUserProfile(
                        SaveUserProfile.Request(
                            profileUpdateInfo,
                            user.token,
                            otpCookie
                        )
                    )
                    response.data?.profile?.let {
                        userAccount.postValue(it)
                    }
                    // Recorded so that an OTP retry calls save again with the cookie.
                    otpPurpose = OtpPurpose.UpdateProfile
                    handleProtectedOperationResult(response)
                }
            } else {
                // Nothing to save, so the profile is only reloaded on IO.
                viewModelScope.launch(IO) {
                    reloadUserProfile(ReloadUserProfile.Request())
                }
            }
        } else {
            // The number changed under the same country code, so the email flow runs instead of a
            // profile save.
            sendChangePhoneNumberEmail(phoneNumber.value, phoneNumberCode.value ?: 0)
        }
    }

    fun notify(notification: Notification) {
        this.notification.postValue(notification)
    }

    fun clearNotification() {
        notification.postValue(null)
    }

    /**
     * Facebook calls leave fbState at Processing, so a failed OTP restores it from the current
     * profile.
     */
    fun onOtpResultFailed() {
        if (otpPurpose == OtpPurpose.DisconnectFacebook ||
            otpPurpose is OtpPurpose.ConnectFacebook) {
            userAccount.value?.let { updateFbState(it) }
        }
    }

    /**
     * Facebook retries ignore otpCookie. A connect retry reuses the userId stored in the purpose.
     * A null purpose does nothing.
     */
    fun retryOperationWithOtp(otpCookie: String?) {
        when (val purpose = otpPurpose) {
            is OtpPurpose.ConnectFacebook -> {
                connectFacebook(purpose.userId)
            }
            OtpPurpose.DisconnectFacebook -> {
                disconnectFacebook()
            }
            OtpPurpose.UpdateProfile -> {
                save(otpCookie)
            }
            else -> Unit
        }
    }

    /**
     * False when no profile is loaded or isNative is false.
     */
    val fbDisconnectAvailable: Boolean
        get() = userAccount.value?.isNative ?: false

    /**
     * Writes the form's phone into the local profile only. !! requires a country code to be
     * selected.
     */
    fun savePhoneNumberIntoProfile() {
        userAccount.value =
            userAccount.value?.copy(
                phone = AXSAccountPhoneNumber(
                    "",
                    phoneNumberCode.value!!,
                    phoneNumber.value
                )
            )
        inputForm.save()
    }

    private fun updateFbState(userAccount: AXSUserProfile) {
        val connected =
            userAccount.facebookInfo?.let {
                // Counts as connected only when an id exists and the link is active.
                it.id != null && it.isActive
            } ?: false
        fbState.value = if (connected) FBState.Connected else FBState.Disconnected
    }

    /**
     * Processing is set before the background call starts. The result's profile is posted, and the
     * state from handleProtectedOperationResult is posted as well. The purpose is kept only when
     * that state is OtpVerificationRequired.
     */
    private fun changeFacebookStatus(
        purpose: OtpPurpose,
        call: suspend () -> UseCase.Result<SaveUserProfile.Response>
    ) {
        fbState.value = FBState.Processing
        scope.launch(BG) {
            val result = call()
            result.data?.profile?.let {
                userAccount.postValue(it)
            }
            val oprId = handleProtectedOperationResult(result)
            if (oprId is State.OtpVerificationRequired) {
                otpPurpose = purpose
            }
            state.postValue(oprId)
        }
    }

    /**
     * The work is handed to the closure through state.load on viewModelScope, so its progress and
     * result appear in state.
     */
    private fun sendChangePhoneNumberEmail(
        phone: String,
        countryCode: Int
    ) {
        state.load(
            viewModelScope,
            loader = AccountInfoViewModelSendChangePhoneNumberEmailClosure(this, phone, countryCode)
        )
    }
}

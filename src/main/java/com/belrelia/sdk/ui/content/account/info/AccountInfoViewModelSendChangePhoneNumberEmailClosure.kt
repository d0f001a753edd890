/*
 * Suspend body used as a LoadableLiveData loading block to request the change-phone-number email
 * for the given phone and country code. On success it posts phoneVerificationRequired. A
 * duplicate-number error resets the phone input and sends SamePhoneNumber. Any other failure
 * notifies with the error, which may be null. Every path returns State.Default, so the outcome
 * reaches the screen only through those signals.
 */
package com.belrelia.sdk.ui.content.account.info

import com.belrelia.sdk.api.models.user.AXSSendChangePhoneNumberEmailError
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseViewModel
import com.belrelia.sdk.usecases.user.profile.SendChangePhoneNumberEmail
import kotlinx.coroutines.withContext

internal class AccountInfoViewModelSendChangePhoneNumberEmailClosure(
    private val model: AccountInfoViewModel,
    private val phone: String,
    private val countryCode: Int
) : suspend (LoadableLiveData<OtpProtectedActionBaseViewModel.State>.LoadableLiveDataScope) -> OtpProtectedActionBaseViewModel.State {
  override suspend fun invoke(scope: LoadableLiveData<OtpProtectedActionBaseViewModel.State>.LoadableLiveDataScope): OtpProtectedActionBaseViewModel.State =
      model.sendChangePhoneNumberEmail(SendChangePhoneNumberEmail.Request(phone, countryCode))
        .let {
          if (it.success) {
            // postValue can be called from the coroutine's background thread, unlike setting the
            // value directly.
            model.phoneVerificationRequired.postValue(Unit)
          } else {
            if (it.error?.e is AXSSendChangePhoneNumberEmailError &&
              (it.error?.e as AXSSendChangePhoneNumberEmailError).duplicateNumber
            ) {
              // The entered number is already the current one
              withContext(UI) {
                model.phoneNumber.reset()
                model.notify(AccountInfoViewModel.Notification.SamePhoneNumber)
              }
            } else {
              // This branch is not wrapped in withContext, so notify runs on whatever context the
              // block was started in.
              model.notify(AccountInfoViewModel.Notification.PhoneNumberEmailError(it.error?.e))
            }
          }
          OtpProtectedActionBaseViewModel.State.Default
        }
}

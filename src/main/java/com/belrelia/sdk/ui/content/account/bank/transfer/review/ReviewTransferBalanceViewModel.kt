/*
 * Prepares what the transfer review screen shows and runs the transfer when it is confirmed. At
 * construction it reads the current profile and formats both the amount and the balance left after
 * the transfer with the user's regional currency format. transfer then sends the request through
 * the OTP-protected flow of the base class.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer.review

import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseViewModel
import com.belrelia.sdk.usecases.user.bank.TransferAccountBalance
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class ReviewTransferBalanceViewModel(
        val user: AXSFlashUser,
        balance: Float,
        private val amount: Float,
        val account: AXSBankAccount,
        private val transferAccountBalance: TransferAccountBalance,
        getCurrentUserProfile: GetCurrentUserProfile
) : OtpProtectedActionBaseViewModel() {
    /**
     * This call runs synchronously in the constructor. The !! throws if the use case returns no
     * data, so the view model cannot be created without a current profile.
     */
    val profile: AXSUserProfile = getCurrentUserProfile.invoke(
            GetCurrentUserProfile.Request()
    ).data!!.profile

    private val currencyFormat = user.region.getCurrencyFormat()
    val formattedAmount = currencyFormat.format(amount)
    /**
     * For example, a balance of 100 and an amount of 30 formats 70.
     */
    val formattedRemainingBalance = currencyFormat.format(balance - amount)

    /**
     * otpCookie defaults to null and is put unchanged into the request. The use case's result is
     * passed to handleProtectedOperationResult.
     */
    fun transfer(otpCookie: String? = null) {
        state.load(scope) {
            handleProtectedOperationResult(transferAccountBalance(TransferAccountBalance.Request(
                    user = user,
                    bankAccount = account,
                    amount = amount,
                    otpCookie = otpCookie
            )))
        }
    }
}

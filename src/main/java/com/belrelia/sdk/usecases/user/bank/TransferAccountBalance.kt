/*
 * Transfers an amount against a bank account through the repository as a BankAccountOperation.
 * That base is built with the current-profile use case and calls performBankAccountOperation with
 * a profile. The profile's id is sent as the user id, alongside the request's user, account,
 * amount, instructions and OTP cookie. Non-null data becomes an empty Response, and an error
 * becomes a UseCase.Error.
 */
package com.belrelia.sdk.usecases.user.bank

import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.bank.UserBankAccountRepository
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class TransferAccountBalance (
    getCurrentUserProfile: GetCurrentUserProfile,
    private val bankAccountRepository: UserBankAccountRepository,
) : BankAccountOperation<TransferAccountBalance.Request, TransferAccountBalance.Response>(
    getCurrentUserProfile = getCurrentUserProfile,
) {
    /**
     * specialInstructions defaults to empty, while otpCookie has no default and must be passed
     * even when null.
     */
    data class Request (
        val user: AXSFlashUser,
        val bankAccount: AXSBankAccount,
        val amount: Float,
        val specialInstructions: String = "",
        val otpCookie: String?,
    )

    /**
     * Has no fields; its presence in a result only signals that the repository returned data.
     */
    class Response

    /**
     * userId comes from the profile argument, not from the request's user.
     */
    override suspend fun performBankAccountOperation(request: Request, profile: AXSUserProfile): UseCase.Result<Response> {
        val response = bankAccountRepository.transferAccountBalance(
            fsUser = request.user,
            account = request.bankAccount,
            userId = profile.id,
            amount = request.amount,
            specialInstructions = request.specialInstructions,
            otpCookie = request.otpCookie,
        ).executeAsync()
        return UseCase.Result(
            data = response.data?.let { Response() },
            error = response.error?.let {
                UseCase.Error(it)
            },
        )
    }
}

/*
 * Adds a bank account for the signed-in user. BankAccountOperation loads the current profile first
 * and then calls performBankAccountOperation, which sends the user, the account attributes and the
 * profile id to the repository.
 */
package com.belrelia.sdk.usecases.user.bank

import com.belrelia.sdk.models.AXSBankAccountAttributes
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.bank.UserBankAccountRepository
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class AddBankAccount(
    getCurrentUserProfile: GetCurrentUserProfile,
    private val bankAccountRepository: UserBankAccountRepository
) : BankAccountOperation<AddBankAccount.Request, AddBankAccount.Response>(getCurrentUserProfile) {

    data class Request(
        val user: AXSFlashUser,
        val bankAccount: AXSBankAccountAttributes
    )

    class Response

    /**
     * Runs only once the base class has found a profile; the profile id ties the new account to
     * that profile.
     */
    override suspend fun performBankAccountOperation(request: Request, profile: AXSUserProfile): Result<Response> {
        val response = bankAccountRepository.addBankAccount(request.user, request.bankAccount, profile.id).executeAsync()

        return Result(
            response.data?.let { Response() },
            response.error?.let { Error(it) }
        )
    }
}

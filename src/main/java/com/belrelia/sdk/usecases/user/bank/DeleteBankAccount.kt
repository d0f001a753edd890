/*
 * Removes one of the user's bank accounts under the current profile's id and turns the repository
 * reply into a use-case result; the profile arrives in performBankAccountOperation through the
 * BankAccountOperation base, which is built with GetCurrentUserProfile.
 */
package com.belrelia.sdk.usecases.user.bank

import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.bank.UserBankAccountRepository
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class DeleteBankAccount(
    getCurrentUserProfile: GetCurrentUserProfile,
    private val bankAccountRepository: UserBankAccountRepository
): BankAccountOperation<DeleteBankAccount.Request, DeleteBankAccount.Response>(getCurrentUserProfile) {

    override suspend fun performBankAccountOperation(
        request: Request,
        profile: AXSUserProfile
    ): UseCase.Result<Response> {
        val response = bankAccountRepository.deleteBankAccount(request.user, request.bankAccount, profile.id).executeAsync()
        // Data and error are mapped separately: any non-null reply data becomes an empty Response
        // and its content is dropped, while a reply error is wrapped in UseCase.Error.
        return UseCase.Result(
            response.data?.let { Response() },
            response.error?.let { UseCase.Error(it) }
        )
    }

    data class Request(
        val user: AXSFlashUser,
        val bankAccount: AXSBankAccount
    )

    class Response
}

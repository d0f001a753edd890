/*
 * Fetches the balance for the given user under the current profile's id and returns it as a Float
 * inside a Response, with the profile supplied through the BankAccountOperation base.
 */
package com.belrelia.sdk.usecases.user.bank

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.bank.UserBankAccountRepository
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class GetAccountBalance(
    getCurrentUserProfile: GetCurrentUserProfile,
    private val bankAccountRepository: UserBankAccountRepository
): BankAccountOperation<GetAccountBalance.Request, GetAccountBalance.Response>(getCurrentUserProfile) {

    override suspend fun performBankAccountOperation(
        request: Request,
        profile: AXSUserProfile
    ): UseCase.Result<Response> {
        val response = bankAccountRepository.getAccountBalance(request.user, profile.id).executeAsync()
        // When the reply carries data, only its balance is kept; a reply error becomes
        // UseCase.Error, and each half stays null when the reply lacks it.
        return UseCase.Result(
            response.data?.let {
                Response(it.balance)
            },
            response.error?.let { UseCase.Error(it) }
        )
    }

    data class Request(
        val user: AXSFlashUser
    )

    data class Response(
        val balance: Float
    )
}

/*
 * Lists the user's bank accounts under the current profile's id and unwraps the account list from
 * the repository reply into a Response, with the profile supplied through the BankAccountOperation
 * base.
 */
package com.belrelia.sdk.usecases.user.bank

import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.user.bank.UserBankAccountRepository
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class GetBankAccounts(
    getCurrentUserProfile: GetCurrentUserProfile,
    private val bankAccountRepository: UserBankAccountRepository
): BankAccountOperation<GetBankAccounts.Request, GetBankAccounts.Response>(getCurrentUserProfile) {

    override suspend fun performBankAccountOperation(
        request: Request,
        profile: AXSUserProfile
    ): UseCase.Result<Response> {
        val response = bankAccountRepository.getBankAccounts(request.user, profile.id).executeAsync()
        // A Response exists only when both the data and its accounts list are non-null; an empty
        // list still yields a Response, and a reply error becomes UseCase.Error.
        return UseCase.Result(
            response.data?.accounts?.let { Response(it) },
            response.error?.let { UseCase.Error(it) }
        )
    }

    data class Request(
        val user: AXSFlashUser
    )

    data class Response(
        val bankAccounts: List<AXSBankAccount>
    )
}

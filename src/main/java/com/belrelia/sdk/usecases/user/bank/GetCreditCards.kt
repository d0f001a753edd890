/*
 * Fetches credit cards for a given region through the bank account repository and turns the
 * repository's data and error into a use-case result.
 */
package com.belrelia.sdk.usecases.user.bank

import com.belrelia.sdk.models.AXSCreditCard
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.user.bank.UserBankAccountRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class GetCreditCards(
    private val bankAccountRepository: UserBankAccountRepository,
) : AsyncUseCase<GetCreditCards.Request, GetCreditCards.Response>() {
    data class Request constructor(
        @Suppress("unused")
        val memberId: Long = 0L,
        val region: AXSRegionData,
    )

    data class Response constructor(
        val cards: List<AXSCreditCard>,
    )

    /**
     * Data and error are mapped independently, so the result carries whichever of the two the
     * repository response held, which may be both or neither.
     */
    override suspend fun execute(request: Request): UseCase.Result<Response> {
        val response = bankAccountRepository.getCreditCards(
            region = request.region,
        ).executeAsync()
        return UseCase.Result(
            data = response.data?.let {
                // Only the creditCards list of the response data is kept.
                Response(it.creditCards)
            },
            error = response.error?.let {
                UseCase.Error(it)
            },
        )
    }
}

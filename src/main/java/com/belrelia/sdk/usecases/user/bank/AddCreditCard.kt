/*
 * Adds a credit card under a context id in a given region and returns the new card's id from the
 * repository's reply.
 */
package com.belrelia.sdk.usecases.user.bank

import com.belrelia.sdk.models.AXSAddCreditCardInfo
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.user.bank.UserBankAccountRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class AddCreditCard(
    private val bankAccountRepository: UserBankAccountRepository,
) : AsyncUseCase<AddCreditCard.Request, AddCreditCard.Response>() {

    data class Request(
        val card: AXSAddCreditCardInfo,
        val contextId: String?,
        val region: AXSRegionData
    )

    data class Response(
        val cardId: String
    )

    override suspend fun execute(request: Request): Result<Response> {
        // Without a context id there is nothing to add the card to
        if (request.contextId == null)
            /**
             * Returns with null data before any repository call is made, so nothing is sent
             * without a context id.
             */
            return Result(null)


        val response = bankAccountRepository.addCreditCard(
            request.region,
            request.contextId,
            request.card
        ).executeAsync()

        return Result(
            response.data?.creditCard?.id
                ?.let { id ->
                    Response(cardId = id)
                },
            response.error?.let { Error(it) }
        )
    }
}

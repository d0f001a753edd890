/*
 * Maps the result of retrieving a single-use payment method into a presentation message. A
 * retrieved method goes straight into a success message. A retrieval failure is first translated
 * by the payment acceptance failure mapper on the shared effects object.
 */
package com.galrotro.venue.commerce.domain.presentation.effect

import arrow.core.Either

import com.galrotro.api.model.venue.commerce.SingleUsePaymentMethod
import com.galrotro.domain.common.failure.domain.SingleUsePaymentMethodRetrievalDomain
import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation

internal class VenueCommerceEffectsRetrieveSingleUsePaymentMethodEffectClosure1x1(
    private val effects: VenueCommerceEffects
) : (Either<SingleUsePaymentMethodRetrievalDomain.Failure, SingleUsePaymentMethod>) -> VenueCommercePresentation.Message {

    override fun invoke(
        potentialFailure: Either<SingleUsePaymentMethodRetrievalDomain.Failure, SingleUsePaymentMethod>
    ): VenueCommercePresentation.Message {
        // Right holds the payment method and Left holds the retrieval failure. The failure is
        // never passed on raw; it always goes through the mapper.
        return when (potentialFailure) {
            is Either.Right -> VenueCommercePresentation.Message.EffectResult.SingleUsePaymentMethodRetrievalResult.Success(potentialFailure.b)
            is Either.Left -> VenueCommercePresentation.Message.EffectResult.SingleUsePaymentMethodRetrievalResult.Failure(
                effects.paymentAcceptanceFailureDomainMapper.fromSingleUseRetrievalFailure(
                    potentialFailure.a
                )
            )
        }
    }
}

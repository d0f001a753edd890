/*
 * Converts a throwable raised while initializing session data into a failure message, via the
 * effects object's unknown-failure mapper, so the error becomes an ordinary presentation message.
 */
package com.galrotro.venue.commerce.domain.presentation.effect

import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation

import io.reactivex.functions.Function

internal class VenueCommerceEffectsUserSessionInitializationEffectClosure1x1(
    private val effects: VenueCommerceEffects
) : Function<Throwable, VenueCommercePresentation.Message> {

    override fun apply(throwable: Throwable): VenueCommercePresentation.Message {
        return VenueCommercePresentation.Message.EffectResult.InitializeSessionDataResult.Failure(
            effects.unknownFailureDomainMapper.fromThrowable(throwable)
        )
    }
}

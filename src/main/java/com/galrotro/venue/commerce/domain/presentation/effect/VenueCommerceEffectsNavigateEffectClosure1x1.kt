/*
 * Turns the outcome of a navigation effect into a presentation message that also carries the
 * effect that was attempted.
 */
package com.galrotro.venue.commerce.domain.presentation.effect

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation

internal class VenueCommerceEffectsNavigateEffectClosure1x1(
    private val effect: VenueCommerceEffect.Navigate
) : (Option<UnknownDomain.Failure>) -> VenueCommercePresentation.Message {

    override fun invoke(potentialFailure: Option<UnknownDomain.Failure>): VenueCommercePresentation.Message {
        // An empty Option means navigation succeeded. Some carries the failure, which is reported
        // together with the effect.
        return when (potentialFailure) {
            is None -> VenueCommercePresentation.Message.EffectResult.NavigateResult.Success(effect)
            is Some -> VenueCommercePresentation.Message.EffectResult.NavigateResult.Failure(effect, potentialFailure.t)
        }
    }
}

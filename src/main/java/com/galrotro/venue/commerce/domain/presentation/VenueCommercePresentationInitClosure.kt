/*
 * Builds the starting presentation model, and on every initialization schedules the effect that
 * observes GalroTro auth updates before returning it.
 */
package com.galrotro.venue.commerce.domain.presentation

import com.galrotro.presentation.Async
import com.galrotro.venue.commerce.domain.presentation.effect.VenueCommerceEffect
import com.galrotro.venue.commerce.domain.presentation.mvi.EffectScheduler

internal object VenueCommercePresentationInitClosure : (EffectScheduler<VenueCommerceEffect>) -> VenueCommercePresentation.Model {

    override fun invoke(scheduler: EffectScheduler<VenueCommerceEffect>): VenueCommercePresentation.Model {
        scheduler.schedule(VenueCommerceEffect.ObserveGalroTroAuthUpdates)

        // Arguments are positional: nullable fields start null, async data Uninitialized, each
        // Progress NotStarted and the root menu Uninitialized. Reordering the Model constructor's
        // parameters would silently shift these values.
        return VenueCommercePresentation.Model(
            null,
            null,
            null,
            Async.Uninitialized,
            false,
            VenueCommercePresentation.Model.Progress.NotStarted,
            VenueCommercePresentation.Model.Progress.NotStarted,
            false,
            VenueCommercePresentation.Model.Progress.NotStarted,
            null,
            true,
            VenueCommercePresentation.Model.RootMenu.Uninitialized
        )
    }
}

/*
 * Decides whether a new UI origin needs a fresh menu for its focused event and, only when it does,
 * schedules the background fetch. Conditions are checked in order, so authorization and a focused
 * event are settled before the current menu state is compared.
 */
package com.galrotro.venue.commerce.domain.presentation

import com.galrotro.venue.commerce.domain.presentation.effect.VenueCommerceEffect
import com.galrotro.venue.commerce.domain.presentation.mvi.EffectScheduler

internal object VenueCommercePresentationRefreshMenusForNewOriginClosure : (
    EffectScheduler<VenueCommerceEffect>,
    VenueCommercePresentation.Model,
    VenueCommercePresentation.Model.GalroTroUiOrigin
) -> VenueCommercePresentation.RefreshType {

    override fun invoke(
        scheduler: EffectScheduler<VenueCommerceEffect>,
        model: VenueCommercePresentation.Model,
        newOrigin: VenueCommercePresentation.Model.GalroTroUiOrigin
    ): VenueCommercePresentation.RefreshType = when {
        // Without GalroTro authorization no menu is fetched, whatever the origin.
        !model.isAuthorizedWithGalroTro -> VenueCommercePresentation.RefreshType.NothingToDo
        // Without a focused event there is nothing to fetch, and the else branch is reached only
        // with a non-null id.
        newOrigin.focusedEventId == null -> VenueCommercePresentation.RefreshType.NothingToDo
        // A menu already loading or loaded for the same event needs no new fetch
        when (val focusedEventMenu = model.focusedEventMenu) {
            // Uninitialized has no event, so it never matches. Example: Loading for event 7 with a
            // new origin on event 7 gives NothingToDo, while a new origin on event 8 falls through
            // to the fetch.
            VenueCommercePresentation.Model.RootMenu.Uninitialized -> false
            is VenueCommercePresentation.Model.RootMenu.Loading ->
                focusedEventMenu.eventId == newOrigin.focusedEventId
            is VenueCommercePresentation.Model.RootMenu.Success ->
                focusedEventMenu.focusedEventId == newOrigin.focusedEventId
        } -> {
            VenueCommercePresentation.RefreshType.NothingToDo
        }
        else -> {
            val focusedEventId = newOrigin.focusedEventId
            // This is the only place an effect is scheduled, so every NothingToDo result leaves
            // the scheduler untouched.
            scheduler.schedule(
                VenueCommerceEffect.ScheduleMenuButtonFetchingBackgroundWork(
                    focusedEventId
                )
            )
            VenueCommercePresentation.RefreshType.LoadingFocusedEvent
        }
    }
}

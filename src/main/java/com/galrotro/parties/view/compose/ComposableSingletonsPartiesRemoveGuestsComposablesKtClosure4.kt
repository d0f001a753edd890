package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.parties.core.failure.PartyObservationFailureMapper
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.galrotro.parties.view.mockParty
import com.galrotro.presentation.props.AsyncProps

/**
 * Preview content: the remove guests screen in the failure state, built from a party-not-found
 * failure.
 */
internal object ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure4 : (Composer?, Int) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override operator fun invoke(composer: Composer?, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((changed and 0xb) == 2 && composer!!.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(2126076012, changed, -1,
            "com.galrotro.parties.view.compose.ComposableSingletons\$PartiesRemoveGuestsComposablesKt.lambda-4.<anonymous> (PartiesRemoveGuestsComposables.kt:300)")
      }
      // The first callback is null here, unlike the success preview, showing the screen with that
      // action absent. The failure takes its event and party ids from the mock party.
      PartiesRemoveGuestsComposables.RemoveGuestsFullscreen(
    PartiesRemoveGuestsProps(
    null, 
    {

    }
    , 
    AsyncProps.Failure(
    PartyObservationFailureMapper().createPartyNotFound(
    mockParty.eventId, 
    mockParty.id
    )
    )
    , 
    PartiesRemoveGuestsProps.ConfirmationProps.Hidden, 
    true
    )
    , 
    composer, 
    56
    )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}

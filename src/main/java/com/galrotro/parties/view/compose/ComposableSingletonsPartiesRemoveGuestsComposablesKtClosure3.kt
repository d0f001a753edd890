package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.galrotro.parties.view.mockGuestUser
import com.galrotro.presentation.props.AsyncProps
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview content: the remove guests screen with two mock guests loaded and no confirmation shown.
 */
internal object ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure3 : (Composer?, Int) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override operator fun invoke(composer: Composer?, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((changed and 0xb) == 2 && composer!!.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(1367824208, changed, -1,
            "com.galrotro.parties.view.compose.ComposableSingletons\$PartiesRemoveGuestsComposablesKt.lambda-3.<anonymous> (PartiesRemoveGuestsComposables.kt:269)")
      }
      // Both guests reuse the same mock user with counts 2 and 1 and opposite flags, giving two
      // differing rows. All callbacks are empty because a preview never acts on them. 56 is the
      // change mask passed to the callee.
      PartiesRemoveGuestsComposables.RemoveGuestsFullscreen(
    PartiesRemoveGuestsProps(
    {

    }
    , 
    {

    }
    , 
    AsyncProps.Success(
    persistentListOf(
    PartiesRemoveGuestsProps.RemovableGuestProps(
    mockGuestUser, 
    2, 
    true, 
    {

    }
    )
    , 
    PartiesRemoveGuestsProps.RemovableGuestProps(
    mockGuestUser, 
    1, 
    false, 
    {

    }
    )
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

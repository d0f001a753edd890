package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps

/**
 * Route content for the seats screen. It reads props from shared remembered state rather than from
 * the back stack entry, so every entry shows the same props.
 */
internal class BulkTicketSalePreferencesComposablesPreferencesContentClosure1x12(
  private val bottomSheetContentModifier: Modifier,
  private val preferencesNavController: NavHostController?,
  private val allowClose: Boolean,
  private val closeAction: () -> Unit,
  private val rememberedLoadedProps: MutableState<BulkPreferencesProps.Loaded?>,
) : @Composable AnimatedContentScope.(
    NavBackStackEntry,
  ) -> Unit {
  @Composable
  override operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
  ) {
    // The value is read at composition time, and the non-null assertion throws if this route
    // composes before loaded props have been stored in the state. The back stack entry argument
    // goes unused.
    BulkTicketSalePreferencesComposables.Seats(
      modifier = bottomSheetContentModifier,
      props = rememberedLoadedProps.value!!,
      navController = preferencesNavController,
      allowClose = allowClose,
      closeAction = closeAction,
    )
  }
}

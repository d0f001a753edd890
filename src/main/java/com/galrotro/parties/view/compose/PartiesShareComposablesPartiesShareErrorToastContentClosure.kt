package com.galrotro.parties.view.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda taking a CoroutineScope, so it can run as a launched or effect block; the scope
 * argument is not used.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class PartiesShareComposablesPartiesShareErrorToastContentClosure(
  private val modalBottomSheetState: ModalBottomSheetState,
  private val isToastDismissed: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val toastContentIsDismissed = isToastDismissed.value

    // Only hides the sheet when the toast flag is true; when false the sheet state is left
    // untouched.
    if (toastContentIsDismissed) {
      modalBottomSheetState.hide()
    }
  }
}

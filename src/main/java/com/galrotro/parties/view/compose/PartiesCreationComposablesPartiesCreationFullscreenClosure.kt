/*
 * Callback with no arguments that sets the shared handleBackPress reference to false, then calls
 * the props' dismiss handler.
 */
package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesCreationProps
import java.util.concurrent.atomic.AtomicReference

internal class PartiesCreationComposablesPartiesCreationFullscreenClosure(
  private val handleBackPress: AtomicReference<Boolean?>,
  private val props: PartiesCreationProps,
) : () -> Unit {
  override fun invoke() {
    // Set before dismissing, so the reference already holds false while onDismissed runs.
    handleBackPress.set(false)
    props.onDismissed()
  }
}

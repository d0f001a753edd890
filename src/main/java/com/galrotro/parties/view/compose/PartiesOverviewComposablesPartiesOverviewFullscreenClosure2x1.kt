package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesOverviewProps
import java.util.concurrent.atomic.AtomicReference

/**
 * Stops handling back presses, then dismisses the overview.
 */
internal class PartiesOverviewComposablesPartiesOverviewFullscreenClosure2x1(
  private val handleBackPress: AtomicReference<Boolean?>,
  private val props: PartiesOverviewProps,
) : () -> Unit {
  override fun invoke() {
    // Cleared first, as in the other dismiss closure, so back presses stop being intercepted
    // before dismissal.
    handleBackPress.set(false)
    // Always dismisses; nothing here checks the earlier flag value.
    props.onDismissed.invoke()
  }
}

package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesOverviewProps
import java.util.concurrent.atomic.AtomicReference

/**
 * Stops handling back presses, then dismisses the overview.
 */
internal class PartiesOverviewComposablesPartiesOverviewFullscreenClosure(
  private val handleBackPress: AtomicReference<Boolean?>,
  private val props: PartiesOverviewProps,
) : () -> Unit {
  override fun invoke() {
    // Cleared before dismissing so a back press arriving during dismissal is no longer handled
    // here.
    handleBackPress.set(false)
    // onDismissed is non-null and always called, unlike the optional click callbacks.
    props.onDismissed.invoke()
  }
}

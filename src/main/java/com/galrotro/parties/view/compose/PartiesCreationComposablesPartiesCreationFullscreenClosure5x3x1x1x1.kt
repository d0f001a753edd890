/*
 * Callback with no arguments that calls the props' optional decrease handler, and does nothing if
 * that handler is null.
 */
package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesCreationProps

internal class PartiesCreationComposablesPartiesCreationFullscreenClosure5x3x1x1x1(
  private val props: PartiesCreationProps,
) : () -> Unit {
  override fun invoke() {
    props.onDecreaseReservedForGuests?.invoke()
  }
}

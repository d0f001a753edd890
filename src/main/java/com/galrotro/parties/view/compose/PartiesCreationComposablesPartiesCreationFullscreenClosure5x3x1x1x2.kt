/*
 * Callback with no arguments that passes each call to the props' reserved-for-guests click
 * handler, with no null check.
 */
package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesCreationProps

internal class PartiesCreationComposablesPartiesCreationFullscreenClosure5x3x1x1x2(
  private val props: PartiesCreationProps,
) : () -> Unit {
  override fun invoke() {
    props.onClickReservedForGuests()
  }
}

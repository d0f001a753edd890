/*
 * Callback with no arguments that calls the props' optional invite handler, and does nothing if it
 * is null.
 */
package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesCreationProps

internal class PartiesCreationComposablesPartiesCreationFullscreenClosure5x3x3(
  private val props: PartiesCreationProps,
) : () -> Unit {
  override fun invoke() {
    props.onClickInvite?.invoke()
  }
}

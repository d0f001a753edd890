package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesOverviewProps

/**
 * Forwards an invite click to the host, if a callback is set.
 */
internal class PartiesOverviewComposablesPartiesOverviewHeaderClosure1x1x2x1(
  private val hostProps: PartiesOverviewProps.ManageableItemsProps.HostProps,
) : () -> Unit {
  /**
   * A null onClickInvite leaves the click with no effect.
   */
  override fun invoke() {
    hostProps.onClickInvite?.invoke()
  }
}

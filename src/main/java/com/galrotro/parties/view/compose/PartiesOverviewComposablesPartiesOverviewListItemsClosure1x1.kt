package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesOverviewProps

/**
 * Forwards a leave-party click from a guest, if a callback is set.
 */
internal class PartiesOverviewComposablesPartiesOverviewListItemsClosure1x1(
  private val props: PartiesOverviewProps.ManageableItemsProps,
) : () -> Unit {
  /**
   * Throws ClassCastException unless the props are GuestProps; a null callback does nothing.
   */
  override fun invoke() {
    (props as PartiesOverviewProps.ManageableItemsProps.GuestProps).onClickLeaveParty?.invoke()
  }
}

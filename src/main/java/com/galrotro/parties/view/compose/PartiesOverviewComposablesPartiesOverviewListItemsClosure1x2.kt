package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesOverviewProps

/**
 * Forwards a remove-guests click from the host, if a callback is set.
 */
internal class PartiesOverviewComposablesPartiesOverviewListItemsClosure1x2(
  private val props: PartiesOverviewProps.ManageableItemsProps,
) : () -> Unit {
  /**
   * Throws ClassCastException unless the props are HostProps; a null callback does nothing.
   */
  override fun invoke() {
    (props as PartiesOverviewProps.ManageableItemsProps.HostProps).onClickRemoveGuests?.invoke()
  }
}

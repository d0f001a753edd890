/*
 * Bundles a banner, immutable row items and a view-more choice as the input for a generic list.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import kotlinx.collections.immutable.ImmutableList

data class GenericListProps(
  val bannerProps: BannerProps,
  val items: ImmutableList<RowItem>,
  val viewMoreBehavior: ViewMoreBehavior
) {

  /**
   * Either every item is shown, or a click handler for viewing more is supplied.
   */
  sealed class ViewMoreBehavior {
    data object ShowAllItems : ViewMoreBehavior()

    data class AllowViewMore(
      val onClick: () -> Unit
    ) : ViewMoreBehavior()
  }
}

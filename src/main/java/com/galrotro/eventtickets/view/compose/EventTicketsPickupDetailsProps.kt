/*
 * Carries everything the pickup-details composable reads: the theme for text colour, the items,
 * the action callback and whether to draw the leading divider.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import kotlinx.collections.immutable.ImmutableList

data class EventTicketsPickupDetailsProps(
  val viewTheme: ViewTheme,
  val itemsToShow: ImmutableList<GenericContentProps>,
  val itemsListener: (action: GenericContent.Item.ItemAction.Action) -> Unit,
  val drawKeyline: Boolean,
)

/*
 * Holds the actions in an immutable list, their icon tint and the background as one value compared
 * field by field.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.ui.graphics.Color

import kotlinx.collections.immutable.ImmutableList

public data class TicketsActionBarProps(
  val actions: ImmutableList<Action>,
  val iconTint: Color,
  val backgroundColor: TicketsActionBarBackground,
)

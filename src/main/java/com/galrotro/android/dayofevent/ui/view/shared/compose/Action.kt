/*
 * Defines a fixed set of actions, each a data class that carries only its click callback through
 * the shared onClick property.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

sealed interface Action {
  val onClick: () -> Unit

  data class ManageParty(
    override val onClick: () -> Unit,
  ) : Action

  data class ViewParty(
    override val onClick: () -> Unit,
  ) : Action

  data class Send(
    override val onClick: () -> Unit,
  ) : Action

  data class Sell(
    override val onClick: () -> Unit,
  ) : Action
}

/*
 * A no-argument callback that, when invoked, launches a coroutine in the supplied scope to hide
 * the tooltip and report its dismissal.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.runtime.MutableState
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsTooltip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventTicketsHeaderHeadlineViewEventTicketsHeaderHeadlineViewClosure2x1x1x1(
  private val coroutineScope: CoroutineScope,
  private val tooltip: EventTicketsTooltip,
  private val isTooltipVisible: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    coroutineScope.launch {
      // Clears the visibility flag before calling onTooltipDismissed, and the tooltip must be the
      // PartiesCreateTooltip variant for the cast to succeed.
      isTooltipVisible.value = false
      (tooltip as EventTicketsTooltip.Parties.PartiesCreateTooltip).onTooltipDismissed()
    }
  }
}

/*
 * After a one-second delay, observes the model's form 1099 tooltip flag for the view's lifecycle
 * and shows or closes a tips popup above the sell button. The popup is stored in view.tooltip,
 * which stops a second popup from opening while one is already stored. The fragment is preferred
 * as host, with the activity as fallback.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.view.Gravity
import androidx.lifecycle.Observer
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSTipsPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AXSMobileIdTicketDetailsViewInitSellTooltipClosure(
  private val view: AXSMobileIdTicketDetailsView,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Being a suspend delay, this wait ends early without observing if the calling scope is
    // cancelled.
    delay(1000)
    view.model
      .form1099TooltipVisible
      .observe(view, Observer<Boolean> { showForm1099Tooltip ->
        if (showForm1099Tooltip && view.tooltip == null) {
          // Marked as shown before the host check, so this runs even when neither fragment nor
          // activity is present.
          view.model.mark1099TooltipAsShown()
          if (view.fragment != null) {
            view.tooltip =
              AXSTipsPopup.show(
                view.fragment!!,
                R.layout.axs_ticket_form1099_tip,
                view.binding.axsUserMobileIdSell,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
              )
          } else if (view.activity != null) {
            view.tooltip =
              AXSTipsPopup.show(
                view.activity!!,
                R.layout.axs_ticket_form1099_tip,
                view.binding.axsUserMobileIdSell,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
              )
          }
          // Any touch on the content or on the view itself closes the tooltip.
          view.binding.axsUserMobileIdContent.setOnTouchListener { _, _ ->
            view.tooltip?.close().so(false)
          }
          view.setOnTouchListener { _, _ ->
            view.tooltip?.close().so(false)
          }
        } else {
          // Reached for a false flag and also for a true flag while a popup is already stored, so
          // either case closes it.
          view.tooltip?.close()
        }
      })
  }
}

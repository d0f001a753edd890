/*
 * After a one-second delay, watches the view model's form 1099 tooltip flag. When the flag is true
 * and fragment.tooltip is empty, it shows a tip popup above the sell button. The popup is stored
 * in fragment.tooltip, which keeps a second one from opening. The model is told the tip was shown,
 * and touch listeners on the content container and root view close it. A false flag closes any
 * open popup.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer

import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSTipsPopup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ETicketsFragmentInitSellTooltipClosure(
    private val fragment: ETicketsFragment,
    private val sellButton: View
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        // The observer is bound to the view lifecycle owner, so it stops receiving updates once
        // the fragment's view is destroyed.
        fragment.model.form1099TooltipVisible.observe(fragment.viewLifecycleOwner, Observer { showForm1099Tooltip ->
            if (showForm1099Tooltip && fragment.tooltip == null) {
                fragment.tooltip = AXSTipsPopup.show(
                    fragment,
                    R.layout.axs_ticket_form1099_tip,
                    sellButton,
                    Gravity.TOP or Gravity.CENTER_HORIZONTAL
                )
                fragment.model.mark1099TooltipAsShown()
                // Any touch outside closes the tooltip without consuming the event
                fragment.binding.axsETicketContentContainer.setOnTouchListener { _, _ ->
                    fragment.tooltip?.close().so(false)
                }
                fragment.view?.setOnTouchListener { _, _ ->
                    fragment.tooltip?.close().so(false)
                }
            } else {
                fragment.tooltip?.close()
            }
        })
    }
}

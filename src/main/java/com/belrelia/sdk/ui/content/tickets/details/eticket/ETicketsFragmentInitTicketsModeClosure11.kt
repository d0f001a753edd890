/*
 * Handles the loadable Boolean state of the sell action. While loading, the loader takes the sell
 * button's place. Once loaded, a true result shows the form 1099 alert for the order's region if
 * the helper requires it, and a false result goes straight to selling.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.net.Uri

import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.databinding.AxsTicketsETicketContentTicketsBinding

internal class ETicketsFragmentInitTicketsModeClosure11(
    private val fragment: ETicketsFragment,
    private val ticketsBinding: AxsTicketsETicketContentTicketsBinding
) : (LoadableLiveDataState<Boolean>) -> Unit {

    override fun invoke(state: LoadableLiveDataState<Boolean>) {
        ticketsBinding.axsETicketSellBtnLoader.makeVisibleOrInvisible(state.isLoading)
        ticketsBinding.axsETicketSellBtn.makeVisibleOrInvisible(!state.isLoading)
        if (!state.isLoading) {
            if (state.data) {
                // A URL from the alert opens in the browser. The context is re-read inside the
                // callback and skipped when it is null.
                fragment.form1099Helper.showFormAlertIfRequired(fragment.requireContext(), fragment.model.order.region) { url ->
                    fragment.context?.let {
                        it.launchInBrowser(Uri.parse(url))
                    }
                }
            } else {
                fragment.goToSell()
            }
        }
    }
}

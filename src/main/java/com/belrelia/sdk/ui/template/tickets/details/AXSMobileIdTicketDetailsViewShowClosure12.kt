/*
 * Handles a loadable Boolean state by showing the sell loader while loading and the sell button
 * otherwise. Once loading ends, true data routes through the 1099 form alert helper for the
 * order's region, with a follow-up callback, and false data goes straight to selling.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible

internal class AXSMobileIdTicketDetailsViewShowClosure12(private val view: AXSMobileIdTicketDetailsView) :
    (LoadableLiveDataState<Boolean>) -> Unit {

    override fun invoke(state: LoadableLiveDataState<Boolean>) {
        view.binding.axsUserMobileIdSellLoader.makeVisibleOrInvisible(state.isLoading)
        view.binding.axsUserMobileIdSell.makeVisibleOrInvisible(state.isLoading.not())
        if (state.isLoading.not()) {
            // If data is still null after loading ends, this throws, so the producer must set it
            // before clearing the loading flag.
            if (state.data!!) {
                view.form1099Helper.showFormAlertIfRequired(
                    view.context,
                    view.model.order.region,
                    AXSMobileIdTicketDetailsViewShowClosure12x1(view)
                )
            } else {
                view.goToSell()
            }
        }
    }

}

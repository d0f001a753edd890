/*
 * Observes the cards load state and updates the choose-card screen. The progress bar follows the
 * loading flag. A loaded list replaces the adapter's data, and an error shows a warning banner.
 * The state's data is checked only when the state is not loading.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import androidx.lifecycle.Observer
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.models.AXSCreditCard
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.template.AXSBanner

internal class ChooseCreditCardFragmentOnViewCreatedClosure2(
        val fragment: ChooseCreditCardFragment,
        private val adapter: HeaderFooterRecyclerViewAdapter<AXSCreditCard, Unit, Unit>
) : Observer<LoadableLiveDataState<ChooseCreditCardViewModel.CardsState>> {

    override fun onChanged(state: LoadableLiveDataState<ChooseCreditCardViewModel.CardsState>) = with(fragment.binding) {
        axsChooseCreditCardProgress.makeVisibleOrGone(state.isLoading)
        // Returning early while loading leaves the list and banner as they are until a result
        // arrives.
        if (state.isLoading) return@with

        when (val data = state.data) {
            is ChooseCreditCardViewModel.CardsState.Idle -> {
                // do nothing
            }
            is ChooseCreditCardViewModel.CardsState.Loaded -> {
                adapter.setData(data.cards)
                // After setData, the full notify rebinds every visible row to the new list.
                adapter.notifyDataSetChanged()
            }
            is ChooseCreditCardViewModel.CardsState.Error -> {
                val it = data.e
                // Retry is offered only when the error has no message. A null exception, or one
                // whose message is null, shows the generic retry text and a reload button. An
                // exception with a message shows that message and a close icon instead.
                val retryAvailable = it?.message == null
                axsChooseCreditCardBanner.reset()
                        .message(AXSBanner.Type.Warning, data.e?.message
                                ?: this@ChooseCreditCardFragmentOnViewCreatedClosure2.fragment.getString(R.string.axs_app_unknown_error_action_retry))
                        .apply {
                            if (retryAvailable)
                                // Reload asks the view model to fetch again, while the close icon
                                // only hides the banner.
                                button(R.string.axs_app_error_reload) { this@ChooseCreditCardFragmentOnViewCreatedClosure2.fragment.model.reload() }
                            else
                                icon(R.drawable.axs_ic_close) { banner -> banner.hide() }
                        }
                        .show()
            }
        }
    }
}

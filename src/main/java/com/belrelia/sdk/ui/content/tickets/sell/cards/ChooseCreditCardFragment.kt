/*
 * Shows the saved credit cards for a sell flow as a list with an add-card footer row, and lets the
 * user pick one before reviewing the listing. The fragment's own view model supplies the cards and
 * the current selection, and the review button is enabled only while a card is selected. An
 * activity-scoped shared model reports the settlement id of a newly added card: a non-null id
 * shows a success banner and reloads the list with that card selected, and null hides the banner.
 * The shared notification is cleared when the fragment stops or the banner's close icon is tapped.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.models.AXSCreditCard
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.databinding.AxsSellChooseCardFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsSellChooseCardListItemBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChooseCreditCardFragment : BaseFragment<AxsSellChooseCardFragmentBinding>() {

    init {
        configureFragment(ChooseCreditCardFragmentClosure)
    }

    /**
     * Scoped to this fragment; it holds the card list, the order and the current selection.
     */
    internal val model: ChooseCreditCardViewModel by viewModel()
    /**
     * Shared with other screens of the same activity, so a card added on another screen can be
     * reported here.
     */
    private val sharedModel: CreditCardsSharedViewModel by sharedViewModel()

    override fun bind(view: View) = AxsSellChooseCardFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.axsChooseCreditCardExplanation.text = getString(R.string.axs_choose_credit_card_explanation)

        binding.axsChooseCreditCardReviewListingBtn.setOnClickListener {
            ChooseCreditCardFragmentDirections.actionAxsChooseCreditCardToListingDetails().let(getNavController()::navigate)
        }

        val cardAdapter = HeaderFooterRecyclerViewAdapter<AXSCreditCard, Unit, Unit>(
            mutableListOf(),
            ChooseCreditCardFragmentOnViewCreatedAdapterClosure,
            null,
            { AddCardFooterHolder(it) },
            { CardHolder(it) },
        )
        binding.axsChooseCreditCardList.adapter = cardAdapter
        binding.axsChooseCreditCardList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        model.cards.observe(viewLifecycleOwner, ChooseCreditCardFragmentOnViewCreatedClosure2(this, cardAdapter))
        // Radio buttons are drawn from model.isSelected during bind, not stored in the adapter
        // items, so every row is rebound on each selection change; otherwise the previously chosen
        // row would stay checked.
        model.selectedCard.observe(viewLifecycleOwner) {
            binding.axsChooseCreditCardReviewListingBtn.isEnabled = it != null
            cardAdapter.notifyDataSetChanged()
        }

        sharedModel.cardAddedSettlementId.observe(viewLifecycleOwner) {
            when (it) {
                null -> binding.axsChooseCreditCardBanner.hide()
                else -> {
                    // The banner is shown and the list scrolled before the reload, and the new
                    // settlement id is passed on as the card to select.
                    onCardAdded()
                    model.reload(selectedCardSettlementId = it)
                }
            }
        }
    }

    override fun onHomePressed() = onBackPressed()

    override fun onBackPressed(): Boolean {
        // For Veritix orders, back navigates up to the order details destination and returns that
        // result; every other system uses the base fragment's back handling.
        return when (model.order.system) {
            AXSOrder.System.Veritix -> {
                getNavController().navigateUp(R.id.axs_order_details, true)
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Clears the added-card notification each time the screen stops, as the banner's close icon
     * also does.
     */
    override fun onStop() {
        super.onStop()
        sharedModel.clearNotification()
    }

    private fun onCardAdded() {
        binding.axsChooseCreditCardBanner
            .reset()
            .icon(R.drawable.axs_ic_close) { sharedModel.clearNotification() }
            .message(AXSBanner.Type.Success, R.string.axs_choose_credit_notification_success)
            .show()

        // Scrolls the list back to its first row.
        binding.axsChooseCreditCardList.scrollToPosition(0)
    }

    inner class CardHolder(parent: ViewGroup) : SimpleViewHolder<AXSCreditCard>(R.layout.axs_sell_choose_card_list_item, parent) {
        init {
            itemView.setOnClickListener(ChooseCreditCardFragmentCardHolderClosure(this@ChooseCreditCardFragment, this))
        }

        override fun bind(item: AXSCreditCard) {
            super.bind(item)

            // The item binding is created again from itemView on every bind.
            val viewBinding = AxsSellChooseCardListItemBinding.bind(itemView)
            val ccType = Cards.getCardTypeData(item.type)
            viewBinding.axsListItemCreditCardTitle.text = getString(R.string.axs_credit_card_title_format, getString(ccType.titleRes), item.lastDigits)
            // A card type without an icon leaves the image unset and hides the view, so no icon
            // from a recycled row remains visible.
            ccType.iconRes?.let { viewBinding.axsListItemCreditCardTypeImg.setImageResource(it) }
            viewBinding.axsListItemCreditCardTypeImg.makeVisibleOrGone(ccType.iconRes != null)
            // Each bind asks the model again, so recycled holders always show the current
            // selection.
            viewBinding.axsListItemCreditCardRadioBtn.isChecked = model.isSelected(item)
        }
    }

    inner class AddCardFooterHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_sell_choose_card_add_list_item, parent) {
        /**
         * Gives the footer's click handler access to the enclosing fragment.
         */
        internal val fragment: ChooseCreditCardFragment get() = this@ChooseCreditCardFragment

        init {
            itemView.setOnClickListener(ChooseCreditCardFragmentAddCardFooterHolderClosure(this))
        }
    }
}

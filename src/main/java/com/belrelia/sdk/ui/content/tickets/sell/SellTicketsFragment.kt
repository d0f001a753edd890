/*
 * Presents a multi-step form for listing an order's tickets for resale: the user picks tickets
 * first, then sets expiration, split rule, price per ticket and a message. The fragment reads its
 * state from a SellTicketsViewModel keyed by the order id navigation argument. It writes user
 * input back into that model's LiveData fields and observes mode, validity, conversion status and
 * selection to update the views. The Next button advances the model's mode; at the last mode it
 * either asks to convert tickets to digital or moves on to credit card choice or listing preview.
 * Back steps the mode backwards before leaving the screen.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.animation.LayoutTransition
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.input.PlainTextInputFilter
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.widgets.CurrencyEditText
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.databinding.AxsTicketsSelectableTicketItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsSellTicketsFragmentBinding
import com.belrelia.sdk.ui.utils.defaultSetup
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

internal class SellTicketsFragment :
    BaseFragment<AxsTicketsSellTicketsFragmentBinding>() {

    /**
     * Read lazily from the navigation arguments; the model factory below needs it, so it must be
     * available when the model is first accessed.
     */
    private val args by navArgs<SellTicketsFragmentArgs>()

    /**
     * Scoped to this fragment and built with the order id as its parameter, so each order opened
     * gets a model for that order.
     */
    internal val model by viewModel<SellTicketsViewModel> { parametersOf(args.orderId) }

    /**
     * Shared with the host activity's scope; used here only to reload order history after a
     * conversion.
     */
    private val appModel by sharedViewModel<AppViewModel>()

    /**
     * Shared result holder that the conversion-in-progress dialog writes to before leaving this
     * screen.
     */
    private val resultModel by sharedViewModel<SellTicketsResultViewModel>()

    /**
     * List order is the spinner order. The spinner data is mapped from this same list, so an index
     * from indexOfFirst here lines up with the spinner's items.
     */
    private val expirationFormats = listOf(
        ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.OneDayFromNow, R.string.axs_sell_expire_option_one_day_now),
        ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.OneWeekFromNow, R.string.axs_sell_expire_option_one_week_now),
        ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.OneDayBeforeEvent, R.string.axs_sell_expire_option_one_day_event),
        ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.OneHourBeforeEvent, R.string.axs_sell_expire_option_one_hour_event),
        ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.AtEventStartTime, R.string.axs_sell_expire_option_at_start_event),
        ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.OneHourAfterEventStart, R.string.axs_sell_expire_option_one_hour_start_event),
        ExpirationFormatInfo(AXSOfferListing.ExpirationFormat.EndOfResaleWindow, R.string.axs_sell_expire_option_end_of_resale)
    )

    /**
     * Same pairing as the expiration list, for the split spinner; order here is display order.
     */
    private val splitFormats = listOf(
        SplitFormatInfo(AXSOfferListing.SplitFormat.AllTogether, R.string.axs_sell_split_option_sell_all),
        SplitFormatInfo(AXSOfferListing.SplitFormat.AnyNumber, R.string.axs_sell_split_option_sell_any),
        SplitFormatInfo(AXSOfferListing.SplitFormat.OnlyEven, R.string.axs_sell_split_option_sell_only_even)
    )

    /**
     * Used by TicketsHolder to print a future listing start date.
     */
    private val dateFormatter = Services.dateFormatter(DateFormatStyle.Medium)

    init {
        configureFragment(SellTicketsFragmentClosure)
    }

    override fun bind(view: View) = AxsTicketsSellTicketsFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later step reads model.order or values derived from it, so on a failed load the
        // screen leaves before any view setup.
        if (!model.loadOrder()) {
            // Something went wrong and order wasn't loaded
            navigateUp()
            return
        }
        // Animates siblings moving when the ticket list and options groups switch between visible
        // and gone on a mode change.
        binding.axsSellTicketsContent.enableLayoutTransition(LayoutTransition.CHANGE_APPEARING)
        binding.axsSellTicketsContent.enableLayoutTransition(LayoutTransition.CHANGE_DISAPPEARING)

        binding.axsSellTicketsContent.setOnTouchListener(SellTicketsFragmentOnViewCreatedClosure)

        // Expiration spinner
        binding.axsSellTicketsExpirationTypeSpinner.setup(
            data = expirationFormats.map { it.expirationFormat },
            titleProvider = {
                val info = expirationFormats.first { f ->
                    f.expirationFormat == it
                }
                getString(info.titleRes)
            },
            defaultOption = R.string.axs_sell_expire_option_default,
            isSelectedProvider = {
                it == model.expirationType.value
            },
            selection = model.expirationType.value?.let { format ->
                expirationFormats.indexOfFirst { it.expirationFormat == format }
            } ?: AdapterView.INVALID_POSITION,
            onSelected = { model.expirationType.value = it }
        )
        // Split spinner
        binding.axsSellTicketsSplitTypeSpinner.apply {
            // With sellTogether the spinner is disabled and always shows AllTogether, whatever
            // model.splitType holds.
            isEnabled = !model.sellTogether
        }.setup(
            data = splitFormats.map { it.splitFormat },
            titleProvider = { format ->
                val info = splitFormats.first { it.splitFormat == format }
                getString(info.titleRes)
            },
            defaultOption = R.string.axs_sell_split_option_default,
            isSelectedProvider = {
                it == model.splitType.value
            },
            selection = (if (model.sellTogether) AXSOfferListing.SplitFormat.AllTogether else model.splitType.value)?.let { format ->
                splitFormats.indexOfFirst { it.splitFormat == format }
            } ?: AdapterView.INVALID_POSITION,
            onSelected = { model.splitType.value = it }
        )

        // Price input
        (binding.axsSellTicketsPrice.editText as CurrencyEditText).run {
            // Two-way binding: the model value is formatted into text (a null format result shows
            // as empty), and typed text is parsed back through the same currency format.
            model.pricePerTicket.bind(
                viewLifecycleOwner,
                binding.axsSellTicketsPrice,
                transformIn = { model.currencyFormat.format(it) ?: "" },
                transformOut = { model.currencyFormat.parse(it) },
                errorHandler = {
                    when (it) {
                        // Codes 3, 4 and 5 each map to a message; any other code returns null, so
                        // no error text is shown.
                        3 -> this@SellTicketsFragment.getString(R.string.axs_sell_price_range_violation_error)
                        4 -> this@SellTicketsFragment.getString(R.string.axs_sell_price_range_error)
                        5 ->
                            this@SellTicketsFragment.getString(R.string.axs_sell_price_format_error)
                        else -> null
                    }
                }
            )
            // Applies the model's currency format and region to the input widget itself, on top of
            // the binding above.
            setFormat(model.currencyFormat, model.currentRegion)
        }
        // Message input
        binding.axsSellTicketsMessage.editText?.filters = arrayOf(PlainTextInputFilter())
        // The plain text filter is attached before binding, so bound and typed text both pass
        // through it.
        model.message.bind(
            viewLifecycleOwner,
            binding.axsSellTicketsMessage,
            errorHandler = SellTicketsFragmentOnViewCreatedClosure13
        )

        // Configure price range views
        setupPriceRange()

        // Tickets are built as a vertical list from a sorted snapshot of availableTickets taken
        // once here; later selection changes reach the list through the selectedTickets observer
        // at the end of this method.
        binding.axsSellTicketsList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val ticketsAdapter = HeaderFooterRecyclerViewAdapter<AXSTicket, Unit, Unit>(
            model.availableTickets
                .sorted(),
            SellTicketsFragmentOnViewCreatedTicketsAdapterClosure,
            SellTicketsFragmentOnViewCreatedTicketsAdapterClosure2,
            null,
            this::TicketsHolder
        )
        binding.axsSellTicketsList.adapter = ticketsAdapter

        // Labels with some text formation
        binding.axsSellTicketsStepOne.setHtmlText(getString(R.string.axs_sell_step_one_label))
        // The wording of step one depends on whether all seats must be sold together.
        binding.axsSellTicketsStepOneDescription.setHtmlText(
            getString(
                if (model.sellTogether) {
                    R.string.axs_sell_step_one_which_seats_contiguous_label
                } else {
                    R.string.axs_sell_step_one_which_seats_label
                }
            )
        )
        binding.axsSellTicketsStepTwo.setHtmlText(getString(R.string.axs_sell_step_two_label))

        binding.axsSellTicketsEvent.setupWithEvent(model.order.event)

        binding.axsSellTicketsNextBtn.setOnClickListener {
            // openNextMode returns false only when no further mode exists; only then does the
            // button finish the form.
            if (!model.openNextMode()) {
                // All data is entered and last mode is shown
                if (model.conversionRequired) {
                    // Some tickets should be converted to digital
                    askForConversion()
                } else {
                    goNext()
                }
            }
        }
        // Model observation
        model.mode.observe(viewLifecycleOwner) {
            // Groups use gone, not invisible, so the layout transitions enabled above animate the
            // space collapsing.
            binding.axsSellTicketsListGroup.makeVisibleOrGone(it.ticketsEnabled)
            binding.axsSellTicketsOptionsGroup.makeVisibleOrGone(it.detailsEnabled)
        }
        model.isValid.observe(viewLifecycleOwner) {
            // Next stays disabled until the model reports the current input valid.
            binding.axsSellTicketsNextBtn.isEnabled = it
        }
        model.conversionStatus.observe(viewLifecycleOwner) { state ->
            binding.axsSellTicketsConversionProgress.makeVisibleOrInvisible(state.isLoading)
            // The progress indicator follows isLoading for every state; only a non-null data value
            // triggers an action.
            when (state.data) {
                is SellTicketsViewModel.ConversionStatus.Converted -> {
                    // Cleared before navigating, because LiveData redelivers its latest value when
                    // the view is recreated and a Converted status left in place would navigate
                    // again.
                    model.clearConversionStatus()
                    appModel.reloadOrderHistory()
                    goNextAfterConversion()
                }
                is SellTicketsViewModel.ConversionStatus.Delayed -> {
                    // The tickets are not converted yet; the alert's OK button records that in the
                    // shared result model and leaves the screen.
                    showConversionInProgressAlert()
                }
                is SellTicketsViewModel.ConversionStatus.Failed -> {
                    // Not cancelable, so the user must confirm with the button before continuing.
                    AlertDialog.Builder(context)
                        .setMessage(R.string.axs_sell_conversion_alert_failed)
                        .setCancelable(false)
                        .setNeutralButton(R.string.axs_app_ok, SellTicketsFragmentOnViewCreatedClosure17x1)
                        .show()
                }
                // No data yet: nothing beyond the progress indicator update above.
                null -> Unit
            }
        }

        // The observer receives the adapter so it can refresh rows when the selection changes.
        model.selectedTickets.observe(viewLifecycleOwner, SellTicketsFragmentOnViewCreatedClosure18(ticketsAdapter))
    }

    /**
     * Read once at view creation with no observer, so the shown range reflects the model's value
     * at that moment.
     */
    private fun setupPriceRange() {
        model.priceRange.also { range ->
            binding.axsSellTicketsPriceRangeGroup.makeVisibleOrInvisible(range != null)

            if (range != null) {
                binding.axsSellTicketsPriceRange.text =
                    getString(
                        R.string.axs_sell_price_range_format,
                        model.currencyFormat.format(range.first),
                        model.currencyFormat.format(range.second)
                    )
                // The price hint shows only the lower bound of the range, formatted in the order's
                // currency.
                binding.axsSellTicketsPrice.hint = getString(
                    R.string.axs_sell_price_per_ticket_range_placeholder_format,
                    model.currencyFormat.format(range.first)
                )
                // The range text is clickable only when an explanation screen is supported; the
                // colour below marks that difference.
                if (model.priceRangeExplanationSupported) {
                    binding.axsSellTicketsPriceRange.setOnClickListener {
                        navController
                            .navigate(SellTicketsFragmentDirections.actionAxsSellTicketsToPriceRangeExplanation())
                    }
                }
                binding.axsSellTicketsPriceRange.setTextColor(
                    requireContext().getThemeColor(
                        if (model.priceRangeExplanationSupported) R.attr.colorPrimaryVariant
                        else R.attr.colorOnSurface
                    )
                )
            }
        }
    }

    /**
     * Regions that support adding a credit card go through card choice first; others go straight
     * to the listing preview.
     */
    private fun goNext() {
        if (model.order.region.isCreditCardAddingSupported) {
            navController
                .navigate(SellTicketsFragmentDirections.actionAxsSellTicketsToChooseCreditCard())
        } else {
            navController
                .navigate(SellTicketsFragmentDirections.actionAxsSellTicketsToPreviewListing())
        }
    }

    /**
     * Same branch as goNext but with the actions used after a conversion, which start from the
     * converted state.
     */
    private fun goNextAfterConversion() {
        if (model.order.region.isCreditCardAddingSupported) {
            navController
                .navigate(
                    SellTicketsFragmentDirections
                        .actionAxsSellTicketsConvertedToChooseCreditCard()
                )
        } else {
            navController
                .navigate(
                    SellTicketsFragmentDirections
                        .actionAxsSellTicketsConvertedToPreviewListing()
                )
        }
    }

    override fun onHomePressed() = onBackPressed()

    /**
     * While the model can step back to an earlier mode, Back changes modes and hides the keyboard
     * instead of leaving. Returning true consumes the event; otherwise the base handling applies.
     */
    override fun onBackPressed(): Boolean = if (model.openPreviousMode()) {
        view?.hideKeyboard()
        true
    } else super.onBackPressed()

    /**
     * Continue starts the conversion, whose outcome arrives through the conversionStatus observer;
     * Cancel only closes the dialog.
     */
    private fun askForConversion() = AlertDialog.Builder(context)
        .setTitle(R.string.axs_sell_conversion_alert_title)
        .setMessage(R.string.axs_sell_conversion_alert_message)
        .setPositiveButton(R.string.axs_sell_conversion_alert_contunue) { _, _ ->
            model.convertTicketsToDigital()
        }
        .setNegativeButton(R.string.axs_sell_conversion_alert_cancel, null)
        .show()

    /**
     * Shown when conversion is delayed. OK marks the conversion as in progress for other screens,
     * reloads order history and navigates up to the order details destination.
     */
    private fun showConversionInProgressAlert() = AlertDialog.Builder(context)
        .setMessage(R.string.axs_sell_conversion_alert_in_progress)
        .setNeutralButton(R.string.axs_sell_conversion_alert_ok) { _, _ ->
            resultModel.isConversionInProgress.value = true
            appModel.reloadOrderHistory()
            navController.navigateUp(R.id.axs_order_details, true)
        }
        .show()

    /**
     * Builds the spinner rows from data, with a no-selection row showing defaultOption. It then
     * attaches the change listener and applies the initial index last, after the adapter exists.
     * An index of AdapterView.INVALID_POSITION (-1, from indexOfFirst finding no match) means no
     * option is selected.
     */
    private fun <T> ExtendSpinner.setup(
        data: List<T>,
        titleProvider: (T) -> String,
        @StringRes defaultOption: Int,
        isSelectedProvider: (T) -> Boolean,
        selection: Int,
        onSelected: (T) -> Unit
    ) {
        defaultSetup(
            data,
            {
                it.axsListItemNoSelection.text = getString(defaultOption)
            },
            SellTicketsFragmentSetupClosure2(
                titleProvider
            ),
            SellTicketsFragmentSetupClosure3(titleProvider, isSelectedProvider)
        )
        setOnSelectionChangedListener(SellTicketsFragmentSetupClosure4(onSelected))
        setSelection(selection)
    }

    /**
     * Inner so each row can read the fragment's model and date formatter; the click listener
     * receives the holder itself.
     */
    internal inner class TicketsHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(
        R.layout.axs_tickets_selectable_ticket_item,
        parent
    ) {
        internal val fragment: SellTicketsFragment get() = this@SellTicketsFragment


        private val binding = AxsTicketsSelectableTicketItemBinding.bind(itemView)

        init {
            binding.axsListItemSelectableTicketChecked.setOnClickListener(SellTicketsFragmentTicketsHolderClosure(this))
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)
            // Non-null only when the listing start date is set and lies after now. For example, a
            // start tomorrow gives an uppercase formatted date, a disabled checkbox and a visible
            // date label. A past or unset date gives null: the checkbox is enabled and the label
            // is gone.
            val futureSellDate = item.listingStartDate.takeIf {
                it.date != null && it > AXSTime.now
            }?.format(dateFormatter)?.uppercase(Locale.getDefault())
            binding.axsListItemSelectableTicketSection.apply {
                setPrimaryText(item.section)
                setSecondaryText(item.priceCode)
            }
            binding.axsListItemSelectableTicketRow.text = item.row
            binding.axsListItemSelectableTicketSeat.text = item.seat
            // The checked state comes from the model on each bind, so recycled rows do not keep a
            // stale check.
            binding.axsListItemSelectableTicketChecked.isChecked = model.isTicketSelected(item)
            binding.axsListItemSelectableTicketChecked.isEnabled = futureSellDate == null
            binding.axsListItemSelectableSellTransferDate.makeVisibleOrGone(futureSellDate != null)
            binding.axsListItemSelectableSellTransferDate.text = context?.getString(
                R.string.axs_sell_future_sell_date_format,
                futureSellDate
            )
            // The whole row is disabled as well as the checkbox while the ticket cannot be listed
            // yet.
            itemView.isEnabled = futureSellDate == null
        }
    }

    /**
     * Header row with a fixed layout and no bound data, hence the Unit item type.
     */
    internal class TicketsHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(
        R.layout.axs_tickets_selectable_ticket_header,
        parent
    )

    /**
     * Pairs an expiration option with the string shown for it in the spinner.
     */
    private data class ExpirationFormatInfo(
        val expirationFormat: AXSOfferListing.ExpirationFormat,
        @StringRes val titleRes: Int
    )

    /**
     * Pairs a split option with its spinner title.
     */
    private data class SplitFormatInfo(
        val splitFormat: AXSOfferListing.SplitFormat,
        @StringRes val titleRes: Int
    )
}

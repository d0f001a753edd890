/*
 * A form screen for adding a payment card: six text inputs are bound to fields of an order-scoped
 * view model, an expiration month and year come from a picker dialog, and country and state
 * spinners are filled from the model. The save button is enabled only while the model's form
 * reports ready, and tapping it calls addCard. The model's loader state then switches between the
 * button and a progress indicator. A success result notifies a view model shared across screens
 * and navigates back to card selection, while an error result shows a warning banner.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.models.AXSCountry
import com.belrelia.sdk.models.AXSState
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableKeyboardHidingOnTouch
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.registerRequestFocusOnError
import com.belrelia.sdk.ui.content.tickets.sell.cards.CreditCardsSharedViewModel
import com.belrelia.sdk.ui.databinding.AxsSellAddCardFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemNoSelectionBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSMonthYearPickerDialog
import com.belrelia.sdk.ui.utils.defaultSetup
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddCreditCardFragment :
    BaseFragment<AxsSellAddCardFragmentBinding>() {
    /**
     * Wraps the already inflated view in its generated view binding.
     */
    override fun bind(
        view: View,
    ): AxsSellAddCardFragmentBinding = AxsSellAddCardFragmentBinding.bind(view)

    /**
     * Navigation arguments are read lazily, so they are only resolved on first use in
     * onViewCreated, after the fragment has its arguments.
     */
    private val args by navArgs<AddCreditCardFragmentArgs>()
    /**
     * Created on first access with the order id from the arguments as its Koin parameter, so the
     * model is tied to the order being edited.
     */
    private val model: AddCreditCardViewModel by viewModel { parametersOf(args.orderId) }
    /**
     * Koin resolves this from the activity scope, so other screens reading the same model see the
     * card-added notification.
     */
    private val sharedModel: CreditCardsSharedViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // root layout transition
            axsAddCreditCardContentRoot.enableLayoutTransition(LayoutTransition.CHANGING)
            axsAddCreditCardContentGroup.enableKeyboardHidingOnTouch()
            // form inputs binding
            val inputs = listOf(
                model.cardNumber to axsAddCreditCardNumber,
                model.nameOnCard to axsAddCreditCardNameOnCard,
                model.address1 to axsAddCreditCardAddress1,
                model.address2 to axsAddCreditCardAddress2,
                model.city to axsAddCreditCardCity,
                model.zipCode to axsAddCreditCardZip,
            ).onEach { (input, layout) ->
                input.bind(
                    viewLifecycleOwner,
                    layout
                ) { errorType ->
                    // validation error code to message
                    when (errorType) {
                        // Maps the validator's numeric error codes to messages: 1 empty, 2 length,
                        // 4 expiration format and 5 zip. Any other code, such as 3, yields null.
                        1 -> getString(R.string.axs_add_credit_card_field_validation_error_empty)
                        // The 15 and 16 bounds are hard-coded here as format arguments of the
                        // message, independent of the validator's own rule.
                        2 -> getString(
                            R.string.axs_add_credit_card_field_validation_error_length_interval,
                            15,
                            16
                        )
                        4 -> getString(R.string.axs_add_credit_card_field_validation_error_expiration_date_format)
                        5 -> getString(R.string.axs_add_credit_card_field_validation_error_zip_coder)
                        else -> null
                    }
                }
            }

            // expiration date
            axsAddCreditCardExpirationDate.text = model.expirationDate.value
                ?.let {
                    // The model outlives the view, so a date already picked is shown again when
                    // the view is recreated; otherwise the field label is used.
                    formatExpirationDate(it.month, it.year)
                }
                ?: getString(R.string.axs_add_credit_card_field_expiration_date)

            // save button
            axsAddCreditCardSaveBtn.setOnClickListener {
                model.addCard()
            }
            // Focus and click both open the picker, so it appears whether a tap moves focus to the
            // field or the field already has focus.
            axsAddCreditCardExpirationDate.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        showDatePickerDialog()
                    }
                }
            axsAddCreditCardExpirationDate.setOnClickListener {
                showDatePickerDialog()
            }

            model.inputForm.ready.observe(viewLifecycleOwner) { isReady ->
                axsAddCreditCardSaveBtn.isEnabled = isReady
            }

            // Layouts are passed in the same order as the inputs list, so focus can move to the
            // field that fails validation.
            model.inputForm.registerRequestFocusOnError(
                this@AddCreditCardFragment,
                inputs.map { it.second },
                axsAddCreditCardContentGroup,
            )
            // countries
            setupCountries(model.countries)
            // While a request runs, the save button becomes invisible but keeps its space and the
            // progress indicator shows in its place. Results are acted on only once loading ends,
            // and null or unknown data is ignored.
            model.addCreditCardLoader.observe(viewLifecycleOwner) { state ->
                axsAddCreditCardSaveBtn.makeVisibleOrInvisible(!state.isLoading)
                axsAddCreditCardSaveProgress.makeVisibleOrInvisible(state.isLoading)
                if (!state.isLoading) {
                    when (val data = state.data) {
                        is AddCreditCardViewModel.AddCreditCardResult.Success -> {
                            // Notifying before navigating lets the card selection screen pick up
                            // the new settlement id when it returns.
                            sharedModel.notifyCardAdded(settlementId = data.settlementId)
                            getNavController().navigate(
                                AddCreditCardFragmentDirections.actionAxsAddCreditCardBackToChooseCreditCard()
                            )
                        }
                        is AddCreditCardViewModel.AddCreditCardResult.Error -> {
                            // Resetting first clears any earlier banner state; a null error
                            // message falls back to a generic one.
                            axsAddCreditCardBanner.reset()
                                .icon(R.drawable.axs_ic_close)
                                .message(
                                    AXSBanner.Type.Warning,
                                    data.message
                                        ?: getString(R.string.axs_add_credit_card_error)
                                )
                                .show()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun formatExpirationDate(month: Int, year: Int): String {
        return getString(R.string.axs_add_credit_card_field_expiration_date_pattern, month, year)
    }

    /**
     * The dialog opens preset to the stored month and year, or to nulls if none is stored. On
     * confirm it updates the field text and the model together, and restores full opacity to the
     * field.
     */
    private fun showDatePickerDialog() {
        AXSMonthYearPickerDialog(
            requireContext(),
            model.expirationDate.value?.month,
            model.expirationDate.value?.year,
        ) { month, year ->
            binding.axsAddCreditCardExpirationDate.setText(formatExpirationDate(month, year))
            model.expirationDate.value =
                AddCreditCardViewModel.ExpirationDate(month = month, year = year)
            binding.axsAddCreditCardExpirationDate.alpha = 1f
        }.show()
    }

    private fun setupCountries(data: List<AXSCountry>) {
        // The country spinner is disabled, so the country always stays the model's selected
        // country. The state list is built from that country.
        binding.axsAddCreditCardCountrySpinner.isEnabled = false
        binding.axsAddCreditCardCountrySpinner.defaultSetup(
            data,
            null,
            AddCreditCardFragmentSetupCountriesClosure,
            AddCreditCardFragmentSetupCountriesClosure2,
        )
        val country = model.selectedCountry.value
        binding.axsAddCreditCardCountrySpinner.setSelection(data.indexOf(country))
        setupStates(country)
    }

    /**
     * The state group is always shown. The placeholder row says "select state" when the country
     * has states, and "no state" when the list is empty.
     */
    private fun setupStates(country: AXSCountry) {
        val data = country.states

        binding.axsAddCreditCardStateGroup.makeVisible()
        binding.axsAddCreditCardStateSpinner.defaultSetup(
            data,
            { itemBinding: AxsTemplateSpinnerListItemNoSelectionBinding ->
                itemBinding.axsListItemNoSelection.text =
                    getString(
                        if (data.isNotEmpty())
                            R.string.axs_add_credit_card_select_state
                        else
                            R.string.axs_add_credit_card_no_state
                    )
            },
            AddCreditCardFragmentSetupStatesClosure2,
            AddCreditCardFragmentSetupStatesClosure3
        )
        // Each selection is forwarded to the model; the cast relies on the spinner holding only
        // AXSState items.
        binding.axsAddCreditCardStateSpinner.setOnSelectionChangedListener { item, _ ->
            model.selectState(item as AXSState)
        }
        // Restores a state chosen earlier, for example when the view is recreated; nothing is
        // selected if the model has none.
        model.selectedState.value?.let { selected ->
            binding.axsAddCreditCardStateSpinner.setSelection(data.indexOf(selected))
        }
    }

    init {
        // Runs at construction, before any view exists, so the base fragment has its configuration
        // before onViewCreated.
        configureFragment(AddCreditCardFragmentClosure)
    }
}

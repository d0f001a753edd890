/*
 * Shows a form for adding a bank account, with spinners for account type and US state and eight
 * text inputs, each tied to a field of a Koin view model built with args.user. The text inputs are
 * bound to the model's InputForm items, and their numeric validation codes are turned into
 * messages. Any form change refreshes hints and helper text, and form readiness enables or
 * disables the add button. Pressing add calls model.addAccount(), and model.loader then drives the
 * button, progress and error views. On success a result with KEY_IS_ADDED true is posted before
 * navigating up, and back or home posts false.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableKeyboardHidingOnTouch
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.registerRequestFocusOnError
import com.belrelia.sdk.ui.base.utils.ext.setOnCompoundDrawableClickListener
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.ui.content.account.bank.template.format
import com.belrelia.sdk.ui.databinding.AxsAccountBankAddAccountFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsAccountBankAddAccountNamesIncludeBinding
import com.belrelia.sdk.ui.utils.defaultSetup
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class AddBankAccountFragment :
    BaseFragment<AxsAccountBankAddAccountFragmentBinding>() {

    /**
     * Both parts are split out in init, so an entry without "|" makes list[1] throw
     * IndexOutOfBoundsException, and any segments after the second are ignored. The code is what
     * the model stores, and state is only the displayed name.
     */
    class State(raw: String) {
        val code: String
        val state: String

        init {
            // Raw entries have the form "CODE|Name"
            val list = raw.split("|")
            code = list[0]
            state = list[1]
        }
    }

    companion object {
        /**
         * Fragment result key for the caller: its bundle holds KEY_IS_ADDED, true after a
         * successful add and false when leaving through back or home.
         */
        const val KEY_RESULT = "com.belrelia.sdk.bank.account.add"
        const val KEY_IS_ADDED = "com.belrelia.sdk.bank.account.add.is_added"
    }


    private val args: AddBankAccountFragmentArgs by navArgs()

    /**
     * Koin creates the view model with args.user as its parameter, so the navigation arguments
     * must be available the first time model is read.
     */
    private val model: AddBankAccountViewModel by viewModel { parametersOf(args.user) }

    init {
        configureFragment(AddBankAccountFragmentClosure)
    }

    override fun bind(view: View) = AxsAccountBankAddAccountFragmentBinding.bind(
        view
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.axsAddBankAccountContentRoot.enableLayoutTransition(LayoutTransition.CHANGING)

        binding.axsAddBankAccountContentGroup.enableKeyboardHidingOnTouch()

        val stateInput = resources.getStringArray(R.array.axs_us_states).map { State(it) }

        // Sorting by name fixes the spinner order regardless of enum declaration order. indexOf
        // gives -1 when the model's type is absent, and setup turns that into 0.
        val accountTypes = AXSBankAccount.Type.values().asList().sortedBy { it.name }

        binding.axsAddBankAccountAccountType.setup(
            data = accountTypes,
            titleProvider = { it.format(requireContext()) },
            isSelectedProvider = { it == model.accountType.value },
            selection = accountTypes
                .indexOf(model.accountType.value),
            onSelected = { model.accountType.value = it }
        )
        // Selection matches on the state code. indexOfFirst returns -1 when model.state is unset
        // or unknown, so the first entry is selected.
        binding.axsAddBankAccountAccountState.setup(
            data = stateInput,
            titleProvider = AddBankAccountFragmentOnViewCreatedClosure4,
            isSelectedProvider = { it.code == model.state.value },
            selection = stateInput
                .indexOfFirst { it.code == model.state.value },
            onSelected = { model.state.value = it.code }
        )

        // The name inputs sit in an included layout, so a second binding is bound against the same
        // root view to reach them.
        val namesBinding = AxsAccountBankAddAccountNamesIncludeBinding.bind(binding.root)

        // Each entry pairs a form item with its layout and base hint. The same list drives
        // validation binding, hint refresh and focus-on-error, in this order.
        val forms = binding.run {
            listOf(
                InputData(
                    model.firstName,
                    namesBinding.axsAddBankAccountFirstName,
                    R.string.axs_add_bank_account_field_first_name
                ),
                InputData(
                    model.lastName,
                    namesBinding.axsAddBankAccountLastName,
                    R.string.axs_add_bank_account_field_last_name
                ),

                InputData(
                    model.routingNumber,
                    axsAddBankAccountRoutingNumber,
                    R.string.axs_add_bank_account_field_routing_number
                ),

                InputData(
                    model.accountNumber,
                    axsAddBankAccountAccountNumber,
                    R.string.axs_add_bank_account_field_account_number
                ),

                InputData(
                    model.address1,
                    axsAddBankAccountAddress1,
                    R.string.axs_add_bank_account_field_address
                ),

                InputData(
                    model.address2,
                    axsAddBankAccountAddress2,
                    R.string.axs_add_bank_account_field_address2
                ),

                InputData(
                    model.city,
                    axsAddBankAccountCity,
                    R.string.axs_add_bank_account_field_city
                ),

                InputData(
                    model.zipCode,
                    axsAddBankAccountZipCode,
                    R.string.axs_add_bank_account_field_zipcode
                )
            )
        }

        // Every form change re-runs updateInputsState over all eight inputs, not just the one that
        // changed.
        model.inputForm.setOnChangeListener { updateInputsState(forms) }

        // Each form item is bound to its layout for this fragment's lifecycle, and the lambda
        // turns a validation code into a message; any code other than 1 to 4 yields null.
        forms.forEach { field ->
            field.field.bind(
                lifecycleOwner = this,
                textInputLayout = field.view
            ) { code ->
                // Maps validation error codes to messages
                when (code) {
                    1 -> getString(R.string.axs_shared_account_field_validation_error_empty)
                    // The 9 and the pair 4, 17 are literal format arguments for the length
                    // messages.
                    2 -> getString(
                        R.string.axs_add_bank_account_validation_error_field_length,
                        9
                    )
                    3 -> getString(
                        R.string.axs_add_bank_account_validation_error_field_length_interval,
                        4, 17
                    )
                    4 -> getString(R.string.axs_shared_account_field_validation_error_zip_code)
                    else -> null
                }
            }
        }

        // The add button is enabled only while the form's aggregate ready state is true.
        model.inputForm.ready.observe(viewLifecycleOwner) { ready ->
            binding.axsAddBankAccountAddBtn.isEnabled = ready
        }

        // When a field has an error, this focuses the matching layout and scrolls the content
        // group to it. The views are passed in the same order as forms.
        model.inputForm.registerRequestFocusOnError(
            lifecycleOwner = this,
            inputs = forms.map { it.view },
            scrollView = binding.axsAddBankAccountContentGroup
        )

        // Both the routing number and account number fields open the same help screen when their
        // compound drawable is tapped. If editText is null, no listener is set.
        binding.axsAddBankAccountRoutingNumber.editText?.run {
            setOnCompoundDrawableClickListener { _, _ ->
                getNavController()
                    .navigate(AddBankAccountFragmentDirections.actionAxsAddBankAccountToBankAccountHelp())
            }
        }

        binding.axsAddBankAccountAccountNumber.editText?.run {
            setOnCompoundDrawableClickListener { _, _ ->
                getNavController()
                    .navigate(AddBankAccountFragmentDirections.actionAxsAddBankAccountToBankAccountHelp())
            }
        }

        binding.axsAddBankAccountAddBtn.setOnClickListener {
            model.addAccount()
        }


        // While loading, the add button is made invisible, so it keeps its space, and the progress
        // view is shown. The error text appears only once loading has ended with an Error result.
        model.loader.observeLater(viewLifecycleOwner) { loadable ->
            binding.axsAddBankAccountAddBtn.makeVisibleOrInvisible(!loadable.isLoading)
            binding.axsAddBankAccountAddProgress.makeVisibleOrInvisible(loadable.isLoading)
            binding.axsAddBankAccountError.makeVisibleOrGone(
                !loadable.isLoading && loadable.data is Account.SimpleResponse.Error
            )

            // The result branches run only after loading has stopped.
            if (loadable.isLoading) return@observeLater

            when (val data = loadable.data) {
                is Account.SimpleResponse.Success -> {

                    // The result is set before navigating up so that the caller's listener sees
                    // true once this screen is popped.
                    setFragmentResult(
                        KEY_RESULT,
                        bundleOf(KEY_IS_ADDED to true)
                    )

                    getNavController().navigateUp()
                }
                is Account.SimpleResponse.Error -> {
                    // A null error message falls back to the generic retry string.
                    binding.axsAddBankAccountError.text = data.message
                        ?: getString(R.string.axs_app_unknown_error_action_retry)
                }
            }
        }
    }


    /**
     * The hint is rebuilt from hintRes on every call, so repeated updates never wrap an
     * already-modified hint. For example, a field that is not ready gets the required helper text
     * and the required-hint format applied to its base label. Once it becomes ready, the helper
     * text is cleared and the plain label returns.
     */
    private fun updateInputsState(inputs: List<InputData>) {
        inputs.forEach {
            val initialHintGroup = getString(it.hintRes)

            val ready = it.field.isReady

            if (!ready)
                it.view.helperText = getString(R.string.axs_shared_account_field_required_helper)
            else
                it.view.helperText = null

            it.view.hint = (if (ready) initialHintGroup else {
                getString(
                    R.string.axs_add_bank_account_field_hint_required,
                    initialHintGroup
                )
            })
        }
    }

    override fun navigateUp() {
        // The view can be null once it has been destroyed; in that case hiding the keyboard is
        // skipped.
        view?.hideKeyboard()
        super.navigateUp()
    }

    override fun onBackPressed(): Boolean {
        // The false result is posted before delegating, whatever super returns.
        setFragmentResult(KEY_RESULT, bundleOf(KEY_IS_ADDED to false))

        return super.onBackPressed()
    }

    override fun onHomePressed(): Boolean {
        // Home takes the same path as back, so it also posts KEY_IS_ADDED false.
        return onBackPressed()
    }

    /**
     * Shared spinner setup for both enums and states. The passed selection is clamped so that a -1
     * from indexOf or indexOfFirst selects index 0.
     */
    private fun <T> ExtendSpinner.setup(
        data: List<T>,
        titleProvider: (T) -> String,
        isSelectedProvider: (T) -> Boolean,
        selection: Int,
        onSelected: (value: T) -> Unit
    ) {
        defaultSetup(
            data,
            null,
            AddBankAccountFragmentSetupClosure(titleProvider),
            AddBankAccountFragmentSetupClosure2(titleProvider, isSelectedProvider)
        )

        setOnSelectionChangedListener(AddBankAccountFragmentSetupClosure3(onSelected))

        setSelection(if (selection < 0) 0 else selection)
    }

    /**
     * Keeping hintRes separate lets updateInputsState rebuild the hint from the resource, rather
     * than from the view's current hint, which that method overwrites.
     */
    private data class InputData(
        val field: InputForm.FormItem<String>,
        val view: TextInputLayout,
        @StringRes val hintRes: Int
    )
}

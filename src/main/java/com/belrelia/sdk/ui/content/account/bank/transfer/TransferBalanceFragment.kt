/*
 * Lets the user move the sales balance passed in the navigation arguments to one of their bank
 * accounts. The screen shows that balance, takes an amount in a currency field, offers the loaded
 * bank accounts as destinations, then opens a review screen. TransferBalanceViewModel is built
 * from the navigation user and balance and holds the amount, the destination, the form readiness
 * and the account list, while the fragment only binds views to them. When the review screen
 * reports back, its outcome goes to the parent under KEY_RESULT and this screen closes.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.widgets.CurrencyEditText
import com.belrelia.sdk.ui.content.account.bank.template.format
import com.belrelia.sdk.ui.databinding.AxsAccountBankTransferBalanceFragmentBinding
import com.belrelia.sdk.ui.utils.defaultSetup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TransferBalanceFragment : BaseFragment<AxsAccountBankTransferBalanceFragmentBinding>() {

    private val args: TransferBalanceFragmentArgs by navArgs()
    /**
     * The view model is created lazily from args.user and args.balance, so navigation arguments
     * must be present when model is first read.
     */
    private val model by viewModel<TransferBalanceViewModel> {
        parametersOf(args.user, args.balance)
    }

    init {
        configureFragment {
            layout = R.layout.axs_account_bank_transfer_balance_fragment
            title = R.string.axs_transfer_balance_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    override fun bind(view: View) = AxsAccountBankTransferBalanceFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.axsTransferBalanceSalesBalance.editText?.setText(model.formattedBalance)

        (binding.axsTransferBalanceAmount.editText as? CurrencyEditText)?.let { amountTxt ->
            val fmt = model.currencyFormat
            val amount = model.amount
            // The amount is bound to the field with closures built from the same currency format
            // that setFormat applies afterwards. If the field's editText is not a
            // CurrencyEditText, none of this binding or formatting runs.
            amount.bind(
                viewLifecycleOwner,
                binding.axsTransferBalanceAmount,
                TransferBalanceFragmentOnViewCreatedClosure1x1(fmt),
                TransferBalanceFragmentOnViewCreatedClosure1x2(fmt),
                TransferBalanceFragmentOnViewCreatedClosure1x3,
            )
            amountTxt.setFormat(fmt, model.currentRegion)
        }

        binding.axsTransferBalanceLoader.axsLoadableScreenReloadBtn.setOnClickListener { model.reload() }

        binding.axsTransferBalanceAccount.setOnSelectionChangedListener { item, _ ->
            binding.axsTransferBalanceAccountLabel.makeVisible()
            // The cast throws if the dropdown holds anything other than AXSBankAccount. The label
            // is shown from the first selection on.
            model.destination.value = item as AXSBankAccount
        }

        // Both amount and destination are read with !!, so this handler expects both to be set.
        // The button's enabled state comes from inputForm.ready below.
        binding.axsTransferBalanceNextBtn.setOnClickListener {
            getNavController().navigate(
                TransferBalanceFragmentDirections.actionAxsTransferBalanceToReviewTransferBalance(
                    model.user,
                    model.balance,
                    model.amount.value!!.toFloat(),
                    model.destination.value!!,
                ),
            )
        }

        model.inputForm.ready.observe(viewLifecycleOwner) {
            binding.axsTransferBalanceNextBtn.isEnabled = it
        }

        // There are three view states. While loading, only progress shows. Once loading is done
        // with null data, the error group with the reload button shows. Once loading is done with
        // data, the content shows and the dropdown is filled, so it is rebuilt on every
        // non-loading emission with data.
        model.bankAccounts.observe(viewLifecycleOwner) {
            binding.axsTransferBalanceLoader.axsLoadableScreenProgress.makeVisibleOrGone(it.isLoading)
            binding.axsTransferBalanceLoader.axsLoadableScreenErrorGroup.makeVisibleOrGone(!it.isLoading && it.data == null)
            binding.axsTransferBalanceContent.makeVisibleOrGone(!it.isLoading && it.data != null)
            it.data?.let { data ->
                if (!it.isLoading)
                    initBankAccounts(data)
            }
        }

        // A missing flag in the review result reads as false. The value is passed on to this
        // screen's own parent before leaving.
        setFragmentResultListener("com.belrelia.sdk.account.balance.transfer.review") { _, bundle ->
            val isTransferred = bundle.getBoolean("com.belrelia.sdk.account.balance.transfer.review.is_transferred")
            setFragmentResult(KEY_RESULT, bundleOf(KEY_IS_TRANSFERRED to isTransferred))
            navigateUp()
        }
    }

    /**
     * Each dropdown row puts a checkmark at its end when model.isDestinationSelected reports that
     * account as the current destination.
     */
    private fun initBankAccounts(list: List<AXSBankAccount>) {
        binding.axsTransferBalanceAccount.defaultSetup(list,
            R.layout.axs_account_bank_transfer_balance_no_selection_item,
            { itemBinding, item -> itemBinding.axsListItemSelectedTitle.text = item.format(requireContext()) },
            { itemBinding, item ->
                itemBinding.axsListItemDropdownTitle.text = item.format(requireContext())
                itemBinding.axsListItemDropdownTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (model.isDestinationSelected(item)) R.drawable.axs_ic_checkmark else 0,
                    0,
                )
            })

        // The stored destination is selected again after the list is rebuilt. indexOf gives -1
        // when no destination is set or it is not in the new list.
        binding.axsTransferBalanceAccount.setSelection(list.indexOf(model.destination.value))
    }

    override fun navigateUp() {
        // The keyboard is hidden before leaving, so it is not left open over the previous screen.
        view?.hideKeyboard()
        super.navigateUp()
    }

    companion object {

        /**
         * Key to retrieve navigation result of this screen in the parent screen.
         */
        const val KEY_RESULT = "com.belrelia.sdk.account.balance.transfer"

        /**
         * Boolean extra representing is the balance is transferred. Navigate back on completion.
         *
         * @see KEY_RESULT
         */
        const val KEY_IS_TRANSFERRED = "com.belrelia.sdk.account.balance.transfer.is_transferred"
    }
}

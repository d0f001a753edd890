/*
 * Shows a review screen for a balance transfer (amount, remaining balance and destination account)
 * and starts the transfer when its button is tapped. The navigation arguments become the view
 * model's parameters. The view model's state drives the button, spinner and error text, and once
 * loading ends its data goes to the base class's applyOperationState. The overridden base hooks
 * open the OTP screen, retry the transfer with an OTP cookie, report success to the caller, or
 * show the failure message.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer.review

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.account.bank.template.format
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseFragment
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseViewModel
import com.belrelia.sdk.ui.databinding.AxsAccountBankReviewTransferBalanceFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReviewTransferBalanceFragment :
    OtpProtectedActionBaseFragment<AxsAccountBankReviewTransferBalanceFragmentBinding, ReviewTransferBalanceViewModel>() {

    companion object {
        const val KEY_RESULT = "com.belrelia.sdk.account.balance.transfer.review"
        const val KEY_IS_TRANSFERRED = "com.belrelia.sdk.account.balance.transfer.review.is_transferred"
    }

    private val args: ReviewTransferBalanceFragmentArgs by navArgs()
    /**
     * Koin passes these to the view model in this order (user, balance, amount, account), so its
     * constructor must take them in the same order.
     */
    override val model: ReviewTransferBalanceViewModel by viewModel {
        parametersOf(args.user, args.balance, args.amount, args.account)
    }

    init {
        configureFragment {
            layout = R.layout.axs_account_bank_review_transfer_balance_fragment
            title = R.string.axs_review_transfer_balance_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    override fun bind(view: View) = AxsAccountBankReviewTransferBalanceFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.axsReviewTransferBalanceAmount.setSecondaryText(model.formattedAmount)
        binding.axsReviewTransferBalanceRemainingBalance.setSecondaryText(model.formattedRemainingBalance)
        binding.axsReviewTransferBalanceDestination.setSecondaryText(model.account.format(requireContext()))

        binding.axsReviewTransferBalanceTransferBtn.setOnClickListener { model.transfer() }
        // While loading, the button only turns invisible and keeps its layout space. The error
        // view shows only after loading ends with an OperationFailed result.
        model.state.observe(viewLifecycleOwner) { state ->
            binding.axsReviewTransferBalanceTransferBtn.makeVisibleOrInvisible(!state.isLoading)
            binding.axsReviewTransferBalanceProgress.makeVisibleOrInvisible(state.isLoading)
            binding.axsReviewTransferBalanceError.makeVisibleOrGone(
                !state.isLoading && state.data is OtpProtectedActionBaseViewModel.State.OperationFailed
            )

            // The result is applied only after loading ends, so a state that is still in flight
            // never starts success or failure handling.
            if (!state.isLoading) {
                applyOperationState(state.data)
            }
        }
    }

    override fun retryOperationWithOtp(otpCookie: String?) {
        super.retryOperationWithOtp(otpCookie)
        // The transfer is sent again with the cookie from the OTP flow, which may be null.
        model.transfer(otpCookie)
    }

    override fun goToOtp(type: AXSOtpType) {
        super.goToOtp(type)
        navController.navigate(
            ReviewTransferBalanceFragmentDirections.actionAxsReviewTransferBalanceToOtp(
                type = type
            )
        )
    }

    override fun onOperationSucceeded() {
        super.onOperationSucceeded()
        // The result is posted before this screen is popped, so a listener on KEY_RESULT gets
        // KEY_IS_TRANSFERRED = true.
        setFragmentResult(KEY_RESULT, bundleOf(KEY_IS_TRANSFERRED to true))
        navController.navigateUp()
    }

    override fun onOperationFailed(error: String?) {
        super.onOperationFailed(error)
        // A null error falls back to the generic retry message.
        binding.axsReviewTransferBalanceError.text =
            error ?: getString(R.string.axs_app_unknown_error_action_retry)
    }
}

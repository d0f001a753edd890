/*
 * Shows a user's sales balance and bank accounts, and routes balance transfers through an optional
 * OTP step. The view model's loading state toggles the loader, error and content views, then
 * renders either a manageable account list with edit, delete and transfer controls or a message
 * for unmanageable accounts. Transfers move through model.otpState: the transfer button sets
 * OtpRequired or TransferOtpConfirmed, the observer stores WaitingForTransferOtp and opens the OTP
 * screen, the OTP result turns that into TransferOtpConfirmed, and the observer then opens the
 * transfer screen and resets to None. Results from the add-account and transfer screens post
 * notifications and reload, and the banner shows the highest-priority pending notification.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel.AccountManager
import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel.OtpState
import com.belrelia.sdk.ui.content.account.bank.template.format
import com.belrelia.sdk.ui.data.Form1099Helper
import com.belrelia.sdk.ui.databinding.AxsAccountBankSalesBalanceBankAccountListFooterBinding
import com.belrelia.sdk.ui.databinding.AxsAccountBankSalesBalanceBankAccountListItemBinding
import com.belrelia.sdk.ui.databinding.AxsAccountBankSalesBalanceFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class SalesBalanceFragment : BaseFragment<AxsAccountBankSalesBalanceFragmentBinding>() {
    private val args by navArgs<SalesBalanceFragmentArgs>()

    /**
     * Created lazily with args.user as its parameter, so the navigation arguments must already be
     * present the first time model is touched.
     */
    internal val model by viewModel<SalesBalanceViewModel> { parametersOf(args.user) }

    private val analyticsProvider by inject<AnalyticsProvider>()
    internal val form1099Helper by inject<Form1099Helper>()

    /**
     * The manager whose state LiveData is currently observed, kept so that a later render can
     * detach its observer before attaching one to a new manager.
     */
    private var observedManager: AccountManager? = null

    init {
        configureFragment(SalesBalanceFragmentClosure)
    }

    override fun bind(view: View) = AxsAccountBankSalesBalanceFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the profile can't be loaded, the screen is left at once and none of the observers
        // or result listeners below are registered.
        if (!model.loadUserProfile()) {
            navigateUp()
            return
        }

        // The emitted value is ignored; every change rebuilds the banner from the full set in
        // model.notifications.
        model.notificationData.observe(viewLifecycleOwner) {
            handleNotifications()
        }

        binding.axsSalesBalanceLoader.axsLoadableScreenReloadBtn.setOnClickListener { model.reload() }

        // Exactly one of three views is shown: progress while loading, the error group with its
        // reload button when loading ended with no data, and the content when data exists. For
        // example, isLoading=false with data=null shows only the error group.
        model.data.observe(viewLifecycleOwner) { state ->
            binding.axsSalesBalanceLoader.axsLoadableScreenProgress.makeVisibleOrGone(state.isLoading)
            binding.axsSalesBalanceLoader.axsLoadableScreenErrorGroup.makeVisibleOrGone(!state.isLoading && state.data == null)
            binding.axsSalesBalanceContent.makeVisibleOrGone(!state.isLoading && state.data != null)
            state.data ?.let { data ->
                initUserInfo(data.user, data.balance)
                if (data.isManageable) {
                    // The !! relies on manager being set whenever isManageable is true; otherwise
                    // this throws a NullPointerException.
                    initManageableAccount(data.manager!!)
                } else {
                    initUnmanageableAccount()
                }
            }
        }

        model.otpState.observe(viewLifecycleOwner) {
            if (it is OtpState.TransferOtpConfirmed) {
                // Resetting to None before navigating keeps the confirmed state from sending the
                // user to the transfer screen again when LiveData redelivers its latest value to
                // the new view lifecycle on return.
                model.otpState.value = OtpState.None
                getNavController().navigate(
                    SalesBalanceFragmentDirections.actionAxsSalesBalanceToTransferBalance(
                        user = it.flashUser!!,
                        balance = it.balance!!
                    ))
            } else if (it is OtpState.OtpRequired) {
                // The user and balance are carried in WaitingForTransferOtp so the OTP result
                // listener can rebuild a confirmed state from them; replacing OtpRequired also
                // stops a second navigation to the OTP screen.
                model.otpState.value = OtpState.WaitingForTransferOtp(it.flashUser!!, it.balance!!)
                getNavController().navigate(
                    SalesBalanceFragmentDirections.actionAxsSalesBalanceToOtp(type = AXSOtpType.AuthAction)
                )
            }
        }

        // Only a result whose added flag is true posts AccountAdded and reloads; a missing flag
        // reads as false.
        setFragmentResultListener("com.belrelia.sdk.bank.account.add") { _, result ->
            if (result.getBoolean("com.belrelia.sdk.bank.account.add.is_added")) {
                model.notify(SalesBalanceViewModel.Notification.AccountAdded)
                model.reload()
            }
        }

        // A non-null cookie in the OTP result is treated as success.
        setFragmentResultListener("com.belrelia.sdk.auth.otp.protected_action") { _, result ->
            if (result.getString("com.belrelia.sdk.auth.otp.protected_action.cookie") != null) {
                // The !! throws if otpState has never had a value. If the current state carries no
                // user or balance, as None presumably does, nothing changes and no transfer screen
                // opens.
                model.otpState.value!!.run {
                    if (flashUser != null && balance != null) {
                        model.otpState.value = OtpState.TransferOtpConfirmed(flashUser!!, balance!!)
                    }
                }
            }
        }

        // Same pattern as the add-account listener: only a true flag posts MoneyTransferred and
        // reloads.
        setFragmentResultListener("com.belrelia.sdk.account.balance.transfer") { _, result ->
            if (result.getBoolean("com.belrelia.sdk.account.balance.transfer.is_transferred")) {
                model.notify(SalesBalanceViewModel.Notification.MoneyTransferred)
                model.reload()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the 1099 status is re-fetched each time the screen returns to
        // the foreground while the model's waiting flag is set.
        if (model.waitingForForm1099) {
            model.reload1099Status()
        }
    }

    /**
     * Null while loading, after a failed load, or when the loaded account is not manageable.
     */
    internal fun manageable() = model.data.data?.manager

    override fun onBackPressed(): Boolean {
        return onHomePressed()
    }

    override fun onHomePressed(): Boolean {
        // Yields false when there is no manager or it is not in edit mode; only an editing manager
        // is asked to stopEdit.
        return manageable()?.takeIf { it.isEditMode }?.stopEdit()?.so(true) ?: false
    }

    private fun handleNotifications() {
        // The first entry of notificationsPriority that is pending wins; with both AccountAdded
        // and ActionRequired pending, ActionRequired is shown and AccountAdded waits until it is
        // cleared.
        val notification = notificationsPriority.firstOrNull { it in model.notifications }
        val data = when (notification) {
            SalesBalanceViewModel.Notification.MoneyTransferred -> Notification(message = SalesBalanceFragmentHandleNotificationsDataClosure3)
            SalesBalanceViewModel.Notification.AccountAdded -> Notification(message = SalesBalanceFragmentHandleNotificationsDataClosure)
            SalesBalanceViewModel.Notification.AccountRemovalError -> Notification(message = SalesBalanceFragmentHandleNotificationsDataClosure2)
            // ActionRequired gets no close icon, so the user can't dismiss it from the banner.
            SalesBalanceViewModel.Notification.ActionRequired -> Notification(
                closeable = false,
                message = SalesBalanceFragmentHandleNotificationsDataClosure4(this)
            )
            else -> null
        }

        if (data == null) {
            binding.axsSalesBalanceBanner.hide()
        } else {
            // reset() clears the previous banner configuration before the icon and message are
            // applied, so a close icon from an earlier closeable notification doesn't carry over.
            with (binding.axsSalesBalanceBanner.reset()) {
                if (data.closeable) {
                    icon(R.drawable.axs_ic_toolbar_close) {
                        // The close action clears only the notification shown now; the !! holds
                        // because data is non-null only when a notification matched.
                        model.clearNotification(notification!!)
                    }
                }

                data.message(this)
                show()
            }
        }
    }

    private fun initUserInfo(user: AXSFlashUser, balance: Float) {
        val region = user.region

        // The label follows the user's region, and any region not listed here gets the US label.
        binding.axsSalesBalanceEmail.setPrimaryText(
            getString(
                when (region) {
                    AXSRegionData.UK -> R.string.axs_shared_account_sales_balance_account_uk_label
                    AXSRegionData.VEGAS -> R.string.axs_shared_account_sales_balance_account_vegas_label
                    AXSRegionData.CA -> R.string.axs_shared_account_sales_balance_account_canada_label
                    AXSRegionData.JP -> R.string.axs_shared_account_sales_balance_account_jp_label
                    AXSRegionData.AU -> R.string.axs_shared_account_sales_balance_account_australia_label
                    else -> R.string.axs_shared_account_sales_balance_account_us_label
                }
            )
        )
        binding.axsSalesBalanceEmail.setSecondaryText(user.email)
        // The balance is formatted with the region's own currency format.
        binding.axsSalesBalanceAccountsBalance.text = region.getCurrencyFormat().format(balance)
    }

    @SuppressLint("StringFormatInvalid")
    private fun initUnmanageableAccount() {
        binding.axsSalesBalanceUnmanageableAccountsGroup.makeVisible()
        // The message embeds model.axsUrl, and a tapped link opens in the in-app web page
        // destination instead of leaving the app.
        binding.axsSalesBalanceUnmanageableMessage.setWithUrlHandling(
            this,
            text = getString(R.string.axs_sales_balance_account_uk_message, model.axsUrl),
            urlHandler = { uri -> SalesBalanceFragmentDirections.actionAxsSalesBalanceToWebPage(uri).apply(getNavController()::navigate) }
        )
    }

    /**
     * Runs on every data emission, so click listeners and the adapter are rebuilt, and the
     * analytics event below is sent, after each reload.
     */
    private fun initManageableAccount(manager: AccountManager) {
        binding.axsSalesBalanceManageableAccountsGroup.makeVisible()
        binding.axsSalesBalanceAccountsEditBtn.setOnClickListener(SalesBalanceFragmentInitManageableAccountClosure(manager))
        binding.axsSalesBalanceAccountsCancelBtn.setOnClickListener(SalesBalanceFragmentInitManageableAccountClosure2(manager))

        val adapter = HeaderFooterRecyclerViewAdapter<AXSBankAccount, Unit, Unit>(
            data = mutableListOf(),
            idProvider = SalesBalanceFragmentInitManageableAccountAdapterClosure,
            headerViewHolder = null,
            footerViewHolder = ::BankAccountsFooterViewHolder,
            itemViewHolder = ::BankAccountsViewHolder
        )

        // The adapter takes the manager's bankAccounts list itself rather than the empty list it
        // was built with.
        adapter.data = manager.bankAccounts

        binding.axsSalesBalanceAccountsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.axsSalesBalanceAccountsList.adapter = adapter
        binding.axsSalesBalanceTransferBtn.setOnClickListener {
            // model.otpRequired decides whether the transfer first goes through the OTP screen or
            // proceeds straight to the transfer screen.
            model.otpState.value = if (model.otpRequired) OtpState.OtpRequired(manager.user, manager.balance) else OtpState.TransferOtpConfirmed(manager.user, manager.balance)
        }
        binding.axsSalesBalanceDeleteAccountsBtn.setOnClickListener(SalesBalanceFragmentInitManageableAccountClosure4(this))


        // Detaching both the previously observed manager and this one first keeps repeated renders
        // from stacking several observers on the same state LiveData.
        observedManager?.state?.removeObservers(viewLifecycleOwner)
        manager.state.removeObservers(viewLifecycleOwner)
        observedManager = manager
        manager.state.observe(viewLifecycleOwner) {
            // In edit mode only Cancel and Delete are visible. Outside it, Edit needs at least one
            // account and Transfer needs canTransfer.
            binding.axsSalesBalanceAccountsEditBtn.makeVisibleOrInvisible(!manager.isEditMode && manager.hasBankAccounts)
            binding.axsSalesBalanceAccountsCancelBtn.makeVisibleOrInvisible(manager.isEditMode)
            binding.axsSalesBalanceTransferBtn.makeVisibleOrInvisible(!manager.isEditMode && manager.canTransfer)
            binding.axsSalesBalanceDeleteAccountsBtn.makeVisibleOrInvisible(manager.isEditMode)

            // Visibility and enablement differ: Transfer can be visible but disabled when there
            // are no accounts or a 1099 form is still required.
            binding.axsSalesBalanceTransferBtn.isEnabled = manager.hasBankAccounts && !manager.form1099Required
            binding.axsSalesBalanceDeleteAccountsBtn.isEnabled = manager.canDeleteSelected

            // A full refresh lets every row rebind its checkbox to the current edit mode and
            // selection, and the footer its add button.
            adapter.notifyDataSetChanged()
        }

        val params = mapOf(
            "balanceAmount" to manager.balance,
            "bankAccountQuantity" to manager.bankAccounts.size,
            "email" to manager.user.email,
            "memberID" to manager.user.memberId
        )

        // Sent with the balance, account count, email and member ID each time a manageable account
        // is rendered.
        analyticsProvider.trackEventWithValue("salesBalanceLanding", params)
    }

    inner class BankAccountsFooterViewHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_account_bank_sales_balance_bank_account_list_footer, parent) {
        internal val fragment: SalesBalanceFragment get() = this@SalesBalanceFragment

        private val binding = AxsAccountBankSalesBalanceBankAccountListFooterBinding.bind(itemView)

        init {
            itemView.setOnClickListener(SalesBalanceFragmentBankAccountsFooterViewHolderClosure(this))
        }

        override fun bind(item: Unit) {
            super.bind(item)
            // Adding an account is disabled while the list is in edit mode; with no manager loaded
            // the button stays enabled.
            binding.axsListItemSalesBalanceAddAccountBtn.isEnabled = manageable()?.isEditMode != true
        }
    }

    inner class BankAccountsViewHolder(parent: ViewGroup) : SimpleViewHolder<AXSBankAccount>(R.layout.axs_account_bank_sales_balance_bank_account_list_item, parent) {
        internal val fragment: SalesBalanceFragment get() = this@SalesBalanceFragment

        val binding = AxsAccountBankSalesBalanceBankAccountListItemBinding.bind(itemView)

        init {
            binding.axsListItemBankAccountSelection.setOnCheckedChangeListener(SalesBalanceFragmentBankAccountsViewHolderClosure(this))
            binding.axsListItemBankAccountGroup.setOnClickListener(SalesBalanceFragmentBankAccountsViewHolderClosure2(this))
        }

        /**
         * Rows respond to clicks and show their selection checkbox only in edit mode; outside it
         * the checkbox is gone and the row group is disabled.
         */
        override fun bind(item: AXSBankAccount) {
            super.bind(item)
            val isEditMode = manageable()?.isEditMode == true

            binding.axsListItemBankAccountGroup.isEnabled = isEditMode
            binding.axsListItemBankAccountDescription.setPrimaryText(item.format(requireContext()))
            binding.axsListItemBankAccountSelection.makeVisibleOrGone(isEditMode)
            // The checked state comes from the manager's current selection, and is unchecked when
            // no manager is loaded.
            binding.axsListItemBankAccountSelection.isChecked = manageable()?.isAccountSelected(item) == true
        }

    }

    /**
     * The message lambda runs with the banner as its receiver, so each notification can configure
     * text or links on it directly.
     */
    private data class Notification(val closeable: Boolean = true, val message: AXSBanner.() -> Unit)

    internal companion object {
        // Earlier entries take precedence when several notifications are pending
        private val notificationsPriority = listOf(
            SalesBalanceViewModel.Notification.ActionRequired,
            SalesBalanceViewModel.Notification.AccountRemovalError,
            SalesBalanceViewModel.Notification.MoneyTransferred,
            SalesBalanceViewModel.Notification.AccountAdded
        )
    }
}

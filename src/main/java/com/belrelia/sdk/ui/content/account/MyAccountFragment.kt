/*
 * Builds the account screen: a header for a signed-in or signed-out user, menu rows that navigate
 * or open a browser, a sales-balance row and a banner for account notifications. onViewCreated
 * first wires the click listeners, then observes four streams. MyAccountViewModel's data drives
 * the header and menu state, balance drives the sales-balance row and notificationData drives the
 * banner. Every authState emission from the activity-shared SharedAuthViewModel reloads the model.
 * The balance row reads model.data.value when balance emits, so until data holds userData a
 * balance emission changes nothing.
 */
package com.belrelia.sdk.ui.content.account

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.core.utils.SpannableBuilder
import com.belrelia.sdk.core.utils.isAXSApp
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.content.auth.AuthMode
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import com.belrelia.sdk.ui.databinding.AxsAccountMyAccountFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class MyAccountFragment : BaseFragment<AxsAccountMyAccountFragmentBinding>() {

    private val args by navArgs<MyAccountFragmentArgs>()

    /**
     * The notification navigation argument is passed to the ViewModel when it is created, so a
     * notification handed to this screen reaches notificationData.
     */
    private val model by viewModel<MyAccountViewModel> {
        parametersOf(args.notification)
    }
    /**
     * sharedViewModel scopes this to the host activity, so sign-in or sign-up done on the auth
     * screens is seen here through authState.
     */
    private val authModel by sharedViewModel<SharedAuthViewModel>()
    private val analyticsProvider by inject<AnalyticsProvider>()

    override fun bind(view: View) = AxsAccountMyAccountFragmentBinding.bind(view)

    init {
        // Runs at construction, before any view exists, with MyAccountFragmentClosure passed as
        // is.
        configureFragment(MyAccountFragmentClosure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.axsMyAccountContentGroupRoot.enableLayoutTransition(LayoutTransition.CHANGING)
        // The label choice depends on the host app. If isAXSApp is true, it follows
        // isCustomizationSupported. Otherwise it is the inverse of isSpecialThemeCustomized. For
        // example, if isAXSApp is false and isSpecialThemeCustomized is true, the view-ID text is
        // shown.
        val isShowCustomize = if (context?.isAXSApp() == true) {
            model.isCustomizationSupported
        } else {
            model.isSpecialThemeCustomized.not()
        }
        binding.axsMyAccountCustomizeLabel.text = getString(
            if (isShowCustomize) {
                R.string.axs_my_account_customize
            } else {
                R.string.axs_my_account_view_id
            }
        )

        binding.axsMyAccountInfo.setOnClickListener {
            rawNavController.navigate(
                MyAccountFragmentDirections.actionAxsMyAccountToAccountInfo()
            )
        }
        binding.axsMyAccountOrderHistory.setOnClickListener {
            rawNavController.navigate(
                MyAccountFragmentDirections.actionAxsMyAccountToOrderHistory()
            )
        }
        binding.axsMyAccountSupport.setOnClickListener {
            // Does nothing if the fragment is no longer attached to a context.
            context?.let { context -> context.launchInBrowser(Uri.parse(model.helpUrl)) }
        }
        binding.axsMyAccountAbout.setOnClickListener {
            rawNavController.navigate(
                MyAccountFragmentDirections.actionAxsMyAccountToAccountAbout()
            )
        }
        // Sign-in, sign-up, customize and sales-balance list use getNavController(), while the
        // other rows use rawNavController.
        binding.axsMyAccountSignInBtn.setOnClickListener {
            getNavController().navigate(
                MyAccountFragmentDirections.actionAxsMyAccountToAuth(AuthMode.SignIn)
            )
        }
        binding.axsMyAccountSignUpBtn.setOnClickListener {
            getNavController().navigate(
                MyAccountFragmentDirections.actionAxsMyAccountToAuth(AuthMode.SignUp)
            )
        }

        binding.axsMyAccountCustomize.setOnClickListener {
            // Ignores taps until data has loaded with a signed-in user, so customization never
            // opens without userData.
            if (model.data.value == null || model.data.value?.userData == null) return@setOnClickListener
            getNavController().navigate(
                MyAccountFragmentDirections.actionAxsMyAccountToCustomize()
            )
        }
        binding.axsMyAccountAppearance.makeVisibleOrGone(context?.isAXSApp() == true)
        binding.axsMyAccountAppearance.setOnClickListener {
            rawNavController.navigate(
                MyAccountFragmentDirections.actionAxsMyAccountToAppearance()
            )
        }

        // Each observer is tied to viewLifecycleOwner, so the views are only touched while the
        // view exists.
        model.notificationData.observe(viewLifecycleOwner) { notification ->
            handleNotification(notification)
        }
        // A null data hides the whole content group and leaves the headers and menu untouched.
        model.data.observe(viewLifecycleOwner) { data ->
            binding.axsMyAccountContentGroup.makeVisibleOrGone(data != null)
            if (data == null) {
                return@observe
            }
            if (data.userData != null) {
                initAuthorizedContent(data.userData)
            } else {
                initUnauthorizedContent()
            }
            // Menu state follows data.authorized, separately from the userData check above that
            // picks the header.
            initMenuButtonsState(data.authorized)
        }
        // Any change in auth state, such as a completed sign-in, triggers a fresh load, which in
        // turn re-emits data.
        authModel.authState.observe(viewLifecycleOwner) {
            model.reload()
        }
        model.balance.observe(viewLifecycleOwner) { state ->
            initSalesBalances(state.isLoading, state.data)
        }
    }

    /**
     * Clears the notification whenever the screen pauses, so a banner is not shown again when the
     * user returns.
     */
    override fun onPause() {
        super.onPause()
        model.clearNotification()
    }

    private fun initUnauthorizedContent() {
        binding.axsMyAccountUnauthorizedHeader.makeVisible()
        binding.axsMyAccountAuthorizedHeader.makeGone()
        binding.axsMyAccountNoFsAuthorizedHeader.makeGone()
    }

    /**
     * Exactly one of the two signed-in headers is made visible, depending on hasFlashAccounts.
     */
    private fun initAuthorizedContent(data: MyAccountViewModel.UserData) {
        binding.axsMyAccountUnauthorizedHeader.makeGone()
        if (data.hasFlashAccounts) {
            initFlashAccountHeader(data)
        } else {
            initNoFlashAccountHeader(data)
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun initNoFlashAccountHeader(userData: MyAccountViewModel.UserData) {
        binding.axsMyAccountAuthorizedHeader.makeGone()
        binding.axsMyAccountNoFsAuthorizedHeader.makeVisible()
        binding.axsMyAccountNoFsProfileIcon.setImageBitmap(userData.image)
        binding.axsMyAccountNoFsProfileName.text = getString(
            R.string.axs_my_account_user_name_format,
            userData.firstName,
            userData.lastName
        )
        binding.axsMyAccountNoFsProfileEmail.text = userData.email

    }

    @SuppressLint("StringFormatMatches")
    private fun initFlashAccountHeader(userData: MyAccountViewModel.UserData) {
        binding.axsMyAccountAuthorizedHeader.makeVisible()
        binding.axsMyAccountNoFsAuthorizedHeader.makeGone()
        binding.axsMyAccountUserName.text = getString(
            R.string.axs_my_account_user_name_format,
            userData.firstName,
            userData.lastName
        )
        binding.axsMyAccountProfileIcon.setImageBitmap(userData.image)
    }

    private fun initMenuButtonsState(isUserLoggedInState: Boolean) {
        binding.axsMyAccountInfo.isEnabled = isUserLoggedInState
        binding.axsMyAccountOrderHistory.isEnabled = isUserLoggedInState
        // This visibility only follows sign-in state; initSalesBalances later sets it again based
        // on whether any linked users have a sales balance.
        binding.axsMyAccountSalesBalance.makeVisibleOrGone(isUserLoggedInState)

        val isAxsApp = context?.isAXSApp() ?: false
        binding.axsMyAccountAppSettingsLabel.makeVisibleOrGone(isAxsApp)
    }

    /**
     * Returns silently when data or its userData is null, so a balance that arrives before data is
     * not rendered.
     */
    private fun initSalesBalances(isLoading: Boolean,
                                  balance: Account.SalesBalance?) {
        model.data.value?.userData?.let { userData ->
            val hasSalesBalances = userData.linkedUsersWithSalesBalance.isNotEmpty()
            binding.axsMyAccountSalesBalance.makeVisibleOrGone(hasSalesBalances)
            if (hasSalesBalances) {
                // effectEnabled is set to true only while loading.
                binding.axsMyAccountBalanceRoot.effectEnabled = isLoading

                // More than one linked user gives a count message. Exactly one gives that balance
                // formatted with its user's region currency format, or null if no balance has
                // arrived. takeIf makes the text null while loading. For example, with three users
                // and loading finished, the text is the count message with 3. With one user still
                // loading, the text is null.
                val salesBalanceText = if (userData.linkedUsersWithSalesBalance.size > 1) {
                    getString(
                        R.string.axs_my_account_multiple_sales_balance,
                        userData.linkedUsersWithSalesBalance.size
                    )
                } else {
                    balance?.let { it.user.region.getCurrencyFormat().format(it.balance) }
                }.takeIf { isLoading.not() }

                binding.axsMyAccountSalesBalanceValue.text = salesBalanceText
                // The value view stays visible while loading even with null text, and is hidden
                // once loading ends without a balance.
                binding.axsMyAccountSalesBalanceValue.makeVisibleOrGone(
                    isLoading || salesBalanceText != null
                )

                // The listener captures the userData of this emission and is replaced on every
                // balance update.
                binding.axsMyAccountSalesBalance.setOnClickListener {
                    val accounts = userData.linkedUsersWithSalesBalance
                    // One account opens its own balance through rawNavController. Several accounts
                    // open the list. An empty list does nothing, but the row is hidden in that
                    // case anyway.
                    if (accounts.size == 1) {
                        rawNavController.navigate(MyAccountFragmentDirections.actionAxsMyAccountToSalesBalance(accounts[0]))
                    } else if (accounts.size > 1) {
                        getNavController().navigate(
                            MyAccountFragmentDirections.actionAxsMyAccountToSalesBalancesList()
                        )
                    }
                }
            }
            // Sent on every balance emission that has userData, including a count of "0", whether
            // or not the row is shown.
            analyticsProvider.trackEventWithValue(
                "myAccountTotalFlashAccounts",
                mapOf("numberOfAccounts" to userData.linkedUsersWithSalesBalance.size.toString())
            )
        }
    }

    private fun handleNotification(notification: AXSAccountNotification?) {

        // The banner is reset on every call, before any branch, so each notification is configured
        // from the reset state.
        binding.axsMyAccountBanner.reset()
        if (notification == null) {
            binding.axsMyAccountBanner.hide()
        } else {
            when (notification) {
                AXSAccountNotification.PasswordUpdated -> {
                    // Success banner built from a bold header span followed by the message span.
                    // Tapping it clears the notification in the model.
                    binding.axsMyAccountBanner
                        .message(
                            AXSBanner.Type.Success,
                            SpannableBuilder.buildSpannable(
                                requireContext(),
                                listOf(
                                    SpannableBuilder.SpanData(
                                        text = context?.getString(R.string.axs_auth_notification_success_header),
                                        fontRes = R.font.axs_sdk_font_bold
                                    ),
                                    SpannableBuilder.SpanData(
                                        text = context?.getString(R.string.axs_auth_notification_password_updated_message)
                                    )
                                ),
                            )
                        )
                        .icon(R.drawable.axs_ic_toolbar_close)
                        .onClick { model.clearNotification() }
                        .show()
                }
                AXSAccountNotification.LoggedOut -> {
                    // Info banner with autoHide and a null onClick.
                    binding.axsMyAccountBanner
                        .message(AXSBanner.Type.Info, R.string.axs_my_account_sing_out_info_text)
                        .autoHide()
                        .onClick(null)
                        .show()
                }
                AXSAccountNotification.LoadBalancesError -> {
                    // Warning banner with a refresh button that calls reloadBalance;
                    // MyAccountFragmentHandleNotificationClosure3 is passed to onClick.
                    binding.axsMyAccountBanner
                        .button(R.string.axs_my_account_balance_warning_refresh) {
                            model.reloadBalance()
                        }
                        .message(AXSBanner.Type.Warning, R.string.axs_shared_account_balance_warning_text)
                        .onClick(MyAccountFragmentHandleNotificationClosure3)
                        .show()
                }
                else -> binding.axsMyAccountBanner.hide()
            }
        }
    }
}

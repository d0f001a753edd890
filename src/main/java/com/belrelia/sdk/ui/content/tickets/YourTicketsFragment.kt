/*
 * Runs the ticket list screen. It sets up and shows the tickets view, turns the view's commands
 * into navigation, analytics and dialogs, and pushes shared view-model state (order history,
 * donated charity) back into it. Auth state drives a one-time redirect to the auth screen;
 * askedForAuth on the screen's own view model records that the redirect happened, so a later
 * unauthorized state closes the screen instead of asking again. The options menu is trimmed by
 * dashboard config, and both sign-out and delete-account run signOut only after a confirmation
 * dialog.
 */
package com.belrelia.sdk.ui.content.tickets

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.annotation.StringRes

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.broadcast.InAppBroadcast
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.utils.isAXSApp
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.ext.getAnalyticsVeritixEventId
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsSharedViewModel
import com.belrelia.sdk.ui.databinding.AxsTicketsYourTicketsFragmentBinding
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsState

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class YourTicketsFragment : BaseFragment<AxsTicketsYourTicketsFragmentBinding>() {

    /**
     * Scoped to this fragment, unlike the sharedViewModel properties below, which Koin scopes to
     * the host activity so other screens see the same instances.
     */
    internal val model: YourTicketsViewModel by viewModel()
    private val appModel: AppViewModel by sharedViewModel()
    private val donationsModel: DonationsSharedViewModel by sharedViewModel()
    private val authModel: SharedAuthViewModel by sharedViewModel()
    private val ticketsSharedModel: TicketsSharedViewModel by sharedViewModel()
    private val analyticsProvider: AnalyticsProvider by inject()
    private val config: AXSSDK.Config by inject()

    override fun bind(view: View): AxsTicketsYourTicketsFragmentBinding =
        AxsTicketsYourTicketsFragmentBinding.bind(view)

    init {
        // Runs at construction, before any view or context exists; the menu setup that needs a
        // context is done by a second configureFragment call in onViewCreated.
        configureFragment(YourTicketsFragmentClosure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu is only shown outside of the AXS app
        configureFragment {
            context?.let {
                if (!it.isAXSApp()) {
                    this.menu = R.menu.axs_menu_your_tickets
                }
            }
        }

        // The view is initialized with this fragment before its commands are observed below.
        binding.axsYourTicketsView.init(this)
            .show()

        // The tickets view sends commands to this fragment, which translates them into native actions
        binding.axsYourTicketsView.commands
            .observe(viewLifecycleOwner) {
                handleCommand(it)
            }

        // Forward order history changes to the tickets view
        appModel.orderHistoryTask.observe(viewLifecycleOwner) {
            binding.axsYourTicketsView.updateOrderHistoryState(
                it.isLoading,
                orderHistory = it.data
            )
        }

        // We observe our donated charity from the shared view model and notify the tickets view
        donationsModel.donatedCharity.observe(viewLifecycleOwner) { charity ->
            charity?.let {
                binding.axsYourTicketsView.notify(Tickets.Notification.RefundDonated(charity = it))
                // Clearing the value makes the refund notification fire once; without it, a new
                // observer after view recreation would get the last charity again, because
                // LiveData replays its latest value.
                donationsModel.donatedCharity.value = null
            }
        }

        // The auth state is refreshed before the observer below is attached.
        authModel.updateAuthState()

        // The flag is set in the authorized case too, so a later drop to unauthorized closes the
        // screen rather than opening auth again.
        authModel.authState.observe(viewLifecycleOwner) { state ->
            when (state) {
                AuthorizationState.Authorized -> {
                    model.askedForAuth = true
                }

                else -> {
                    // Trace: first visit unauthorized, the flag is false, so it is set and auth
                    // opens. If the user comes back still unauthorized, the flag is true and the
                    // screen navigates up, which may finish the activity.
                    if (model.askedForAuth) {
                        navController.navigateUp(allowFinishActivity = true)
                    } else {
                        model.askedForAuth = true
                        navController.navigate(
                            YourTicketsFragmentDirections.actionAxsYourTicketsToAuth()
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles one command from the tickets view per call. Only available orders also send an
     * analytics event; shared orders open the same order details without one.
     */
    private fun handleCommand(command: AXSYourTicketsState.ViewCommand) {
        when(command) {
            is AXSYourTicketsState.ViewCommand.NavigateAvailable -> {
                navController.navigate(
                    YourTicketsFragmentDirections.actionAxsYourTicketsToOrderDetails(
                        command.order.uniqueOrderId
                    )
                )
                // Converts the event start from milliseconds to whole seconds as a string; 5000 ms
                // gives "5". A missing date gives an empty string.
                val eventTime = command.order.event.startDateUTC.date?.time?.div(1000)?.toString() ?: ""
                val currentTime = (System.currentTimeMillis() / 1000).toString()
                val veritixEventID = command.order.event.getAnalyticsVeritixEventId()
                val params = mapOf(
                    "portalEventId" to command.order.event.id,
                    "eventName" to command.order.event.title,
                    "veritixEventId" to veritixEventID,
                    "ticketViewEventTime" to eventTime,
                    "ticketViewCurrentTime" to currentTime
                )
                // Sent after navigation is requested, with all five values as strings or as they
                // come from the event.
                analyticsProvider.trackEventWithValue("yourTicketsEventsSelection", params)

            }

            is AXSYourTicketsState.ViewCommand.NavigateToWebPage -> {
                navController.navigate(
                    YourTicketsFragmentDirections.actionAxsYourTicketsToWebPage(command.url)
                )
            }

            is AXSYourTicketsState.ViewCommand.SharedOrderClicked -> {
                navController.navigate(
                    YourTicketsFragmentDirections.actionAxsYourTicketsToOrderDetails(
                        command.order.uniqueOrderId
                    )
                )
            }

            is AXSYourTicketsState.ViewCommand.TransferredOrderClicked -> {
                // If the recipient has no email, an empty string is passed as the navigation
                // argument.
                navController.navigate(
                    YourTicketsFragmentDirections.actionAxsYourTicketsToTransferDetails(
                        command.order.uniqueOrderId,
                        command.recipient.email ?: ""
                    )
                )
            }

            is AXSYourTicketsState.ViewCommand.ReloadOrderHistory -> {
                // Passes the view's cache and force flags to the shared model unchanged; the
                // result returns through the orderHistoryTask observer above.
                appModel.reloadOrderHistory(command.allowCache, command.forceReload)
            }

            is AXSYourTicketsState.ViewCommand.ShowAppleRegistrationAlert -> {
                // Prefers the screen model's own message and falls back to the bundled string. The
                // dialog can't be cancelled, so it closes only through OK, which does nothing
                // more.
                AlertDialog.Builder(context)
                    .setMessage(
                        model.appleEventMessage
                            ?: context?.getString(R.string.axs_your_tickets_apple_registration_message)
                    )
                    .setPositiveButton(
                        R.string.axs_your_tickets_apple_registration_message_ok
                    ) { _, _ -> }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Without a dashboard config only the dashboard item is removed. With one, the five legal
        // and account items are removed, so the dashboard item is the only one of these that
        // stays.
        if (config.dashboardConfig == null) {
            menu.removeItem(R.id.axs_menu_your_tickets_fa_dashboard)
        } else {
            menu.removeItem(R.id.axs_menu_your_tickets_terms_conditions)
            menu.removeItem(R.id.axs_menu_your_tickets_privacy_policy)
            menu.removeItem(R.id.axs_menu_your_tickets_patent)
            menu.removeItem(R.id.axs_menu_your_tickets_sign_out)
            menu.removeItem(R.id.axs_menu_your_tickets_delete_account)
        }
    }

    /**
     * Each handled item returns true. Ids not listed here go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.axs_menu_your_tickets_terms_conditions -> {
            // The selector picks which URL field of the legal data to open; the title resource is
            // passed along with it.
            openLegals(R.string.axs_account_about_terms_and_conditions_title) { it.termsUrl }.so(true)
        }

        R.id.axs_menu_your_tickets_privacy_policy -> {
            openLegals(R.string.axs_account_about_privacy_policy_title) { it.privacyUrl }.so(true)
        }

        R.id.axs_menu_your_tickets_patent -> {
            navController.navigate(
                YourTicketsFragmentDirections.actionAxsYourTicketsToWebPage(
                    model.patentsUrl,
                    getString(R.string.axs_account_about_patent_title)
                )
            ).so(true)
        }

        // Sign-out is confirmed first; the message includes the user's email from the screen
        // model.
        R.id.axs_menu_your_tickets_sign_out -> {

            AlertDialog.Builder(requireContext())
                .setTitle(
                    requireContext().getString(R.string.axs_account_info_alert_title)
                )
                .setMessage(
                    requireContext().getString(
                        R.string.axs_account_info_alert_message,
                        model.userEmail
                    )
                )
                .setCancelable(false)
                .setPositiveButton(
                    requireContext().getString(R.string.axs_account_info_alert_positive_btn_text)
                ) { _, _ ->
                    signOut()
                }
                .setNegativeButton(
                    requireContext().getString(R.string.axs_account_info_alert_negative_btn_text)
                ) { _, _ -> }
                .show()
            // Returns true at once; sign-out happens later, and only if the positive button is
            // tapped.
            true
        }

        R.id.axs_menu_your_tickets_fa_dashboard -> {
            navController.navigate(
                YourTicketsFragmentDirections.actionAxsYourTicketsToFaDashboard()
            ).so(true)
        }

        R.id.axs_menu_your_tickets_delete_account -> {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.axs_delete_account_dialog_title)
                .setMessage(R.string.axs_delete_account_dialog_text)
                .setPositiveButton(R.string.axs_delete_account_dialog_confirm) { _, _ ->
                    signOut()
                    // Signs out in the app first, then opens the account deletion page in an
                    // external browser.
                    requireContext().launchInBrowser(Uri.parse(getString(R.string.axs_url_delete_account)))
                }
                .setNegativeButton(
                    R.string.axs_delete_account_dialog_cancel
                ) { _, _ -> }
                .create()
                .show()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Sends the broadcast, marks signedOut on the shared tickets model so its other observers can
     * react, logs out through the auth model and then cancels the app model's work.
     */
    private fun signOut() {
        InAppBroadcast.NavigateToMyAccount.send(requireContext())
        ticketsSharedModel.signedOut.value = true
        authModel.logout()
        appModel.cancelAll()
    }

    private fun openLegals(@StringRes titleRes: Int, selector: (AXSLegalData) -> String) {
        // Starts the legal-page work as a coroutine in the fragment's scope, passing the fragment,
        // the URL selector and the title resource.
        scope.launch(block = YourTicketsFragmentOpenLegalsClosure(this, selector, titleRes))
    }

}

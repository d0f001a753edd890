/*
 * Shows the screen for a user with no upcoming events and picks one of five modes from the
 * order-history loading state, the order history and the connection state held by the shared
 * AppViewModel. onCreate asks the view model for the mode and sets the layout, toolbar, status bar
 * and secure flag to match. bind stores a mode-specific setup lambda, and onViewCreated runs it.
 * Afterwards the fragment watches the order-history task and moves to the upcoming-event screen
 * when that task reports success. The mode is fixed in onCreate, so the chosen layout and the
 * binding classes used later always agree.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.broadcast.InAppBroadcast
import com.belrelia.sdk.core.utils.secondsAgo
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.hasInternetConnection
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.observeWith
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.databinding.AxsTicketsNoUpcomingEventFsNoEventsFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsNoUpcomingEventFsNoInternetFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsNoUpcomingEventNoEventsFragmentBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSFlashUserInfo
import com.belrelia.sdk.ui.template.mobileid.AXSMobileIdView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoUpcomingEventsFragment: BaseFragment<ViewBinding>() {

    private val model: NoUpcomingEventsViewModel by viewModel()
    private val appModel: AppViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode has to be settled here, before configureFragment and bind, because both read
        // model.mode. If this call came later, the layout and the binding class could belong to
        // different modes.
        model.updateMode(appModel.isOrderHistoryLoading(), appModel.getOrderHistory(), requireContext().hasInternetConnection)
        configureFragment(model.mode)
    }

    /**
     * bind assigns this and onViewCreated invokes it. Reading it before it has been assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var initializeMode: (() -> Unit)

    /**
     * No binding is made here. Each branch only captures the view, and the generated binding class
     * for its mode is bound when the lambda runs. Each binding class must match the layout that
     * configureFragment picked for the same mode.
     */
    override fun bind(view: View): ViewBinding? {
        when(model.mode) {
            NoUpcomingEventsViewModel.Mode.FSNoEvents -> initializeMode = {
                initModeFSNoEvents(AxsTicketsNoUpcomingEventFsNoEventsFragmentBinding.bind(view))
            }
            NoUpcomingEventsViewModel.Mode.NoEvents -> initializeMode = {
                initModeNoEvents(AxsTicketsNoUpcomingEventNoEventsFragmentBinding.bind(view))
            }
            NoUpcomingEventsViewModel.Mode.NoInternet -> initializeMode = {
                initModeNoInternet()
            }
            NoUpcomingEventsViewModel.Mode.FSNoInternet -> initializeMode = {
                // NoInternetFragmentBinding, hasNoInternet
                initModeMobileId(AxsTicketsNoUpcomingEventFsNoInternetFragmentBinding.bind(view), true)
            }
            else -> initializeMode = {
                // NoInternetFragmentBinding, !hasNoInternet
                initModeMobileId(AxsTicketsNoUpcomingEventFsNoInternetFragmentBinding.bind(view), false)
            }
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeMode.invoke()
        // Runs after the mode's views are set up. Its success handler replaces this screen once
        // the order history has loaded.
        setupReloadOnHistoryUpdate()
    }

    /**
     * Example: FSNoEvents gives the fs_no_events layout, a hidden toolbar and secure set to true,
     * while NoEvents gives the no_events layout, a visible toolbar and secure set to false.
     */
    private fun configureFragment(mode: NoUpcomingEventsViewModel.Mode) {
        configureFragment {
            layout = when(mode) {
                NoUpcomingEventsViewModel.Mode.FSNoEvents -> R.layout.axs_tickets_no_upcoming_event_fs_no_events_fragment
                NoUpcomingEventsViewModel.Mode.NoInternet -> R.layout.axs_tickets_no_upcoming_event_no_internet_fragment
                NoUpcomingEventsViewModel.Mode.NoEvents -> R.layout.axs_tickets_no_upcoming_event_no_events_fragment
                // FSNoInternet and the mobile ID mode share the no-internet layout
                else -> R.layout.axs_tickets_no_upcoming_event_fs_no_internet_fragment
            }
            toolbarVisible = mode == NoUpcomingEventsViewModel.Mode.NoInternet || mode == NoUpcomingEventsViewModel.Mode.NoEvents
            homeIcon = R.drawable.axs_ic_toolbar_close
            botBarVisible = false
            // Translucency follows whether the user has an FS account, not the mode. A NoEvents
            // screen can therefore still be translucent.
            translucentToolbar = model.hasFSAccount
            translucentStatusBar = model.hasFSAccount
            // The secure flag is set for FSNoInternet, FSNoEvents and the mobile ID mode in the
            // else branch, which shares the FSNoInternet layout that shows barcodes.
            secure = mode != NoUpcomingEventsViewModel.Mode.NoInternet && mode != NoUpcomingEventsViewModel.Mode.NoEvents
        }
    }

    /**
     * The NoInternet layout needs no runtime setup, so its bound view is never used.
     */
    private fun initModeNoInternet() { }

    /**
     * One layout serves both FSNoInternet, where the flag is true and the offline label shows, and
     * the fallback mode, where the label is gone. Both show the user info and the barcode pager.
     */
    private fun initModeMobileId(binding: AxsTicketsNoUpcomingEventFsNoInternetFragmentBinding, noInternet: Boolean) {
        makeVisibleOrGone(binding.axsNoUpcomingEventsFsNoInternetLabel, noInternet)
        setupFSContent(binding.axsNoUpcomingEventsFsNoInternetUserInfo, binding.axsNoUpcomingEventsFsNoInternetHome)
        setupFSBarcodeContent(
            binding.axsNoUpcomingEventsFsNoInternetBarcodes,
            binding.axsNoUpcomingEventsFsNoInternetPagerIndicator,
            binding.axsNoUpcomingEventsFsNoInternetBanner
        )
    }


    private fun initModeFSNoEvents(binding: AxsTicketsNoUpcomingEventFsNoEventsFragmentBinding) {
        setupFSContent(binding.axsNoUpcomingEventsFsNoEventsUserInfo, binding.axsNoUpcomingEventsFsNoEventsHome)
        setupSeeAll(binding.axsNoUpcomingEventsFsNoEventsSeeAllBtn)
        setupLastUpdatedLastUpdated(binding.axsNoUpcomingEventsFsNoEventsLastUpdated)
    }

    private fun initModeNoEvents(binding: AxsTicketsNoUpcomingEventNoEventsFragmentBinding) {
        setupSeeAll(binding.axsNoUpcomingEventsSeeAllBtn)
        setupLastUpdatedLastUpdated(binding.axsNoUpcomingEventsLastUpdated)
    }

    private fun setupFSContent(info: AXSFlashUserInfo, home: View) {
        // A missing profile gives empty strings instead of null, so the format string always gets
        // two arguments.
        val partitionID = model.userProfile?.firstName ?: ""
        val identity = model.userProfile?.lastName ?: ""
        val formattedUserInfo = getString(R.string.axs_shared_account_username_format, partitionID, identity)
        home.setOnClickListener { navigateUp() }

        val caption = requireContext().getString(R.string.axs_mobile_id_caption)
        val userImage = model.userImage
        // The callback passed to init opens an informational dialog about the mobile ID. Its only
        // button uses the shared positive-button listener.
        info.init(caption, formattedUserInfo, userImage) {

            AlertDialog.Builder(context)
                .setTitle(R.string.axs_mobile_id_about_title)
                .setMessage(R.string.axs_mobile_id_about_content)
                .setPositiveButton(R.string.axs_mobile_id_about_btn_ok, NoUpcomingEventsFragmentSetupFSContentClosure2x1)
                .show()
        }
    }

    private fun setupFSBarcodeContent(view: AXSMobileIdView, indicator: RecyclerViewPagerIndicator, banner: AXSBanner) {
        // The builder calls are chained on the view returned by init. The refresh listener wraps
        // the pager indicator, the reload listener wraps the banner, and web links navigate to the
        // web-page destination. show() comes last, after every listener is attached.
        view.init(this)
            .setOnRefreshListener(NoUpcomingEventsFragmentSetupFSBarcodeContentClosure(indicator))
            .setOnReloadListener(NoUpcomingEventsFragmentSetupFSBarcodeContentClosure2(banner))
            .onNavigateToWebPage { url -> getNavController(this).navigate(NoUpcomingEventsFragmentDirections.actionAxsNoUpcomingEventToWebPage(url)) }
            .show()
        // The indicator is bound to the view's barcodesViewPager only after init and show.
        indicator.bind(view.barcodesViewPager, R.layout.axs_indicator_light, NoUpcomingEventsFragmentSetupFSBarcodeContentClosure4)
    }


    private fun setupSeeAll(btn: View) {
        btn.setOnClickListener {
            // A click sends the SeeAllOffers in-app broadcast with the fragment's context and does
            // not navigate.
            InAppBroadcast.SeeAllOffers.send(requireContext())
        }
    }

    private fun setupReloadOnHistoryUpdate() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Loading and error go to the two closures, and success navigates to the upcoming-event
        // screen.
        appModel.orderHistoryTask.observeWith(viewLifecycleOwner, NoUpcomingEventsFragmentSetupReloadOnHistoryUpdateClosure, error = NoUpcomingEventsFragmentSetupReloadOnHistoryUpdateClosure2, success = {
            getNavController(this).navigate(NoUpcomingEventsFragmentDirections.actionAxsNoUpcomingEventToUpcomingEvent())
        })
    }

    private fun setupLastUpdatedLastUpdated(tv: TextView) {
        // This is a second observer on the same task. It rewrites the label on every emission.
        appModel.orderHistoryTask.observe(viewLifecycleOwner) { orderData ->
            val update = orderData.data?.updated?.secondsAgo()
            // While the task is loading, the label shows the refreshing text. Otherwise it shows a
            // description built from the seconds since the last update, and that value is null
            // when the task has no data or no updated time.
            val message = if (orderData.isLoading)
                getString(R.string.axs_shared_order_history_state_refreshing)
            else
                Details.lastUpdateDescription(update, context)
            tv.setHtmlText(message)
        }
    }
}

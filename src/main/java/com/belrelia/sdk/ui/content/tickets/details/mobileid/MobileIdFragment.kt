/*
 * Shows the mobile ID ticket details for one order, on top of a barcode ticket-details base
 * fragment. This class supplies the base with its views, the order, the flip views and the view
 * model. The view model comes from Koin and is built from the order ID in the navigation
 * arguments. When the base calls the tickets or livestream init method, the matching layout is
 * inflated into one shared container and its buttons and dialogs are wired up. Commands from the
 * tickets view become navigation actions or an OTP state set on the view model. A fragment result
 * listener shows a success dialog after account confirmation.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.content.tickets.details.base.BannerMessageHandler
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBarcodeBaseFragment
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBarcodeBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseFragment
import com.belrelia.sdk.ui.databinding.AxsTicketsBaseTicketDetailsIncludeBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsMobileIdContentLivestreamBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsMobileIdContentTicketsBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsMobileIdFragmentBinding
import com.belrelia.sdk.ui.template.tickets.details.AXSMobileIdTicketDetailsState
import com.belrelia.sdk.ui.template.tickets.details.MobileIdTicketDetailsWidgetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MobileIdFragment : TicketDetailsBarcodeBaseFragment<AxsTicketsMobileIdFragmentBinding>() {

    private val args: MobileIdFragmentArgs by navArgs()
    /**
     * Created lazily by Koin on first access, with args.orderId as its parameter, so the
     * navigation arguments must be present by then.
     */
    private val model: MobileIdTicketDetailsWidgetViewModel by viewModel { parametersOf(args.orderId) }
    /**
     * Returns the same instance typed as the base view model, so the base fragment and this class
     * read and write shared state such as otpTarget.
     */
    override val viewModel: TicketDetailsBarcodeBaseViewModel
        get() = model

    override val bottomSheetView: View
        get() = binding.axsMobileIdBottomSheet

    override val order: AXSOrder
        get() = model.order

    /**
     * Builds a new FlipData on every read from the front, back, flip-back control and back content
     * views of the current binding.
     */
    override val flipData: TicketDetailsBaseFragment.FlipData
        get() = TicketDetailsBaseFragment.FlipData(
            binding.axsMobileIdContent,
            binding.axsMobileIdContentBack,
            binding.axsMobileIdContentFlipBack,
            binding.axsMobileIdContentBackContent
        )

    /**
     * Both the tickets and livestream layouts are inflated into this container.
     */
    private val contentContainer: ViewGroup
        get() = binding.axsMobileIdContentContainer

    override fun bind(view: View) = AxsTicketsMobileIdFragmentBinding.bind(view)

    override val ticketDetailsBinding: AxsTicketsBaseTicketDetailsIncludeBinding
        get() = binding.axsMobileIdSharedContent

    override fun getWebPageNavigationDirection(url: String): NavDirections =
        MobileIdFragmentDirections.actionAxsMobileIdToWebPage(url)

    init {
        // Runs at construction time, before any view or binding exists.
        configureFragment(MobileIdFragmentClosure)
    }

    override fun initTicketsMode() {
        super.initTicketsMode()

        // attachToRoot is true, so the inflated layout is added to contentContainer at once; a
        // second call would add a second copy.
        val ticketsBinding = AxsTicketsMobileIdContentTicketsBinding.inflate(
            LayoutInflater.from(context),
            contentContainer, true
        )
        // The handlers are set before show(), and isUpcomingMode controls both the last-refreshed
        // text and the upcoming flag.
        ticketsBinding.axsMobileIdTicketsView
            .init(this, args.orderId)
            .setGeneralMessageHandler(
                BannerMessageHandler(binding.axsMobileIdBanner),
            )
            .setTicketStatusMessageHandler(
                BannerMessageHandler(binding.axsMobileIdOrderStatusBanner)
            )
            .lastRefreshedTextEnabled(isUpcomingMode)
            .isUpcomingMode(isUpcomingMode)
            .show()

        // Observed with viewLifecycleOwner, so commands stop arriving once the fragment's view is
        // destroyed.
        ticketsBinding.axsMobileIdTicketsView.commands.observe(viewLifecycleOwner) {
            handleMobileIdCommand(it)
        }
    }

    override fun initLivestreamMode(data: TicketDetailsBaseFragment.LivestreamData) {
        super.initLivestreamMode(data)

        val livestreamBinding = AxsTicketsMobileIdContentLivestreamBinding.inflate(
            LayoutInflater.from(context),
            contentContainer, true
        )

        // The ticket count is passed twice: once to pick the plural form and once to fill the
        // format placeholder. With 3 available tickets, the form for 3 is chosen and 3 is written
        // into it. The trailing lambda opens the about dialog.
        livestreamBinding.axsMobileIdLivestreamUserInfo.init(
            getQuantityString(
                requireContext(),
                R.plurals.axs_branding_mobile_id_tickets_count_format,
                model.availableTickets.size,
                model.availableTickets.size
            ),
            requireContext().getString(
                R.string.axs_shared_account_username_format,
                model.userProfile.firstName,
                model.userProfile.lastName
            ),
            model.userImage,
            false
        ) {
            // The dialog uses requireContext() and the default dialog theme.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.axs_mobile_id_about_title)
                .setMessage(R.string.axs_mobile_id_about_content)
                .setPositiveButton(
                    R.string.axs_mobile_id_about_btn_ok,
                    MobileIdFragmentInitLivestreamModeClosure1x1
                )
                .show()
        }

        livestreamBinding.axsMobileIdLivestreamLogoHelp.setOnClickListener {
            // This dialog uses the nullable context and the light alert dialog style, unlike the
            // one opened from the user info view.
            AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
                .setTitle(R.string.axs_mobile_id_about_title)
                .setMessage(R.string.axs_mobile_id_about_content)
                .setPositiveButton(
                    R.string.axs_mobile_id_about_btn_ok,
                    MobileIdFragmentInitLivestreamModeClosure2x1
                )
                .show()
        }

        // The enter button shows only when the event has started and a URL exists; its click
        // handler further down depends on both.
        livestreamBinding.axsMobileIdLivestreamEnterBtn.makeVisibleOrGone(
            data.eventStarted && data.url != null
        )

        livestreamBinding.axsMobileIdLivestreamDescription.text = data.description

        livestreamBinding.axsMobileIdLivestreamTransferBtn.makeVisibleOrGone(
            model.canTransfer
        )

        // This view is hidden when transferCount is 0, although its text is still set just below.
        livestreamBinding.axsMobileIdLivestreamTransferDescription.makeVisibleOrGone(
            model.transferCount > 0
        )

        livestreamBinding.axsMobileIdLivestreamTransferDescription.text =
            getQuantityString(
                requireContext(),
                R.plurals.axs_livestream_transfer_count_format,
                model.transferCount,
                model.transferCount
            )

        livestreamBinding.axsMobileIdLivestreamTransferBtn.setOnClickListener {
            // Navigates straight to the transfer screen with the order's uniqueOrderId. No OTP
            // state is checked here, unlike the tickets-mode transfer command.
            getNavController().navigate(
                MobileIdFragmentDirections.actionAxsMobileIdToTransferFlashTickets(
                    model.order.uniqueOrderId
                )
            )
        }

        livestreamBinding.axsMobileIdLivestreamEnterBtn.setOnClickListener {
            // Opens the URL with an ACTION_VIEW intent; if no app handles it, startActivity throws
            // ActivityNotFoundException.
            startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(data.url)
            )
        }
    }

    override fun init() {
        super.init()
        // Waits for the account confirmation result. Bundle.getBoolean returns false for a missing
        // key, so the dialog appears only when the flag is explicitly true.
        setFragmentResultListener("com.belrelia.sdk.account.confirmation") { _, bundle ->
            if (bundle.getBoolean("com.belrelia.sdk.account.confirmation.is_confirmed")) {
                AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
                    .setTitle(R.string.axs_ticket_detail_temp_account_conversion_success_alert_header)
                    .setMessage(R.string.axs_ticket_detail_temp_account_conversion_success_alert_body)
                    .setNeutralButton(
                        R.string.axs_ticket_detail_temp_account_conversion_success_alert_btn,
                        MobileIdFragmentInitClosure1x1
                    )
                    .show()
            }
        }
    }

    override fun goToTransfer(orderId: String) {
        // Runs the base behaviour first, then navigates to the transfer screen for the given order
        // ID.
        super.goToTransfer(orderId)
        getNavController().navigate(
            MobileIdFragmentDirections.actionAxsMobileIdToTransferFlashTickets(orderId)
        )
    }

    override fun goToSessionOtp() {
        super.goToSessionOtp()
        // Opens the OTP screen with the AuthAction type after the base behaviour runs.
        getNavController().navigate(
            MobileIdFragmentDirections.actionAxsMobileIdToOtp(type = AXSOtpType.AuthAction)
        )
    }

    /**
     * Turns each command from the tickets view into a screen change or a state update; most
     * branches pass the order's uniqueOrderId as the navigation argument.
     */
    private fun handleMobileIdCommand(command: AXSMobileIdTicketDetailsState.ViewCommand) {
        when (command) {
            is AXSMobileIdTicketDetailsState.ViewCommand.NavigateToSellTickets -> {
                getNavController().navigate(
                    MobileIdFragmentDirections.actionAxsMobileIdToSellTickets(
                        command.order.uniqueOrderId
                    )
                )
            }

            is AXSMobileIdTicketDetailsState.ViewCommand.NavigateToTransferTickets -> {
                val orderId = command.order.uniqueOrderId
                // No navigation happens here: otpTarget becomes OtpRequired or
                // TransferOtpConfirmed for this order, depending on model.otpRequired. Whatever
                // observes otpTarget handles the next step.
                model.otpTarget.value = if (model.otpRequired) {
                    TicketDetailsBarcodeBaseViewModel.OtpState.OtpRequired(orderId)
                } else {
                    TicketDetailsBarcodeBaseViewModel.OtpState.TransferOtpConfirmed(orderId)
                }
            }

            is AXSMobileIdTicketDetailsState.ViewCommand.RefundLoadingStateChanged -> {
                // Shows the fullscreen loader while isLoading is true and hides it otherwise.
                binding.axsMobileIdGlobalLoader.axsGlobalLoaderFullscreen.makeVisibleOrGone(command.isLoading)
            }

            is AXSMobileIdTicketDetailsState.ViewCommand.NavigateToDonationsPage -> {
                getNavController().navigate(
                    MobileIdFragmentDirections.actionAxsMobileIdToDonations(command.order.uniqueOrderId)
                )
            }

            is AXSMobileIdTicketDetailsState.ViewCommand.NavigateToWalletExplanation -> {
                getNavController().navigate(
                    MobileIdFragmentDirections.actionAxsMobileIdToWalletExplanation(command.order.uniqueOrderId)
                )
            }

            is AXSMobileIdTicketDetailsState.ViewCommand.NavigateToWebPage -> {
                getNavController().navigate(
                    MobileIdFragmentDirections.actionAxsMobileIdToWebPage(command.url)
                )
            }

            // Matched by equality rather than with is, since this command is a single object that
            // carries no data.
            AXSMobileIdTicketDetailsState.ViewCommand.NavigateToTempAccountConfirmation -> {
                getNavController().navigate(
                    MobileIdFragmentDirections.actionAxsMobileIdToConfirmTestAccount()
                )
            }
        }
    }

    /**
     * The banner flag is computed when this property is read, so it reflects whether either banner
     * is visible at that moment. The color is purple 900 when a context exists, and black when the
     * fragment is detached and context is null.
     */
    override val trueUpgradeViewData: TicketDetailsBarcodeBaseFragment.TrueUpgradeViewData
        get() = TicketDetailsBarcodeBaseFragment.TrueUpgradeViewData(
            binding.axsMobileIdTrueUpgradeBanner,
            binding.axsMobileIdDetailTouchBlocker,
            binding.axsMobileIdBanner.isVisible || binding.axsMobileIdOrderStatusBanner.isVisible,
            context?.let { ContextCompat.getColor(it, R.color.axs_purple_900) } ?: Color.BLACK,
            R.color.axs_white
        )
}

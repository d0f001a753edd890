/*
 * Shows one order's e-tickets in one of two modes. In tickets mode, a barcode pager and a ticket
 * detail pager show the same `tickets` list, alongside share, sell, refund, donate and FAQ
 * controls. In livestream mode, a single panel shows enter and share actions. ETicketsViewModel is
 * built from the navigation `orderId` and owns all ticket data and flags. The fragment observes
 * its `screenState`, `screenExpanded`, `refundProgress` and `form1099Required` streams and writes
 * back `selectedTicket`, `barcodeEnabled`, `upcomingMode` and `otpTarget`. In tickets mode,
 * `ticketsMessageHandler` must be assigned before `setupRefunds` runs, because `applyOrderStatus`
 * and the refund observer both write banners through it.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setDrawableTint
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.content.tickets.details.base.BannerMessageHandler
import com.belrelia.sdk.ui.content.tickets.details.base.CommonScreenState.SellState
import com.belrelia.sdk.ui.content.tickets.details.base.SdkMessageHandler
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBarcodeBaseFragment
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBarcodeBaseFragment.TrueUpgradeViewData
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBarcodeBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseFragment.FlipData
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseFragment.LivestreamData
import com.belrelia.sdk.ui.content.tickets.details.base.TicketViewHolder
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsFaqHelper
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsViewModel.ScreenState
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsViewModel.State
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.Form1099Helper
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.databinding.AxsTicketsETicketContentLivestreamBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsETicketContentTicketsBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsETicketFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsETicketItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsETicketsBarcodeListItemBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSTipsPopup
import com.belrelia.sdk.usecases.user.tickets.refund.GetOrderStatus
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ETicketsFragment : TicketDetailsBarcodeBaseFragment<AxsTicketsETicketFragmentBinding>() {

	private val args: ETicketsFragmentArgs by navArgs()

	/**
	 * Created lazily on first access with `args.orderId` as its Koin parameter, so the navigation
	 * arguments must be available by the time `model` is first read.
	 */
	internal val model: ETicketsViewModel by viewModel { parametersOf(args.orderId) }
	override val viewModel get() = model

	/** Tooltip highlighting the SELL button. */
	internal var tooltip: AXSTipsPopup? = null

	override val bottomSheetView get() = binding.axsETicketBottomSheet
	override val order get() = model.order
	/**
	 * Builds a new FlipData from the current binding on every read, so it is only valid while the
	 * view binding exists.
	 */
	override val flipData get() = FlipData(binding.axsETicketContent, binding.axsETicketContentBack, binding.axsETicketContentFlipBack, binding.axsETicketContentBackContent)
	override fun getWebPageNavigationDirection(url: String) = ETicketsFragmentDirections.actionAxsETicketsToWebPage(url)
	/**
	 * Both adapters and the barcode page callback index into this one list, so a position in
	 * either pager refers to the same AXSTicket.
	 */
	private val tickets get() = model.tickets

	/**
	 * Injected lazily with `requireContext()`, so the first access, which is in `setupRefunds`,
	 * must happen while the fragment is attached or it throws.
	 */
	private val faqHelper by inject<TicketDetailsFaqHelper> { parametersOf(requireContext()) }
	internal val form1099Helper by inject<Form1099Helper>()
	/**
	 * Medium-style formatter used in `applyState` to render the future sell start date on the sell
	 * button.
	 */
	private val dateFormatter = Services.dateFormatter(DateFormatStyle.Medium)

	init {
		configureFragment(ETicketsFragmentClosure)
	}

	private val contentContainer get() = binding.axsETicketContentContainer

	override fun bind(view: View) = AxsTicketsETicketFragmentBinding.bind(view)
	override val ticketDetailsBinding get() = binding.axsETicketSharedContent

	/**
	 * Assigned only in `initTicketsMode`; livestream mode never sets it, so reading it in that
	 * mode throws UninitializedPropertyAccessException.
	 */
	private lateinit var ticketsMessageHandler: SdkMessageHandler

	override fun initTicketsMode() {
		super.initTicketsMode()
		// Inflated with attachToRoot set to true, so the tickets layout is added to
		// `contentContainer` immediately.
		val ticketsBinding = AxsTicketsETicketContentTicketsBinding.inflate(LayoutInflater.from(context), contentContainer, true)

		// refunds, upcoming orders
		ticketsMessageHandler = BannerMessageHandler(binding.axsETicketOrderStatusBanner)

		// Barcode adapter whose items are drawn by ItemViewHolder; `setBarcodesEnabled` changes
		// `model.barcodeEnabled` and then rebinds every item of this adapter.
		val adapter = SimpleRecyclerViewAdapter(tickets, ETicketsFragmentInitTicketsModeAdapterClosure, ::ItemViewHolder)

		// When the notice is shown, barcodes stay disabled until the user accepts it. Only
		// accepting enables them and sets up the sell tooltip. Choosing Learn More dismisses the
		// dialog and opens the URL with barcodes still disabled.
		if (model.shouldShowCovidNotice()) {
			// barcodes blocked until user acknowledges COVID notice
			setBarcodesEnabled(adapter, enabled = false)
			trackEvent("ticketBarcodeCovidPrompt", ETicketsFragmentInitTicketsModeClosure)

			model.covidManager.showAlert(requireContext(), model.order, R.style.Axs_Theme_Light_AlertDialog, {
				// ACCEPT

				setBarcodesEnabled(adapter, enabled = true)
				initSellTooltip(ticketsBinding.axsETicketSellBtn)
			}, { dialog, url ->
				// LEARN MORE

				dialog.dismiss()
				navController.navigate(ETicketsFragmentDirections.actionAxsETicketsToWebPage(url))
			})
		} else {
			setBarcodesEnabled(adapter, enabled = true)
			initSellTooltip(ticketsBinding.axsETicketSellBtn)
		}

		// bind state

		model.screenState.observe(viewLifecycleOwner, { screenState ->
			screenState?.let { applyState(it, ticketsBinding) }
		})

		// Collapsing the screen closes any open sell tooltip; expanding it does nothing here.
		model.screenExpanded.observe(viewLifecycleOwner, { expanded ->
			if (!expanded) tooltip?.close()
		})

		// basic info

		ticketsBinding.axsETicketTitle.text = requireContext().getQuantityString(com.belrelia.sdk.ui.R.plurals.axs_e_tickets_detail_count_format, model.ticketsCount, model.ticketsCount)

		ticketsBinding.axsETicketUserName.text = getString(com.belrelia.sdk.ui.R.string.axs_shared_account_username_format, model.userProfile.firstName, model.userProfile.lastName)

		// resolve refund drawables tint

		val primaryVariantColor = requireContext().getThemeColor(com.belrelia.sdk.ui.R.attr.colorPrimaryVariant)
		ticketsBinding.axsETicketRefundRequestBtn.setDrawableTint(primaryVariantColor)
		ticketsBinding.axsETicketFAQs.setDrawableTint(primaryVariantColor)

		// pager with details

		ticketsBinding.axsETicketTicketDetailPager.isUserInputEnabled = false

		// recycler view the details adapter is currently attached to
		val rc = AtomicReference<RecyclerView?>(null)

		val ticketsPagerAdapter = object : SimpleRecyclerViewAdapter<AXSTicket>(
			tickets, ETicketsFragmentInitTicketsModeTicketsAdapterClosure2, { parent -> ETicketHolder(parent) }
		) {
			override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
				super.onAttachedToRecyclerView(recyclerView)
				rc.set(recyclerView)
			}

			override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
				super.onDetachedFromRecyclerView(recyclerView)
				rc.set(null)
			}
		}

		// refunds, upcoming orders
		setupRefunds(ticketsBinding, ticketsPagerAdapter)

		ticketsBinding.axsETicketTicketDetailPager.adapter = ticketsPagerAdapter

		// barcodes

		ticketsBinding.axsETicketsBarcodeList.adapter = adapter

		// indicator for barcodes dots
		ticketsBinding.axsETicketBarcodeIndicator.bind(ticketsBinding.axsETicketsBarcodeList, R.layout.axs_indicator, dotBinder = ETicketsFragmentInitTicketsModeClosure6)

		// switch currently selected AXSTicket in model when MOD change by user scroll

		ticketsBinding.axsETicketsBarcodeList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			// Keeps the model's selected ticket and the detail pager in step with the barcode
			// page, e.g. selecting page 2 sets `selectedTicket` to `tickets[2]` and moves the
			// detail pager to 2.
			override fun onPageSelected(position: Int) {
				val selectedTicket = tickets[position]
				model.selectedTicket = selectedTicket
				var pager = ticketsBinding.axsETicketTicketDetailPager

				// ViewPager2 throws if `setCurrentItem` is called while it is fake dragging, so
				// the sync is skipped during a fake drag.
				if (!pager.isFakeDragging) {
					pager.setCurrentItem(position)
				}

				// show background and logo only for tickets requiring branding
				val brandingRequired = model.isBrandingRequiredForTicket(selectedTicket)
				// The background is removed from layout, while the logo only becomes invisible and
				// keeps its space.
				ticketsBinding.axsETicketBrandingBg.makeVisibleOrGone(brandingRequired)
				ticketsBinding.axsETicketBrandingLogo.makeVisibleOrInvisible(brandingRequired)
			}
		})

		ticketsBinding.axsETicketTicketDetailPager.registerOnPageChangeCallback(ETicketsFragmentInitTicketsModeClosure8(this, rc, ticketsBinding))
		ticketsBinding.axsETicketSellBtn.setOnClickListener(ETicketsFragmentInitTicketsModeClosure9(this))

		ticketsBinding.axsETicketShareBtn.setOnClickListener {
			val uniqueOrderId = model.order.uniqueOrderId

			// The OTP target depends on `model.otpRequired`: OtpRequired when a code is still
			// needed, otherwise TransferOtpConfirmed, both carrying the order's unique id.
			model.otpTarget.value = when {
				model.otpRequired -> TicketDetailsBarcodeBaseViewModel.OtpState.OtpRequired(uniqueOrderId)
				else -> TicketDetailsBarcodeBaseViewModel.OtpState.TransferOtpConfirmed(uniqueOrderId)
			}
		}

		model.upcomingMode = isUpcomingMode

		observeLater(model.form1099Required, viewLifecycleOwner, ETicketsFragmentInitTicketsModeClosure11(this, ticketsBinding))

		// `getBoolean` returns false for a missing key, so the success dialog appears only when
		// the result explicitly reports a confirmed account.
		setFragmentResultListener("com.belrelia.sdk.account.confirmation") { _, bundle ->
			if (bundle.getBoolean("com.belrelia.sdk.account.confirmation.is_confirmed")) {
				AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
					.setTitle(R.string.axs_ticket_detail_temp_account_conversion_success_alert_header)
					.setMessage(R.string.axs_ticket_detail_temp_account_conversion_success_alert_body)
					.setNeutralButton(R.string.axs_ticket_detail_temp_account_conversion_success_alert_btn, ETicketsFragmentInitTicketsModeClosure12x1)
					.show()
			}
		}
	}

	private fun initSellTooltip(sellButton: View) {
		// Runs the tooltip setup as a coroutine on the UI dispatcher within the fragment's
		// `scope`.
		scope.launch(UI, block = ETicketsFragmentInitSellTooltipClosure(this, sellButton))
	}

	private fun setupRefunds(ticketsBinding: AxsTicketsETicketContentTicketsBinding, adapter: SimpleRecyclerViewAdapter<AXSTicket>) {
		faqHelper.setupFaq(model.order, ticketsBinding.axsETicketFAQs, isUpcomingMode)

		ticketsBinding.axsETicketIdDonateBtn.setOnClickListener {
			navController.navigate(ETicketsFragmentDirections.actionAxsETicketsToDonations(model.order.uniqueOrderId))
		}

		// A click calls `model.requestRefund()`; its outcome arrives through `refundProgress`,
		// which is observed below.
		ticketDetailsHelper.setupRefundUI(ticketsBinding.axsETicketRefundDeadline, ticketsBinding.axsETicketRefundRequestBtn) {
			// refund request button clicked -> request refund
			model.requestRefund()
		}

		// The loader tracks `isLoading`. Once loading ends, non-null data means success, which
		// shows the success banner and rebinds the detail pages. Null data shows an auto-hiding
		// warning banner.
		observeLater(model.refundProgress, viewLifecycleOwner) { refundProgress ->
			// refund request progress
			binding.axsETicketRefundLoader.makeVisibleOrGone(refundProgress.isLoading)

			if (!refundProgress.isLoading) {
				if (refundProgress.data != null) {
					// refund request SUCCESS
					ticketDetailsHelper.showRefundRequestedUI(ticketsMessageHandler, AXSBanner.Type.Success)
					ticketsBinding.axsETicketTicketDetailPager.adapter = adapter
				} else {
					// refund request ERROR
					binding.axsETicketBanner
						.reset()
						.message(AXSBanner.Type.Warning, R.string.axs_ticket_detail_refund_error)
						.autoHide()
						.show()
				}
			}
		}

		// Called last so the order's current status banner is drawn after the refund controls are
		// wired.
		applyOrderStatus()
	}

	private fun applyOrderStatus() {
		// Maps the order status to a banner: refund pending or requested shows Info, refund error
		// shows the error UI, and refund or donation completed shows the default status UI. An
		// event-only status uses Error when the event is Cancelled and Info otherwise. Any status
		// not listed here shows nothing.
		when (val status = model.orderStatus) {
			GetOrderStatus.Status.RefundPending,
			GetOrderStatus.Status.RefundRequested -> {
				ticketDetailsHelper.showRefundRequestedUI(ticketsMessageHandler, AXSBanner.Type.Info)
			}
			GetOrderStatus.Status.RefundError -> {
				ticketDetailsHelper.showRefundErrorUI(ticketsMessageHandler)
			}
			GetOrderStatus.Status.RefundCompleted,
			GetOrderStatus.Status.DonateCompleted -> {
				ticketDetailsHelper.showOrderStatusUI(ticketsMessageHandler = ticketsMessageHandler)
			}
			is GetOrderStatus.Status.EventStatusOnly -> {
				val bannerType = when (status.status) {
					AXSEventTicketingStatus.Cancelled -> AXSBanner.Type.Error
					else -> AXSBanner.Type.Info
				}

				ticketDetailsHelper.showOrderStatusUI(ticketsMessageHandler, bannerType)
			}
		}
	}

	/**
	 * The base class handling runs first, then navigation opens the share screen for the given
	 * order id.
	 */
	override fun goToTransfer(orderId: String) {
		super.goToTransfer(orderId)
		navController.navigate(ETicketsFragmentDirections.actionAxsETicketsToShareETickets(orderId))
	}

	/**
	 * The base class handling runs first, then navigation opens the OTP screen with the AuthAction
	 * type.
	 */
	override fun goToSessionOtp() {
		super.goToSessionOtp()
		navController.navigate(ETicketsFragmentDirections.actionAxsETicketsToOtp(type = AXSOtpType.AuthAction))
	}

	/**
	 * When a bank account is required, a dialog that cannot be cancelled must be confirmed before
	 * navigating to selling. Its negative button runs ETicketsFragmentGoToSellClosure2. Otherwise
	 * navigation to selling is immediate.
	 */
	internal fun goToSell() {
		when {
			model.bankAccountRequired -> {
				AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
					.setTitle(getString(R.string.axs_ticket_detail_sell_alert_msg_title))
					.setMessage(getString(R.string.axs_ticket_detail_sell_alert_msg))
					.setCancelable(false)
					.setPositiveButton(
						getString(R.string.axs_ticket_detail_sell_alert_confirm)
					) { _, _ -> navController.navigate(ETicketsFragmentDirections.actionAxsETicketsToSellTickets(model.order.uniqueOrderId)) }
					.setNegativeButton(
						getString(R.string.axs_ticket_detail_sell_alert_cancel),
						ETicketsFragmentGoToSellClosure2
					).show()
			}
			else -> navController.navigate(ETicketsFragmentDirections.actionAxsETicketsToSellTickets(model.order.uniqueOrderId))
		}
	}

	override fun initLivestreamMode(data: LivestreamData) {
		super.initLivestreamMode(data)

		val inflater = LayoutInflater.from(context)
		// Inflated without attaching so that full-size layout params can be set before the view is
		// added to `contentContainer` by hand.
		val livestreamBinding = AxsTicketsETicketContentLivestreamBinding.inflate(inflater, contentContainer, false)

		livestreamBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		contentContainer.addView(livestreamBinding.root)

		livestreamBinding.axsETicketLivestreamTitle.text = requireContext().getQuantityString(com.belrelia.sdk.ui.R.plurals.axs_e_tickets_detail_count_format, model.ticketsCount, model.ticketsCount)

		livestreamBinding.axsETicketLivestreamUserName.text = getString(com.belrelia.sdk.ui.R.string.axs_shared_account_username_format, model.userProfile.firstName, model.userProfile.lastName)

		// The enter button appears only when the event has started, a URL exists and
		// `model.hasAvailableTickets` is true. This also guarantees a non-null URL for the click
		// handler below.
		livestreamBinding.axsETicketLivestreamEnterBtn.makeVisibleOrGone(data.eventStarted && data.url != null && model.hasAvailableTickets)

		livestreamBinding.axsETicketLivestreamDescription.text = data.description

		// livestream share

		livestreamBinding.axsETicketLivestreamShareBtn.makeVisibleOrGone(model.canShare)

		// The share description is shown only for a positive `shareCount`; with 0 it is gone,
		// although its plural text is still set.
		livestreamBinding.axsETicketLivestreamShareDescription.makeVisibleOrGone(model.shareCount > 0)

		livestreamBinding.axsETicketLivestreamShareDescription.text = requireContext().getQuantityString(com.belrelia.sdk.ui.R.plurals.axs_livestream_share_count_format, model.shareCount, model.shareCount)

		livestreamBinding.axsETicketLivestreamShareBtn.setOnClickListener {
			navController.navigate(ETicketsFragmentDirections.actionAxsETicketsToShareETickets(model.order.uniqueOrderId))
		}

		livestreamBinding.axsETicketLivestreamEnterBtn.setOnClickListener {
			startActivity(Intent(Intent.ACTION_VIEW).setData(data.url))
		}
	}

	// MOD barcodes

	private fun setBarcodesEnabled(adapter: SimpleRecyclerViewAdapter<AXSTicket>, enabled: Boolean) {
		model.barcodeEnabled = enabled
		adapter.notifyDataSetChanged()
	}

	// barcode list item, shown according to model.getTicketInfo(ticket).state

	private inner class ItemViewHolder(parent: ViewGroup)
		: SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_e_tickets_barcode_list_item, parent) {

		private val binding = AxsTicketsETicketsBarcodeListItemBinding.bind(itemView)

		/**
		 * Chooses what each barcode page shows from the ticket's state: a real barcode, an
		 * invalid-barcode image, or explanatory text.
		 */
		override fun bind(item: AXSTicket) {
			// apply MOD state

			when (model.getTicketInfo(item).state) {
				State.Available -> {
					binding.axsETicketListItemBarcode.setImageBitmap(model.getTicketBarcode(item))
					show(barcode = true)
				}
				State.Unavailable -> {
					// Outside the US and CA regions an unavailable ticket shows will-call text
					// with the title; in those two regions it shows only the generic unavailable
					// text.
					val nonUsNonCa = order.region != AXSRegionData.US && order.region != AXSRegionData.CA

					binding.axsETicketListItemMissingDescription
						.setText(if (nonUsNonCa) R.string.axs_e_tickets_detail_will_call_info
						else R.string.axs_e_tickets_detail_unavailable)

					show(missingTitle = nonUsNonCa, missingDescription = true)
				}
				State.DeliveryDelayed,
				State.BarcodeDisabled -> {
					binding.axsETicketListItemBarcode.setImageResource(R.drawable.axs_invalid_barcode)
					show(barcode = true)
				}
				State.Shared -> {
					// If `forwardedTo` is null, both format arguments are null.
					binding.axsETicketListItemMissingDescription.text = getString(
						R.string.axs_e_tickets_detail_forwarded_format, item.forwardedTo?.firstName, item.forwardedTo?.email
					)

					show(missingDescription = true)
				}
				State.DifferentMOD -> {
					binding.axsETicketListItemMissingDescription
						.setText(R.string.axs_e_tickets_detail_will_call_info)

					show(missingTitle = true, missingDescription = true)
				}
				State.Unknown -> {
					binding.axsETicketListItemMissingDescription
						.setText(R.string.axs_ticket_detail_unknown)
					show(missingDescription = true)
				}
				State.Cancelled -> {
					binding.axsETicketListItemMissingDescription
						.setText(R.string.axs_e_tickets_detail_cancelled_order)
					show(missingDescription = true)
				}
			}
		}

		/**
		 * Every flag defaults to false, so each call hides whatever it does not name. The barcode
		 * uses invisible rather than gone, so the item keeps its height.
		 */
		private fun show(missingTitle: Boolean = false, missingDescription: Boolean = false, barcode: Boolean = false) {
			binding.axsETicketListItemMissingTitle.makeVisibleOrGone(missingTitle)
			binding.axsETicketListItemMissingDescription.makeVisibleOrGone(missingDescription)
			binding.axsETicketListItemBarcode.makeVisibleOrInvisible(barcode)
		}
	}

	/**
	 * The order and `model.fanclubMemberIdEnabled` are read when each holder is created, not when
	 * it is bound.
	 */
	private inner class ETicketHolder(parent: ViewGroup) : TicketViewHolder(
		parent, R.layout.axs_tickets_e_ticket_item,
		this@ETicketsFragment.requireContext(), order,
		model.fanclubMemberIdEnabled
	) {
		override val baseBinding = AxsTicketsETicketItemBinding.bind(itemView).axsETicketListItemDetails
	}

	/** Applies ScreenState to view. */
	private fun applyState(state: ScreenState, ticketsBinding: AxsTicketsETicketContentTicketsBinding) {
		// `sellState` decides both whether the sell button is forced visible but disabled and what
		// its secondary text says.
		val commonState = state.commonScreenState
		val sellState = commonState.sellState

		applyButtonState(ticketsBinding.axsETicketShareBtn, state.shareBtnState)
		// Passes whether selling is not yet available, which overrides the button's own state in
		// `applyButtonState`.
		applyButtonState(ticketsBinding.axsETicketSellBtn, state.sellBtnState, sellState is SellState.NotAvailable)
		ticketsBinding.axsETicketSellBtn.secondaryText =
			when (sellState) {
				// Form1099Required shows the action-required hint only while the sell button is in
				// its Normal state.
				SellState.Form1099Required -> {
					if (state.sellBtnState == ScreenState.ButtonState.Normal) context?.getString(R.string.axs_ticket_detail_action_required) else null
				}
				is SellState.NotAvailable -> {
					// Formats the future sell start date and uppercases it in the default locale.
					// A null or blank result leaves no secondary text.
					sellState.sellStartDate.format(dateFormatter)?.uppercase(Locale.getDefault())?.takeIf { it.isNotBlank() }?.let { date ->
						context?.getString(R.string.axs_ticket_detail_future_sell_transfer_format, date)
					}
				}
				SellState.Available -> null
			}

		ticketsBinding.axsETicketDeliveryDelayExplanation.makeVisibleOrGone(state.deliveryDelayed)
		ticketsBinding.axsETicketDonationsGroup.makeVisibleOrGone(commonState.donateAvailable)
		ticketsBinding.axsETicketRefundDeadline.makeVisibleOrGone(commonState.refundDeadlineSupported)
		ticketsBinding.axsETicketRefundGroup.makeVisibleOrGone(commonState.refundAvailable)
		ticketsBinding.axsETicketFAQs.makeVisibleOrGone(commonState.ticketFAQAvailable)
		ticketsBinding.axsETicketBarcodeIndicator.makeVisibleOrGone(state.indicatorVisible)
		// The last-updated line is shown only when `lastUpdatedIn` has a value, and that value in
		// minutes fills its HTML text.
		ticketsBinding.axsETicketLastUpdated.makeVisibleOrGone(commonState.lastUpdatedIn != null)
		commonState.lastUpdatedIn?.let { minutes ->
			ticketsBinding.axsETicketLastUpdated.setHtmlText(Details.lastUpdateDescription(minutes, context))
		}
	}

	/**
	 * The button is enabled only if its state is not Disabled and selling is available. It is
	 * visible if its state is not Hidden or if selling is not yet available. For example, Hidden
	 * with selling not available gives a visible but disabled button, while Normal with selling
	 * available gives a visible, enabled one.
	 */
	private fun applyButtonState(view: View, state: ScreenState.ButtonState, sellNotAvailable: Boolean = false) {
		view.isEnabled = state != ScreenState.ButtonState.Disabled && !sellNotAvailable
		view.makeVisibleOrGone(state != ScreenState.ButtonState.Hidden || sellNotAvailable)
	}

	/**
	 * Recomputed on each read; the flag passed in is true when either the general banner or the
	 * order status banner is visible at that moment.
	 */
	override val trueUpgradeViewData get() =
		TrueUpgradeViewData(
			binding.axsETicketTrueUpgradeBanner, binding.axsETicketDetailTouchBlocker,
			binding.axsETicketBanner.isVisible || binding.axsETicketOrderStatusBanner.isVisible,
			ContextCompat.getColor(requireContext(), R.color.axs_white), R.drawable.axs_special_gradient
		)
}

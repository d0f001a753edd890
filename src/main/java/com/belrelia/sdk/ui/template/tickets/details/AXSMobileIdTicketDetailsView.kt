/*
 * Renders one mobile-ID order as a self-contained view: a barcode pager for the member's mobile
 * ID, a header, transfer, sell, refund, donate and FAQ controls, and a list of per-ticket cards. A
 * host must first call one of the init overloads to obtain MobileIdTicketDetailsWidgetViewModel
 * and AppViewModel, may chain the setters, and then calls show(). show() wires the barcode widget,
 * the list adapter and the LiveData observers. Model emissions flow into applyState, the list and
 * the two message handlers, and user taps flow back into model methods. onDestroy releases the
 * tooltip and the host references.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.app.AlertDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.ext.getThemeColor
import com.belrelia.sdk.ui.base.utils.ext.analyticsVeritixEventId
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setDrawableTint
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.ext.setOnClickListenerWithHaptic
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.content.tickets.details.base.CommonScreenState
import com.belrelia.sdk.ui.content.tickets.details.base.SdkMessageHandler
import com.belrelia.sdk.ui.content.tickets.details.base.TicketViewHolder
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsFaqHelper
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsHelper
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.Form1099Helper
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.databinding.AxsGoogleWalletButtonIncludeBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsBaseTicketDetailsItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsMobileIdItemBinding
import com.belrelia.sdk.ui.databinding.AxsWidgetMobileIdDetailsBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSBaseComponentView
import com.belrelia.sdk.ui.template.AXSTipsPopup
import com.belrelia.sdk.ui.utils.SeatLocatorHelper
import com.belrelia.sdk.ui.utils.SingleLiveEvent
import com.belrelia.sdk.usecases.user.tickets.refund.GetOrderStatus
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatformTools
import org.koin.core.annotation.KoinInternalApi

/**
 * KoinComponent lets the lazy helper fields below resolve their dependencies on first access. Most
 * public methods read model, so an instance is usable only after an init overload has run.
 */
@OptIn(KoinInternalApi::class)
class AXSMobileIdTicketDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AXSBaseComponentView(context, attrs, defStyleAttr), KoinComponent {
    
    /**
     * At most one of fragment and activity is set, by the matching init overload. show() prefers
     * fragment, and onDestroy nulls both.
     */
    internal var fragment: Fragment? = null
    internal var activity: AppCompatActivity? = null
    /**
     * This is assigned only by init. Calling commands, flush, show, lastRefreshedTextEnabled or
     * isUpcomingMode earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var model: MobileIdTicketDetailsWidgetViewModel

    /**
     * This re-reads the model's stream on every access, so it needs init to have run first.
     */
    val commands: SingleLiveEvent<AXSMobileIdTicketDetailsState.ViewCommand>
        get() = model.mobileIdState.viewCommandStream

    /**
     * The fragment path resolves this from the activity's Koin scope, while the activity path
     * builds it through ViewModelLazy. flush() and the profile observer in show() depend on it.
     */
    private lateinit var appModel: AppViewModel
    
    /**
     * Shows transient banners: barcode refresh errors, seat locator results and refund failures.
     * While it is null, those messages are silently skipped through the safe calls.
     */
    internal var generalMessageHandler: SdkMessageHandler? = null
    /**
     * Receives order-status banners, which ticketDetailsHelper produces from applyOrderStatus and
     * from a successful refund.
     */
    internal var ticketStatusMessageHandler: SdkMessageHandler? = null

    /**
     * Formats both the transfer start date and the sell start date in applyState.
     */
    private val dateFormatter = Services.dateFormatter(DateFormatStyle.Medium)

    /**
     * This is read only once, when show() passes it to the barcode widget, so
     * setCovidPromptEnabled must be called before show() to have any effect.
     */
    private var covidPromptEnabled: Boolean = true
    /**
     * Closed when the screen collapses and on destroy, then nulled in onDestroy.
     */
    internal var tooltip: AXSTipsPopup? = null

    /**
     * The [AnalyticsProvider] used to log the analytics events.
     */
    private val analyticsProvider: AnalyticsProvider by lazy(KoinPlatformTools.defaultLazyMode(), AXSMobileIdTicketDetailsViewSpecialInlinedInjectClosure(this, null, null))

    /**
     * Like the other helper fields, this is resolved through Koin on first access rather than at
     * construction.
     */
    internal val form1099Helper: Form1099Helper by lazy(KoinPlatformTools.defaultLazyMode(), AXSMobileIdTicketDetailsViewSpecialInlinedInjectClosure2(this, null, null))
    
    /**
     * Receives the view's context as a Koin parameter and is first used in setupRefunds.
     */
    private val faqHelper: TicketDetailsFaqHelper by lazy(KoinPlatformTools.defaultLazyMode(), AXSMobileIdTicketDetailsViewSpecialInlinedInjectClosure3(this, null) { parametersOf(context) })
    
    /**
     * Handed to ticketDetailsHelper as its link back to this view. order reads model.order on
     * every call, so the helper always sees the current model. Because of that, the helper must
     * not invoke it before init.
     */
    private val ticketDetailsHelperHandler = object : TicketDetailsHelper.SideActionHandler {
        override val order: AXSOrder get() = model.order

        override fun openWebPage(url: String) {
            // Web navigation requested by the helper is routed through the model rather than
            // opened here.
            model.navigateToWebPage(url)
        }
    }
    
    /**
     * Built with the context and the handler above, and first accessed in setupRefunds.
     */
    private val ticketDetailsHelper: TicketDetailsHelper by lazy(KoinPlatformTools.defaultLazyMode(), AXSMobileIdTicketDetailsViewSpecialInlinedInjectClosure4(this, null) { parametersOf(context, ticketDetailsHelperHandler) })

    internal val seatLocatorHelper: SeatLocatorHelper by lazy(KoinPlatformTools.defaultLazyMode(), AXSMobileIdTicketDetailsViewSpecialInlinedInjectClosure5(this, null, null))

    /**
     * A val with no initializer, so the init block must assign it exactly once. It is null when no
     * COVID prompt style attribute is given and is later passed to setCovidNoticeEnabled.
     */
    private val dialogStyle: Int?

    internal val binding = AxsWidgetMobileIdDetailsBinding.inflate(LayoutInflater.from(context), this, true)
    
    /**
     * Runs after the binding property initializer because Kotlin executes initializers and init
     * blocks in declaration order. This is why binding must stay declared above this block, since
     * the block writes into binding's views.
     */
    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AXSMobileIdTicketDetailsView,
            defStyleAttr, 0
        )

        // A color of 0 is treated as "not set" and mapped to null, so the tinting below is
        // skipped. Fully transparent black cannot be applied through this attribute as a result.
        val colorControl = typedArray.getColor(R.styleable.AXSMobileIdTicketDetailsView_axsUIControlColor, defStyleAttr).let {
            if (it == 0) null else it
        }
        
        // The configured color tints the last-updated text and both arrow icons, and invalidate()
        // requests a redraw with the new colors.
        if (colorControl != null) {
            binding.axsUserMobileIdLastUpdated.setTextColor(colorControl)
            binding.axsMobileIdRefundRequestBtnArrow.setColorFilter(colorControl, PorterDuff.Mode.SRC_ATOP)
            binding.axsMobileIdFAQsArrow.setColorFilter(colorControl, PorterDuff.Mode.SRC_ATOP)
            invalidate()
        }

        // Resource id 0 means the attribute is absent. For example, with no axsUICovidPromptStyle
        // set, dialogStyle becomes null.
        val covidPromptStyle = typedArray.getResourceId(R.styleable.AXSMobileIdTicketDetailsView_axsUICovidPromptStyle, 0)
        dialogStyle = if (covidPromptStyle != 0) covidPromptStyle else null
        
        // The TypedArray must not be read after recycle(), so every attribute is read above this
        // line.
        typedArray.recycle()
    }

    /**
     * Builds the widget ViewModel with orderId among its creation parameters, using the fragment's
     * Koin scope. Reading .value forces creation now instead of on first use. AppViewModel comes
     * from the activity's Koin scope. The method returns this so that setters can be chained.
     */
    fun init(fragment: Fragment, orderId: String): AXSMobileIdTicketDetailsView {
        val parameters = AXSMobileIdTicketDetailsViewInitInlinedApplyLambda1(fragment, orderId)
        val owner = AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure(fragment)
        val koinScope = fragment.getKoinScope()
        val storeOwner = AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure2(owner)
        val factory = AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure3(owner, null, parameters, koinScope)
        this.model = fragment.createViewModelLazy(
            MobileIdTicketDetailsWidgetViewModel::class,
            AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure4(storeOwner),
            factoryProducer = factory
        ).value
        initFragment(fragment)
        this.fragment = fragment
        // requireActivity() throws IllegalStateException if the fragment is not yet attached, so
        // this overload must be called once an activity exists.
        appModel = fragment.requireActivity().getKoinScope().get()
        return this
    }

    /**
     * Mirrors the fragment overload but is keyed to the activity. It obtains AppViewModel as an
     * activity-scoped ViewModel through ViewModelLazy instead of a plain Koin get.
     */
    fun init(activity: AppCompatActivity, orderId: String): AXSMobileIdTicketDetailsView {
        val parameters = AXSMobileIdTicketDetailsViewInitInlinedApplyLambda2(activity, orderId)
        val owner = AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure5(activity)
        val koinScope = activity.getKoinScope()
        val factory = AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure6(owner, null, parameters, koinScope)
        this.model = ViewModelLazy(
            MobileIdTicketDetailsWidgetViewModel::class,
            AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure7(activity),
            factory
        ).value
        initActivity(activity)
        this.activity = activity
        val appOwner = AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure8(activity)
        val koinScopeApp = activity.getKoinScope()
        val appFactory = AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure9(appOwner, null, null, koinScopeApp)
        appModel = ViewModelLazy(
            AppViewModel::class,
            AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure10(activity),
            appFactory
        ).value
        return this
    }

    /**
     * Writes to the model, so it must be chained after init.
     */
    fun lastRefreshedTextEnabled(enabled: Boolean): AXSMobileIdTicketDetailsView = apply {
        model.lastUpdatedTextEnabled = enabled
    }

    fun setGeneralMessageHandler(handler: SdkMessageHandler?): AXSMobileIdTicketDetailsView = apply {
        generalMessageHandler = handler
    }

    fun setTicketStatusMessageHandler(handler: SdkMessageHandler?): AXSMobileIdTicketDetailsView = apply {
        ticketStatusMessageHandler = handler
    }

    /**
     * Only stores the flag; show() reads it later.
     */
    fun setCovidPromptEnabled(enabled: Boolean): AXSMobileIdTicketDetailsView = apply {
        covidPromptEnabled = enabled
    }

    /**
     * Stored on the model, where setupRefunds passes it to the FAQ setup and trackEvent reports it
     * as fromUpcomingEvent.
     */
    fun isUpcomingMode(isUpcoming: Boolean): AXSMobileIdTicketDetailsView = apply {
        model.isUpcomingMode = isUpcoming
    }

    /**
     * Passes the app-wide order history to the model, which requires both init and appModel to be
     * set.
     */
    fun flush() = model.flushTickets(appModel.getOrderHistory())

    /**
     * Must follow an init call and the setters. The steps run in this order: load model data,
     * configure the barcode widget, bind the header and indicator, attach the ticket list, set up
     * refunds, and finally register the observers.
     */
    override fun show() {
        super.show()

        // Called before any model field such as order, availableTickets or userProfile is read
        // below.
        model.loadRequiredData()

        // Selects the plural resource for the header title. For example, three available tickets
        // with branding required produce the branded plural's form for 3.
        val resourceMobileId = if (model.isBrandingRequired()) {
            R.plurals.axs_branding_mobile_id_tickets_count_format
        } else {
            R.plurals.axs_mobile_id_tickets_count_format
        }

        val colorInactive = context.getThemeColor(R.attr.axsOnSpecialColor)
        binding.axsMobileIdRefundRequestBtn.setDrawableTint(colorInactive)
        binding.axsMobileIdFAQs.setDrawableTint(colorInactive)

        // The branding background and logo appear only when branding is required, and the header
        // receives the opposite flag as its last argument.
        binding.axsUserMobileIdBrandingBg.makeVisibleOrGone(model.isBrandingRequired())
        binding.axsUserMobileIdBrandingLogo.makeVisibleOrGone(model.isBrandingRequired())

        // The help icon opens the same about dialog as the header's callback further down.
        binding.axsUserMobileIdBrandingLogoHelp.setOnClickListener {
            AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
                .setTitle(R.string.axs_mobile_id_about_title)
                .setMessage(R.string.axs_mobile_id_about_content)
                .setPositiveButton(R.string.axs_mobile_id_about_btn_ok, AXSMobileIdTicketDetailsViewShowClosure1x1)
                .show()
        }

        // The property is copied into a local because a mutable var cannot be smart-cast. If
        // neither host is set, for example before init or after onDestroy, this throws "Not
        // initialized".
        val currentFragment = fragment
        if (currentFragment != null) {
            binding.axsUserMobileIdBarcode.init(currentFragment)
        } else {
            binding.axsUserMobileIdBarcode.init(activity ?: throw RuntimeException("Not initialized"))
        }

        // The refresh listener sizes the pager dots from the number of barcodes returned.
        binding.axsUserMobileIdBarcode
                .setOnRefreshListener { barcodes ->
                    updateIndicator(barcodes.itemsCount)
                }
                .setOnReloadListener { success ->
                    model.reloadOrderHistory()
                    // Order history is reloaded on every reload callback. A failed reload shows a
                    // closeable warning, and a successful one clears any banner.
                    if (!success) {
                        generalMessageHandler?.show(
                            SdkMessageHandler.MessageConfig(
                                SdkMessageHandler.MessageType.fromBannerType(AXSBanner.Type.Warning),
                                SpannableString(context.getString(R.string.axs_ticket_detail_mobile_id_refresh_error)),
                                closeable = true,
                            )
                    )
                    } else {
                        generalMessageHandler?.hide()
                    }
                }
                .setCovidNoticeEnabled(covidPromptEnabled, dialogStyle)
                .onNavigateToWebPage(AXSMobileIdTicketDetailsViewShowClosure4(model))
                .setCovidAlertShownListener {
                    // If the COVID alert was shown, the event is tracked and the sell tooltip
                    // waits for the dismiss listener. If it was not shown, the tooltip is set up
                    // at once.
                    if (it) {
                        trackEvent("ticketBarcodeCovidPrompt", AXSMobileIdTicketDetailsViewShowClosure5x1)
                    }
                    else {
                        initSellTooltip()
                    }
                }
                .setCovidAlertDismissedListener { initSellTooltip() }
            .apply {
                // When the order carries both a member id and a mobile id, the widget is
                // restricted to that single mobile ID and region. updateIndicator(1) then hides
                // the dots, because 1 is not greater than 1.
                val memberId = this@AXSMobileIdTicketDetailsView.model.order.memberId
                val mobileId = this@AXSMobileIdTicketDetailsView.model.order.mobileId
                if (memberId != null && mobileId != null) {
                    this.showOnly(memberId, mobileId, this@AXSMobileIdTicketDetailsView.model.order.regionId)
                    updateIndicator(1)
                }
            }
            .show()

        binding.let {
            // The dots are attached to the barcode widget's own view pager, so they track its
            // pages.
            it.axsUserMobileIdPagerIndicator.bind(
                it.axsUserMobileIdBarcode.barcodesViewPager,
                R.layout.axs_indicator_light,
                dotBinder = AXSMobileIdTicketDetailsViewShowClosure8
            )

            // The title is the ticket-count plural, the subtitle is the user's first and last
            // name, and the avatar is shown only when branding is off.
            it.axsUserMobileIdHeader.init(
                context.getQuantityString(resourceMobileId, model.availableTickets.size, model.availableTickets.size),
                context.getString(
                    R.string.axs_shared_account_username_format,
                    model.userProfile.firstName,
                    model.userProfile.lastName
                ),
                model.userImage,
                !model.isBrandingRequired()
            ) {
                AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
                    .setTitle(R.string.axs_mobile_id_about_title)
                    .setMessage(R.string.axs_mobile_id_about_content)
                    .setPositiveButton(R.string.axs_mobile_id_about_btn_ok, AXSMobileIdTicketDetailsViewShowClosure9x1)
                    .show()
            }
        }

        // Transfer and sell taps go to handlers that also give haptic feedback.
        binding.axsUserMobileIdTransfer.setOnClickListenerWithHaptic(AXSMobileIdTicketDetailsViewShowClosure10(this))

        binding.axsUserMobileIdSell.setOnClickListenerWithHaptic(AXSMobileIdTicketDetailsViewShowClosure11(this))

        // Like refundProgress below, this observer is registered with observeLater.
        model.form1099Required.observeLater(this, AXSMobileIdTicketDetailsViewShowClosure12(this))
        
        // Each holder receives model.order captured at creation, and the data is swapped later
        // through setData in the flash barcode observer.
        val adapter = SimpleRecyclerViewAdapter(model.availableTickets, AXSMobileIdTicketDetailsViewShowAdapterClosure) { 
            MobileIdTicketViewHolder(it, context, model.order)
        }
        binding.axsMobileIdContentList.adapter = adapter
        binding.axsMobileIdContentList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Refund, donate and FAQ rows are set up after the list, once the model data is loaded.
        setupRefunds()

        // Every non-null state is rendered in full by applyState.
        model.state.observe(this, Observer {
            if(it != null) { //extra-safe
                applyState(it)
            }
        })
        // Collapsing the screen closes any open sell tooltip.
        model.screenExpanded.observe(this, Observer { isExpanded ->
            if(!isExpanded)
                tooltip?.close()
        })

        // Any profile loading emission asks the model to recompute its state, and the result
        // reaches the state observer above.
        appModel.profileLoadingTask.observe(this, Observer {
            model.updateState()
        })

        // Every emission clears the banner and rebinds the whole list, so each card re-reads its
        // flash barcode and the retry button's loading flag. Banners are shown only once loading
        // has finished.
        model.flashBarcodesUpdateState.observe(this, Observer {
            generalMessageHandler?.hide()
            adapter.setData(model.availableTickets)
            adapter.notifyDataSetChanged()
            if (!it.isLoading) {
                when (it.data) {
                    // The update finished but the seat has not been scanned, so a closeable
                    // warning is shown.
                    MobileIdTicketDetailsWidgetViewModel.SeatLocatorUpdateState.UpdatedNotScanned -> {
                        generalMessageHandler?.show(
                            SdkMessageHandler.MessageConfig(
                                SdkMessageHandler.MessageType.fromBannerType(AXSBanner.Type.Warning),
                                SpannableString(context.getString(R.string.axs_ticket_detail_seat_locator_error_not_scanned)),
                                closeable = true
                            ))
                    }
                    // The update failed, so a generic closeable error warning is shown.
                    MobileIdTicketDetailsWidgetViewModel.SeatLocatorUpdateState.UpdatingError -> {
                        generalMessageHandler?.show(
                            SdkMessageHandler.MessageConfig(
                                SdkMessageHandler.MessageType.fromBannerType(AXSBanner.Type.Warning),
                                SpannableString(context.getString(R.string.axs_app_unknown_error_action_close)),
                                closeable = true
                            ))
                    }
                    else -> {
                        generalMessageHandler?.hide()
                    }
                }
            }
        })
    }

    /**
     * Started only from the COVID listeners in show(), after any prompt has been handled.
     */
    private fun initSellTooltip() {
        // The tooltip setup runs as a coroutine launched on scope.
        scope.launch(UI, block = AXSMobileIdTicketDetailsViewInitSellTooltipClosure(this))
    }

    /**
     * Wires the FAQ, refund and donate rows, applies the current order status, and then subscribes
     * to refund progress.
     */
    private fun setupRefunds() {
        val order = model.order
        faqHelper.setupFaq(order, binding.axsMobileIdFAQs, model.isUpcomingMode)
        // Tapping the refund button asks the model to request a refund, and the result comes back
        // through refundProgress below.
        ticketDetailsHelper.setupRefundUI(binding.axsMobileIdRefundDeadline, binding.axsMobileIdRefundRequestBtn) {
            model.requestRefund()
        }
        binding.axsUserMobileIdDonate.setOnClickListener {
            model.navigateToDonationsPage()
        }
        applyOrderStatus()
        // The observer is owned by this view. Only later refund progress
        // changes are delivered.
        model.refundProgress.observeLater(this) {
            // The loading flag is forwarded to the model first, and any previous banner is hidden
            // before the new outcome is shown.
            model.refundLoadingStateChanged(it.isLoading)
            generalMessageHandler?.hide()
            if (!it.isLoading) {
                // Non-null data means the request succeeded, so the success status goes to the
                // status handler. Null data produces a warning banner without the closeable flag
                // used by the other warnings.
                if (it.data != null) { //successful
                    ticketDetailsHelper.showRefundRequestedUI(ticketStatusMessageHandler, AXSBanner.Type.Success)
                } else {
                    generalMessageHandler?.show(
                        SdkMessageHandler.MessageConfig(
                            SdkMessageHandler.MessageType.fromBannerType(AXSBanner.Type.Warning),
                            SpannableString(context.getString(R.string.axs_ticket_detail_refund_error)),
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps the model's order status to a status banner. A status not listed here leaves the status
     * handler untouched.
     */
    private fun applyOrderStatus() {
        val handler = ticketStatusMessageHandler
        val orderStatus = model.orderStatus
        when (orderStatus) {
            // Both requested and pending refunds show the same informational "refund requested"
            // UI.
            GetOrderStatus.Status.RefundRequested, GetOrderStatus.Status.RefundPending -> {
                ticketDetailsHelper.showRefundRequestedUI(handler, AXSBanner.Type.Info)
            }
            GetOrderStatus.Status.DonateCompleted -> ticketDetailsHelper.showOrderStatusUI(handler)
            GetOrderStatus.Status.RefundCompleted -> ticketDetailsHelper.showOrderStatusUI(handler)
            GetOrderStatus.Status.RefundError -> ticketDetailsHelper.showRefundErrorUI(handler)
            is GetOrderStatus.Status.EventStatusOnly -> {
                ticketDetailsHelper.showOrderStatusUI(
                        handler,
                        if (orderStatus.status == AXSEventTicketingStatus.Cancelled) AXSBanner.Type.Error else AXSBanner.Type.Info
                )
            }
        }
    }

    /**
     * When a bank account is required, a non-cancelable dialog appears first, and only its
     * positive button calls sellClick. Otherwise selling starts immediately.
     */
    internal fun goToSell() {
        if (model.bankAccountRequired) {
            AlertDialog.Builder(context, R.style.Axs_Theme_Light_AlertDialog)
                    .setTitle(context.getString(R.string.axs_ticket_detail_sell_alert_msg_title))
                    .setMessage(context.getString(R.string.axs_ticket_detail_sell_alert_msg))
                    .setCancelable(false)
                    .setPositiveButton(context.getString(R.string.axs_ticket_detail_sell_alert_confirm)) { _, _ -> model.sellClick() }
                    .setNegativeButton(context.getString(R.string.axs_ticket_detail_sell_alert_cancel), AXSMobileIdTicketDetailsViewGoToSellClosure2)
                    .show()
        } else {
            model.sellClick()
        }
    }

    /**
     * Rendered on each state emission: visibility of every action row, sell and transfer
     * enablement with their secondary dates, barcode mode, and the wallet button.
     */
    private fun applyState(state: MobileIdTicketDetailsWidgetViewModel.State) {
        val commonScreenState = state.commonScreenState

        val sell = commonScreenState.sellState
        // The text is null when there is no start date or it formats to blank. Otherwise it is an
        // upper-cased date that both disables the transfer button and becomes its secondary text.
        val transferDateText = commonScreenState.transferStartDate
            ?.format(dateFormatter)
            ?.uppercase(Locale.getDefault())
            ?.takeIf(String::isNotBlank)
        // The transfer button is hidden only for the Unavailable transfer state. A future start
        // date keeps it visible but disabled.
        binding.axsUserMobileIdTransfer.makeVisibleOrGone(state.transferState != MobileIdTicketDetailsWidgetViewModel.State.TransferState.Unavailable)
        binding.axsUserMobileIdSell.makeVisibleOrGone(state.sellBtnVisible)
        binding.axsUserMobileIdDonateGroup.makeVisibleOrGone(commonScreenState.donateAvailable)
        binding.axsMobileIdRefundDeadline.makeVisibleOrGone(commonScreenState.refundDeadlineSupported)
        binding.axsMobileIdRefundGroup.makeVisibleOrGone(commonScreenState.refundAvailable)
        binding.axsMobileIdFAQs.makeVisibleOrGone(commonScreenState.ticketFAQAvailable)
        binding.axsMobileIdFAQsArrow.makeVisibleOrGone(commonScreenState.ticketFAQAvailable)

        // The last-updated text is visible exactly when lastUpdatedIn is present, and its value is
        // passed to Details.lastUpdateDescription as an Int.
        binding.axsUserMobileIdLastUpdated.makeVisibleOrGone(commonScreenState.lastUpdatedIn != null)
        commonScreenState.lastUpdatedIn?.let {
            binding.axsUserMobileIdLastUpdated.setHtmlText(Details.lastUpdateDescription(it.toInt(), context))
        }

        // Only NotAvailable disables sell. Form1099Required stays tappable but shows "action
        // required" as its secondary text.
        binding.axsUserMobileIdSell.isEnabled = sell !is CommonScreenState.SellState.NotAvailable
        binding.axsUserMobileIdSell.setSecondaryText(
            when(sell) {
                is CommonScreenState.SellState.NotAvailable -> {
                    // A blank formatted date yields no secondary text instead of an empty "from"
                    // label.
                    sell.sellStartDate.format(dateFormatter)
                        ?.uppercase(Locale.getDefault())
                        ?.takeIf(String::isNotBlank)
                        ?.let { formattedDate ->
                            context.getString(R.string.axs_ticket_detail_future_sell_transfer_format, formattedDate)
                        }
                }
                CommonScreenState.SellState.Form1099Required -> context.getString(R.string.axs_ticket_detail_action_required)
                CommonScreenState.SellState.Available -> null
            }
        )

        // Transfer is enabled only when there is no future transfer date.
        binding.axsUserMobileIdTransfer.isEnabled = transferDateText == null

        binding.axsUserMobileIdTransfer.setSecondaryText(
            transferDateText?.let { formattedDate ->
                context.getString(R.string.axs_ticket_detail_future_sell_transfer_format, formattedDate)
            }
        )

        // A placeholder barcode is shown whenever the state disables real barcodes.
        binding.axsUserMobileIdBarcode
            .setFakeBarcodeEnabled(!state.barcodeEnabled)

        // The wallet button lives in an included layout bound from the root view. It is shown only
        // when the order supports wallets and barcodes are enabled, and its click listener is
        // reset on every state.
        with(AxsGoogleWalletButtonIncludeBinding.bind(binding.root)) {
            axsAddToWalletBtn.makeVisibleOrGone(model.order.walletSupported && state.barcodeEnabled)
            axsAddToWalletBtn.setOnClickListener {
                model.navigateToWalletExplanation()
            }
        }
    }

    /**
     * Dots appear only for two or more pages. For example, 1 barcode hides them and 3 barcodes
     * show them.
     */
    private fun updateIndicator(itemsCount: Int) =
        binding.axsUserMobileIdPagerIndicator.makeVisibleOrGone(itemsCount > 1)

    /**
     * Declared inner so that it can read model. fanclubMemberIdEnabled is read once, when each
     * holder is constructed.
     */
    inner class MobileIdTicketViewHolder(parent: ViewGroup, context: Context, order: AXSOrder): TicketViewHolder(parent, R.layout.axs_tickets_mobile_id_item, context, order, model.fanclubMemberIdEnabled) {
        internal val view: AXSMobileIdTicketDetailsView get() = this@AXSMobileIdTicketDetailsView

        // This per-card binding shadows the outer view's binding inside the holder.
        private val binding = AxsTicketsMobileIdItemBinding.bind(itemView)

        override val baseBinding: AxsTicketsBaseTicketDetailsItemBinding = binding.axsMobileIdItemDetails
        
        // Share and retry listeners are attached once per holder rather than on each bind, so they
        // keep the order passed at construction.
        init {
            binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeShare.setOnClickListener(AXSMobileIdTicketDetailsViewMobileIdTicketViewHolderClosure(this, context, order))
            binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeRetry.setOnClickListener(AXSMobileIdTicketDetailsViewMobileIdTicketViewHolderClosure2(this))
        }

        // The seat location row's visibility is delegated to the model for each ticket.
        override fun seatLocationVisible(ticket: AXSTicket): Boolean {
            return model.isSeatLocationDisplaying(ticket)
        }
        
        // Each card falls into one of three cases: an unsupported seat barcode hides the seat
        // section, a present flash barcode shows its image and text, and otherwise the not-scanned
        // prompt with a retry button appears.
        override fun bind(item: AXSTicket) {
            super.bind(item)

            if (!model.isSeatBarcodeSupported(item)) {
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatGroup.makeGone()
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeNotScanned.makeGone()
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeShare.makeGone()

            } else if (item.flashBarcode != null) {
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatGroup.makeVisible()
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeNotScanned.makeGone()
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeImage.makeVisible()
                // Share is offered only for tickets whose seat locator can be transferred.
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeShare.makeVisibleOrGone(item.canTransferSeatLocator)
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeDescription.makeVisible()

                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeImage.setImageBitmap(model.getSeatBarcode(item))
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeDescription.text = item.flashBarcode

            } else {
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatGroup.makeGone()
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeShare.makeGone()
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeNotScanned.makeVisible()
                // Retry is disabled while a flash barcode update is loading, and the list rebind
                // after each update refreshes this flag.
                binding.axsMobileIdItemDetails.axsTicketDetailsItemDigitalSeatBarcodeRetry.isEnabled = !model.flashBarcodesUpdateState.isLoading
            }
        }
    }

    /**
     * Closes the tooltip and drops both host references after the base teardown. A later show()
     * would then throw "Not initialized" until init is called again.
     */
    override fun onDestroy() {
        super.onDestroy()
        tooltip?.close()
        tooltip = null
        
        fragment = null
        activity = null
    }

    /**
     * Builds the base event parameters and then merges the caller's extras with Map.plus, where
     * duplicate keys take the extra value. For example, an extra "eventName" replaces the event
     * title.
     */
    internal fun trackEvent(key: String, extraParamsProvider: (order: AXSOrder) -> Map<String, Any>) {
        val order = model.order
        val params = mapOf(
            "portalEventId" to order.event.id,
            "eventName" to order.event.title,
            "fromUpcomingEvent" to model.isUpcomingMode,
            "veritixEventId" to order.event.analyticsVeritixEventId,
        ) + extraParamsProvider(order)
        analyticsProvider.trackEventWithValue(key, params)
    }

}

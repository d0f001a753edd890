/*
 * Extends the base ticket-details view model with barcode-screen actions: livestream access,
 * refunds, Form 1099 status and tooltip, OTP state and true-upgrade offers. When the base class
 * delivers an order through onOrderLoaded, the 1099 flags and true-upgrade availability are
 * computed from it, and later calls read `order` and `userProfile`. Refund, 1099 reload and
 * upgrade-URL requests run through `load` on the shared scope. Subclasses drive sell and refund
 * visibility through the protected setters.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.net.Uri
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.repositories.branding.BrandingManager
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.data.Form1099Helper
import com.belrelia.sdk.usecases.content.events.GetEventById
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.livestream.GetLivestreamUrl
import com.belrelia.sdk.usecases.user.tickets.refund.RequestRefund
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.GetTrueUpgradeUrl
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.IsTrueUpgradeOrder

abstract class TicketDetailsBarcodeBaseViewModel(
    orderId: String,
    private val getLivestreamUrl: GetLivestreamUrl,
    private val requestRefund: RequestRefund,
    private val form1099Helper: Form1099Helper,
    private val isTrueUpgradeOrder: IsTrueUpgradeOrder,
    private val featureFlagManager: FeatureFlagManager,
    protected val brandingManager: BrandingManager,
    private val getTrueUpgradeUrl: GetTrueUpgradeUrl,
    findOrderById: FindOrderById,
    getCurrentUserProfile: GetCurrentUserProfile,
    getEventById: GetEventById
) : TicketDetailsBaseViewModel(orderId, findOrderById, getCurrentUserProfile, getEventById) {

    /**
     * The private constructor limits subclasses to the nested states; None carries a null order id
     * and every other state carries the id of the order it concerns.
     */
    abstract class OtpState private constructor(val orderId: String?) {
        object None : OtpState(null)
        class OtpRequired(orderId: String) : OtpState(orderId)
        class WaitingForTransferOtp(orderId: String) : OtpState(orderId)
        class TransferOtpConfirmed(orderId: String) : OtpState(orderId)
    }

    companion object {
        private val BANK_ACCOUNT_REQUIRED_REGIONS = listOf(AXSRegionData.US, AXSRegionData.UK, AXSRegionData.SE, AXSRegionData.CA, AXSRegionData.AU)
    }

    val refundProgress = LoadableLiveData<Unit?>(null)

    val otpTarget = AppLiveData<OtpState>(OtpState.None)

    private var showForm1099Tooltip: Boolean = false
    val form1099TooltipVisible = AppLiveData(false)

    internal var isRefundEnabled: Boolean = true

    var initialForm1099Required = false
        private set
    /**
     * Seeded with false at construction; later changes to initialForm1099Required do not reach it,
     * so only reload1099Status updates it.
     */
    val form1099Required = LoadableLiveData(initialForm1099Required)

    val isTrueUpgradeAvailable = AppLiveData(false)
    val trueUpgradeUrl = LoadableLiveData<String?>(null)

    fun getLivestreamUrl(): Uri? {
        return getLivestreamUrl(GetLivestreamUrl.Request(order)).data?.url
    }

    fun isLivestreamEnabled() = order.event.livestreamEnabled

    // Doors-open time is used only when it carries a date, otherwise the event start
    fun getLivestreamStartDate(): AXSTime = order.event.let { event -> event.doorsOpenedTimeUTC.takeIf { it.date != null } ?: event.startDateUTC }
    /**
     * Compares against AXSTime.now on each call, so the result can change between checks.
     */
    fun isLivestreamStarted() = getLivestreamStartDate() < AXSTime.now
    fun isDateOnly() = order.event.isDateOnly

    val bankAccountRequired: Boolean
        get() = BANK_ACCOUNT_REQUIRED_REGIONS.contains(order.region)

    /**
     * Compares with `== false`, so only an explicit false marks OTP as required.
     */
    val otpRequired: Boolean
        get() = userProfile.otpSetUp == false

    fun isTicketOperationsAllowedForAccount(): Boolean {
        return !userProfile.isTempAccount
    }

    protected fun isRefundEnabled(): Boolean {
        return isRefundEnabled
    }

    /**
     * The flag data holds the regions where selling is hidden, and missing flag data gives false;
     * `_order!!` throws if read before an order is loaded.
     */
    protected val suppressSell: Boolean
        get() = featureFlagManager.getFeatureData(FeatureFlag.HideSellButton::class)?.contains(_order!!.region) ?: false

    fun isBrandingRequired(): Boolean {
        return brandingManager.isAxsBrandingRequired(order.region)
    }

    override fun onOrderLoaded(order: AXSOrder) {
        // The base handler runs first so its state is in place before the derived flags are
        // computed.
        super.onOrderLoaded(order)
        initialForm1099Required = form1099Helper.shouldFillForm(order.region)
        showForm1099Tooltip = form1099Helper.shouldShowTooltip(order.region)
        // Both the order's eligibility and the TrueUpgrade flag must hold; `data!!` throws if the
        // use case returns no data.
        isTrueUpgradeAvailable.value =
            isTrueUpgradeOrder(IsTrueUpgradeOrder.Request(order)).data!!.trueUpgradeOrder &&
                    featureFlagManager.isFeatureEnabled(FeatureFlag.TrueUpgrade::class)
    }

    protected fun setSellAvailability(isAvailable: Boolean) {
        // The tooltip appears only while selling is available and the helper's tooltip flag has
        // not been cleared by mark1099TooltipAsShown.
        form1099TooltipVisible.value = isAvailable && showForm1099Tooltip
    }

    fun requestRefund() {
        refundProgress.load(scope) {
            // When the response carries no order, the current order stays as it is.
            requestRefund(RequestRefund.Request(order)).data?.order?.let { _order = it }
        }
    }

    protected fun setRefundEnabled(isEnabled: Boolean) {
        isRefundEnabled = isEnabled
    }

    fun dismissTrueUpgrade() {
        isTrueUpgradeAvailable.value = false
    }

    fun reload1099Status() {
        // Forces a fresh status lookup for the order's region rather than relying on any earlier
        // result.
        form1099Required.load(scope) { form1099Helper.reloadStatus(forced = true, region = order.region) }
    }

    fun mark1099TooltipAsShown() {
        form1099Helper.markTooltipAsShown()
        // Clears only the local flag, so the tooltip is hidden on the next setSellAvailability
        // call; form1099TooltipVisible is left unchanged here.
        showForm1099Tooltip = false
    }

    fun loadTrueUpgradeUrl() {
        trueUpgradeUrl.load(scope) {
            getTrueUpgradeUrl(GetTrueUpgradeUrl.Request(order)).data?.url
        }
    }
}

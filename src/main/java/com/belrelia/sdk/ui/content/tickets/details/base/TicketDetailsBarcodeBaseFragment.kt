/*
 * Base fragment for barcode ticket-detail screens that ties view-model LiveData to the UI: it
 * picks livestream or tickets mode, runs the OTP-before-transfer cycle, and shows an optional
 * upgrade banner from a ViewStub. The OTP cycle runs through `otpTarget`. `OtpRequired` becomes
 * `WaitingForTransferOtp` and opens the OTP screen, and a returned fragment-result cookie turns
 * the waiting order id into `TransferOtpConfirmed`. That state is reset to `None` before
 * `goToTransfer` is called. Subclasses supply `trueUpgradeViewData` and override the empty
 * navigation and mode hooks.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.view.ViewStub
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBarcodeBaseViewModel.OtpState
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBarcodeBaseViewModel.OtpState.WaitingForTransferOtp
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsHelper
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.data.dayOfWeekFormatter
import com.belrelia.sdk.ui.data.getLocalTimeZone
import com.belrelia.sdk.ui.data.timeFormatter
import com.belrelia.sdk.ui.databinding.AxsTicketDetailsTrueUpgradeIncludeBinding
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.Locale

abstract class TicketDetailsBarcodeBaseFragment<Binding : ViewBinding> :
    TicketDetailsBaseFragment<Binding, TicketDetailsBarcodeBaseViewModel>() {

    /**
     * Describes where the upgrade banner is inflated and how it is coloured; `backgroundColor` is
     * passed to `ContextCompat.getDrawable`, and `foregroundColor` tints the text, icons and
     * progress bar.
     */
    data class TrueUpgradeViewData(
        val viewStub: ViewStub,
        val touchBlocker: View,
        val shouldShowCloseBtn: Boolean = false,
        @ColorInt val foregroundColor: Int,
        @DrawableRes val backgroundColor: Int,
    )

    /**
     * Stays null until `isTrueUpgradeAvailable` emits true, so the later safe calls do nothing
     * before the banner exists.
     */
    private var trueUpgradeBinding: AxsTicketDetailsTrueUpgradeIncludeBinding? = null

    /**
     * Read each time an observer fires, so subclasses must be able to return the stub and touch
     * blocker of the current view.
     */
    protected abstract val trueUpgradeViewData: TrueUpgradeViewData

    override fun init() {
        super.init()
        // The screen mode is set before any observer is registered, so the mode hooks run before
        // any OTP or upgrade callback.
        initScreenMode()

        viewModel.otpTarget.observe(viewLifecycleOwner) { otpState ->
            when (otpState) {
                is OtpState.TransferOtpConfirmed -> {
                    // LiveData redelivers its last value to new observers, so resetting to `None`
                    // first stops a recreated view from navigating to the transfer again.
                    viewModel.otpTarget.value = OtpState.None
                    goToTransfer(otpState.orderId!!)
                }
                is OtpState.OtpRequired -> {
                    // Replacing `OtpRequired` keeps the order id for the fragment-result handler
                    // and stops the OTP screen from reopening on redelivery.
                    viewModel.otpTarget.value = WaitingForTransferOtp(otpState.orderId!!)
                    goToSessionOtp()
                }
            }
        }

        viewModel.isTrueUpgradeAvailable.observe(viewLifecycleOwner) { isProviderSupported ->
            if (isProviderSupported) {
                // The stub is inflated only on a true emission, and the result is bound to the
                // include binding that the later handlers use.
                val upgradeBindingStub = trueUpgradeViewData.viewStub.inflate()
                trueUpgradeBinding =
                    AxsTicketDetailsTrueUpgradeIncludeBinding.bind(upgradeBindingStub)

                handleTrueUpgradeAvailableUI(trueUpgradeBinding!!, trueUpgradeViewData)
            } else {
                // If the banner was never inflated, the binding is null and a false value changes
                // nothing.
                trueUpgradeBinding?.root?.makeGone()
            }
        }

        // While loading, the touch blocker covers the screen. The progress bar and button swap as
        // invisible rather than gone, so the banner keeps its size.
        viewModel.trueUpgradeUrl.observeLater(viewLifecycleOwner) { state ->
            trueUpgradeViewData.touchBlocker.makeVisibleOrGone(state.isLoading)
            trueUpgradeBinding?.let {
                it.axsTicketDetailsTrueUpgradeProgress?.makeVisibleOrInvisible(state.isLoading)
                it.axsTicketDetailsTrueUpgradeView?.makeVisibleOrInvisible(!state.isLoading)
            }
            // Navigation happens only after loading ends with a URL; if
            // `getWebPageNavigationDirection` returns null, the URL is dropped.
            if (!state.isLoading && state.data != null) {
                getWebPageNavigationDirection(state.data!!)?.let {
                    getNavController().navigate(it)
                }
            }
        }
        with(this@TicketDetailsBarcodeBaseFragment) {
            // Result of the OTP-protected action flow; a cookie means the transfer was confirmed
            setFragmentResultListener("com.belrelia.sdk.auth.otp.protected_action") { _, result ->
                val cookie = result.getString("com.belrelia.sdk.auth.otp.protected_action.cookie")
                if (cookie != null) {
                    // Expects the `WaitingForTransferOtp` state stored when OTP was required; a
                    // cookie that arrives with no order id leaves the state unchanged.
                    val orderId = (viewModel.otpTarget.value as OtpState).orderId
                    if (orderId != null) {
                        viewModel.otpTarget.value = OtpState.TransferOtpConfirmed(orderId)
                    }
                }
            }
        }
    }

    /**
     * Calls exactly one of the two mode hooks, depending on whether the view model reports
     * livestream enabled.
     */
    protected fun initScreenMode() {
        if (viewModel.isLivestreamEnabled()) {
            val data = buildLivestreamData(livestreamUrl = viewModel.getLivestreamUrl())
            initLivestreamMode(data = data)
        } else {
            initTicketsMode()
        }
    }

    /**
     * Chooses the description in order: started gives the started text, a missing start date gives
     * the TBD text, a date-only event gives weekday plus date, and otherwise weekday, date and
     * time with the zone appended.
     */
    private fun buildLivestreamData(livestreamUrl: Uri?): LivestreamData {
        val livestreamDescription: String

        val weekdayDateFormatter = Services.dayOfWeekFormatter(localTimeZone = true)
        val dateFormatter = Services.dateFormatter(
            DateFormatStyle.Medium,
            localTimeZone = true
        )
        val timeFormatter = Services.timeFormatter(
            DateFormatStyle.Short,
            localTimeZone = true
        )
        val localTimeZone = Services.getLocalTimeZone()

        val startDate = viewModel.getLivestreamStartDate()
        val isStarted = viewModel.isLivestreamStarted()
        val dateOnly = viewModel.isDateOnly()
        // Uppercasing with `Locale.ROOT` keeps the result independent of the device language.
        val weekdayDate = startDate.format(weekdayDateFormatter)?.uppercase(Locale.ROOT)
        val date = startDate.format(dateFormatter)?.uppercase(Locale.ROOT)

        if (isStarted) {
            livestreamDescription = getString(R.string.axs_livestream_description_started)
        } else {
            if (startDate.date == null) {
                livestreamDescription = getString(R.string.axs_livestream_description_not_started_tbd)
            } else {
                if (dateOnly) {
                    livestreamDescription = getString(
                        R.string.axs_livestream_description_not_started,
                        getString(
                            R.string.axs_livestream_format_date_only,
                            weekdayDate,
                            date
                        )
                    )
                } else {
                    val time =
                        startDate.format(timeFormatter).formatDateWithTimeZone(timeZone = localTimeZone)
                    livestreamDescription = getString(
                        R.string.axs_livestream_description_not_started,
                        getString(
                            R.string.axs_livestream_format_date_time,
                            weekdayDate,
                            date,
                            time
                        )
                    )
                }
            }
        }

        return LivestreamData(url = livestreamUrl, description = livestreamDescription, eventStarted = isStarted)
    }



    /**
     * Wraps the time in the time-zone format string only when both time and zone are non-null;
     * otherwise it returns the time as given, which may be null.
     */
    private fun String?.formatDateWithTimeZone(timeZone: String?) =
        if (this != null && timeZone != null) {
            getString(
                R.string.axs_ticket_detail_timezone_format,
                this,
                timeZone
            )
        } else this

    /**
     * Applies the subclass colours to every banner element and shows the close button only when
     * `shouldShowCloseBtn` is true.
     */
    private fun handleTrueUpgradeAvailableUI(
        trueUpgradeBinding: AxsTicketDetailsTrueUpgradeIncludeBinding,
        viewData: TrueUpgradeViewData,
    ) {
        with(trueUpgradeBinding) {
            axsTicketDetailsTrueUpgrade.background =
                context?.let { ContextCompat.getDrawable(it, viewData.backgroundColor) }
            axsTicketDetailsTrueUpgradeView.background.setTint(viewData.foregroundColor)
            axsTicketDetailsTrueUpgradeAvailable.setTextColor(viewData.foregroundColor)
            axsTicketDetailsTrueUpgradeView.setTextColor(viewData.foregroundColor)
            axsTicketDetailsTrueUpgradeIcon.setColorFilter(viewData.foregroundColor)
            axsTicketDetailsTrueUpgradeClose.makeVisibleOrGone(viewData.shouldShowCloseBtn)
            axsTicketDetailsTrueUpgradeClose.setColorFilter(viewData.foregroundColor)
            axsTicketDetailsTrueUpgradeProgress.indeterminateTintList =
                ColorStateList.valueOf(viewData.foregroundColor)
            // The click only starts loading and logs the event; navigation follows later from the
            // `trueUpgradeUrl` observer.
            axsTicketDetailsTrueUpgradeView.setOnClickListener {
                viewModel.loadTrueUpgradeUrl()
                trackEvent("ticketBarcodeUpgrade")
            }
            axsTicketDetailsTrueUpgradeClose.setOnClickListener {
                viewModel.dismissTrueUpgrade()
            }
        }
    }

    /**
     * Empty by default; subclasses override it to set up the normal ticket view.
     */
    protected open fun initTicketsMode() {}

    protected open fun initLivestreamMode(data: LivestreamData) {}

    /**
     * Empty by default, so without an override `OtpRequired` moves to the waiting state without
     * showing anything.
     */
    protected open fun goToSessionOtp() {}

    protected open fun goToTransfer(orderId: String) {}

    /**
     * Injected lazily, so `requireContext()` runs on first access and throws if the fragment is
     * not attached then.
     */
    protected val ticketDetailsHelper: TicketDetailsHelper by inject { parametersOf(requireContext(), ticketDetailsHelperHandler) }
}

/*
 * Shows a swipeable pager of barcodes, one page per AXSFlashUser in the view model's barcodesData,
 * with a countdown on each page. A CoroutineTimer ticks every second to update only the current
 * page's countdown through a payload rebind, and every sixty seconds reloads the adapter from the
 * model. One of the init overloads must run before show, showOnly, setCovidNoticeEnabled,
 * setFakeBarcodeEnabled or setOnRefreshListener, since those read the lateinit model. show
 * connects the adapter, a page-change callback that may raise the covid alert, and an updateStatus
 * observer that hides the pager and stops the timer while loading. Setters return the view so
 * calls can be chained.
 */
package com.belrelia.sdk.ui.template.mobileid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.CoroutineTimer
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.databinding.AxsTicketsHelperMobileIdBarcodeListItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsHelperMobileIdUserInfoFragmentBinding
import com.belrelia.sdk.ui.template.AXSBaseComponentView

import org.koin.androidx.viewmodel.ext.android.getViewModel

class AXSMobileIdView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AXSBaseComponentView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Tick and reload periods in milliseconds; the countdown is derived as
         * (TIMER_REFRESH_PERIOD - timer.getTime()) / 1000, so a getTime() of 12500 shows 47.
         */
        private const val TIMER_TICK_PERIOD = 1000L
        private const val TIMER_REFRESH_PERIOD = 60_000L
    }

    /**
     * Read only when a page binds, so changing it takes effect on the next rebind.
     */
    internal var manualRefreshEnabled = true

    /**
     * Starts empty and is filled by refresh; holders are built through the BarcodeHolder
     * constructor, which needs this view because it is an inner class.
     */
    private val adapter = SimpleRecyclerViewAdapter<AXSFlashUser>(emptyList(), null, this::BarcodeHolder)

    // Payload that marks a rebind which only updates the countdown text
    private val payloadRefreshTimer = Any()
    /**
     * The period callback reloads all pages, and the tick callback redraws only the current page's
     * countdown.
     */
    internal var timer = CoroutineTimer(TIMER_TICK_PERIOD, TIMER_REFRESH_PERIOD)
            .onPeriod { refresh() }
            .onTick { refreshProgress() }

    private val binding: AxsTicketsHelperMobileIdUserInfoFragmentBinding = AxsTicketsHelperMobileIdUserInfoFragmentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var model: MobileIdWidgetViewModel

    /**
     * Null means onUserChanged falls back to R.style.Axs_Theme_Light_AlertDialog.
     */
    private var dialogStyle:Int? =null
    override fun onResume() {
        super.onResume()
        // Restarts the timer, then reloads and redraws the countdown at once, so the first value
        // appears without waiting a tick.
        timer.restart(scope, UI)
        refresh()
        refreshProgress()
    }

    fun init(fragment: Fragment) = apply {
        model = fragment.getViewModel()
        initFragment(fragment)
    }

    fun init(activity: AppCompatActivity) = apply {
        model = activity.getViewModel()
        initActivity(activity)
    }

    override fun show() {
        super.show()
        with(binding) {
            axsUserMobileIdBarcodePager.adapter = adapter
            axsUserMobileIdBarcodePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Guards against a selected position that the current list no longer holds.
                    if (adapter.itemCount > position) {
                        onUserChanged(adapter.getItemAt(position))
                    }
                }
            })
            model.updateStatus.observeLater(this@AXSMobileIdView) {
                axsUserMobileIdBarcodePager.makeVisibleOrInvisible(it.isLoading.not())
                axsUserMobileIdBarcodeReloadingProgress.makeVisibleOrInvisible(it.isLoading)
                // While loading, the timer is stopped and the current page's countdown redrawn;
                // when loading ends, pages are reloaded, the timer restarts, and the reload
                // listener learns whether data arrived.
                if (it.isLoading) {
                    timer.stop(true)
                    refreshProgress()
                } else {
                    refresh()
                    timer.restart(scope, UI)
                    onReloadListener?.invoke(it.data != null)
                }
            }
        }
    }

    fun setManualRefreshEnabled(enabled: Boolean): AXSMobileIdView = apply {
        manualRefreshEnabled = enabled
    }

    fun setCovidNoticeEnabled(
        enabled: Boolean,
        @StyleRes dialogStyle: Int? = null
    ): AXSMobileIdView = apply {
        model.covidNoticeEnabled = enabled
        this.dialogStyle = dialogStyle
    }

    /**
     * The model narrows the data first, so refresh then shows only that entry.
     */
    fun showOnly(memberId: Long, mobileId: Long, regionId:String) : AXSMobileIdView = apply {
        model.showOnly(memberId, mobileId, regionId)
        refresh()
    }

    val users: List<AXSFlashUser>
        get() = model.barcodesData

    val barcodesViewPager: ViewPager2
        get() = binding.axsUserMobileIdBarcodePager

    val itemsCount: Int
        get() = adapter.itemCount

    internal var onReloadListener: ((Boolean) -> Unit)? = null
    fun setOnReloadListener(listener: ((Boolean) -> Unit)?) : AXSMobileIdView = apply {
        onReloadListener = listener
    }

    private var onTimerTickListener: ((Int) -> Unit)? = null
    fun setOnTimerTickListener(listener: ((Int) -> Unit)?): AXSMobileIdView = apply {
        onTimerTickListener = listener
    }

    private var onRefreshListener: ((AXSMobileIdView) -> Unit)? = null
    fun setOnRefreshListener(listener: ((AXSMobileIdView) -> Unit)?): AXSMobileIdView = apply {
        onRefreshListener = listener
        // Refreshes immediately, so the new listener receives the current state without waiting
        // for the next period.
        refresh()
    }

    internal var onNavigateToWebPage: ((url: String) -> Unit)? = null
    fun onNavigateToWebPage(listener: ((url: String) -> Unit)?): AXSMobileIdView = apply {
        onNavigateToWebPage = listener
    }

    private var onCovidAlertShownListener: ((Boolean) -> Unit)? = null
    fun setCovidAlertShownListener(listener: ((Boolean) -> Unit)?): AXSMobileIdView = apply {
        onCovidAlertShownListener = listener
    }

    internal var onCovidAlertDismissedListener: (() -> Unit)? = null
    fun setCovidAlertDismissedListener(listener: (() -> Unit)?): AXSMobileIdView = apply {
        onCovidAlertDismissedListener = listener
    }

    private fun refresh() {
        adapter.setData(model.barcodesData)
        adapter.notifyDataSetChanged()
        onRefreshListener?.invoke(this@AXSMobileIdView)
    }

    private fun refreshProgress() {
        adapter.notifyItemChanged(binding.axsUserMobileIdBarcodePager.currentItem, payloadRefreshTimer)
        // The tick listener receives whole seconds left; Long division drops the fraction, so 500
        // ms left reports 0.
        onTimerTickListener?.invoke(((TIMER_REFRESH_PERIOD - timer.getTime()) / 1000L).toInt())
    }

    fun setFakeBarcodeEnabled(isFakeBarcodeEnabled: Boolean): AXSMobileIdView = apply {
        model.isFakeBarcodeEnabled = isFakeBarcodeEnabled
        // Rebinds every page so each switches between the placeholder image and the real barcode.
        binding.axsUserMobileIdBarcodePager.adapter?.notifyDataSetChanged()
    }

    private fun updateBarcodes() {
        binding.axsUserMobileIdBarcodePager.adapter?.notifyDataSetChanged()
    }

    /**
     * Runs on each page selection; the shown listener is told true or false every time, not only
     * when the alert opens.
     */
    private fun onUserChanged(user: AXSFlashUser) {
        val shouldShowCovidAgreement = model.shouldShowCovidAgreement(user)
        if (shouldShowCovidAgreement) {
            // Pages are rebound before the alert opens and again when it is dismissed, so their
            // content follows the model's agreement state.
            updateBarcodes()
            // Uses parentContext when set, otherwise this view's own context.
            model.covidManager.showAlert(parentContext ?: context, user, dialogStyle ?: R.style.Axs_Theme_Light_AlertDialog, {
                updateBarcodes()
                onCovidAlertDismissedListener?.invoke()
            }, { dialog, url ->
                dialog.dismiss()
                onNavigateToWebPage?.invoke(url)
            })
        }
        onCovidAlertShownListener?.invoke(shouldShowCovidAgreement)
    }

    inner class BarcodeHolder(parent: ViewGroup) : SimpleViewHolder<AXSFlashUser>(R.layout.axs_tickets_helper_mobile_id_barcode_list_item, parent) {
        internal val view: AXSMobileIdView get() = this@AXSMobileIdView

        private val binding = AxsTicketsHelperMobileIdBarcodeListItemBinding.bind(itemView)

        init {
            // One click listener per holder, created once when the holder is built and reused
            // across binds.
            binding.axsListItemUserMobileIdContentBarcodeRefreshBtn.setOnClickListener(AXSMobileIdViewBarcodeHolderClosure(this))
        }

        override fun bind(item: AXSFlashUser) {
            super.bind(item)
            with(binding) {
                // The manual refresh button appears only when real barcodes are shown and manual
                // refresh is enabled.
                axsListItemUserMobileIdContentBarcodeRefreshBtn.makeVisibleOrInvisible(model.isFakeBarcodeEnabled.not() && manualRefreshEnabled)

                if (model.isFakeBarcodeEnabled) {
                    axsListItemUserMobileIdContentBarcode.setImageResource(R.drawable.axs_invalid_barcode)
                } else {
                    axsListItemUserMobileIdContentBarcode.setImageBitmap(model.getBarcode(item))
                }

                refreshTimer()
            }
        }

        override fun bind(item: AXSFlashUser, payload: List<Any?>) {
            // A countdown-only payload skips the full bind, so the barcode bitmap is not fetched
            // again each second.
            if (payload.firstOrNull() == payloadRefreshTimer) {
                refreshTimer()
            } else {
                super.bind(item, payload)
            }
        }

        private fun refreshTimer() {
            with(binding.axsListItemUserMobileIdContentBarcodeRefreshTimer) {
                // Float subtraction then truncation toward zero, so 59500 ms elapsed shows 0,
                // matching refreshProgress.
                text = ((TIMER_REFRESH_PERIOD.toFloat() - timer.getTime()) / 1000L).toInt().toString()
            }
        }
    }

}

/*
 * Serves as the shared base for ticket detail screens. When the view is created it asks the view
 * model to load its data, and on failure it navigates up; otherwise it sets up the header, card
 * flip, bottom sheet, event info, ticket back, safety badges and policy links. Screen brightness
 * is forced to full while the fragment is resumed and put back on pause. Bottom sheet slides
 * crossfade the short and full event info, and the flip animation swaps the front and back views,
 * storing the result in viewModel.isFlipped so init can restore it. Subclasses supply the
 * bindings, view model, order, sheet view, optional flip views and web page directions.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Base64
import android.view.View
import android.webkit.WebViewClient

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSSafetyIcon
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.ext.getScreenBrightness
import com.belrelia.sdk.ui.base.utils.ext.setScreenBrightness
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.marquee
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.ext.launchGeo
import com.belrelia.sdk.ui.base.utils.ext.getAnalyticsVeritixEventId
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.content.tickets.details.base.helpers.TicketDetailsHelper
import com.belrelia.sdk.ui.databinding.AxsTicketsBaseTicketDetailsIncludeBinding
import com.belrelia.sdk.ui.template.AXSEventView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.pow

abstract class TicketDetailsBaseFragment<Binding : ViewBinding, Model : TicketDetailsBaseViewModel> : BaseFragment<Binding>() {
    internal abstract val ticketDetailsBinding: AxsTicketsBaseTicketDetailsIncludeBinding
    protected abstract val viewModel: Model
    protected abstract val order: AXSOrder

    /**
     * Null by default, in which case initFlip hides the back-info button and wires no flip
     * listeners or restore.
     */
    internal open val flipData: FlipData? = null
    /**
     * Evaluated once, on first use, from whether the nav controller reports having the
     * axs_upcoming_event destination; it picks the home icon and feeds the fromUpcomingEvent
     * analytics parameter.
     */
    protected val isUpcomingMode by lazy {
        getNavController(this).has(R.id.axs_upcoming_event)
    }
    /**
     * Synchronized lazy, so only one thread runs the injecting initializer and every caller gets
     * the same provider.
     */
    protected val analyticsProvider: AnalyticsProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        TicketDetailsBaseFragmentSpecialInlinedInjectClosure(this, null, null)
    )

    /**
     * Holds the brightness read in onResume so onPause can write it back; it stays 0f only until
     * the first resume.
     */
    private var initialBrightness = 0f

    /**
     * target is the front face, back the reverse face, flipBackBtn returns to the front, and both
     * faces get their camera distance set in initFlip.
     */
    data class FlipData(val target: View, val back: View,val flipBackBtn: View, val contentHolder: LinkTextView)

    companion object {
        /**
         * Multiplied by the display density to give the flip camera distance, e.g. density 2 gives
         * 16000; a large distance keeps the 3D rotation from looking stretched.
         */
        private const val CAMERA_SCALE_FACTOR = 8000
        /**
         * Slide offsets at or below 0.6 map to zero progress in updateAnimationState, so the
         * crossfade only runs over the top 40% of the sheet's travel.
         */
        private const val ANIMATION_SHIFT = 0.6
        internal val VACCINATION_MSG_REQUIRED_STATUSES = listOf(
            AXSSafetyIcon.Category.VaccinationRequired,
            AXSSafetyIcon.Category.NegativeTestRequired
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If loading fails, init is skipped, so bottomSheet is never assigned and navigateUp takes
        // its plain path.
        if (!viewModel.loadRequiredData()) {
            navigateUp()
            return
        }
        init()
    }

    override fun onResume() {
        super.onResume()
        // The current brightness must be read before forcing full brightness, or onPause would
        // restore 1f.
        initialBrightness = getScreenBrightness(requireActivity())
        setScreenBrightness(requireActivity(), 1f)
    }

    override fun onPause() {
        super.onPause()
        setScreenBrightness(requireActivity(), initialBrightness)
    }

    protected open fun init() {
        //in upcoming mode the home button shows a close icon instead of back
        ticketDetailsBinding.axsTicketsDetailsHomeButton.setImageResource(
            if (!isUpcomingMode) R.drawable.axs_ic_toolbar_back else R.drawable.axs_ic_toolbar_close
        )
        ticketDetailsBinding.axsTicketsDetailsHomeButton.setOnClickListener {
            navigateUp()
        }

        // The policy links group is shown only when the view model reports policy info support.
        makeVisibleOrGone(ticketDetailsBinding.axsTicketDetailsEventPolicyGroup, viewModel.policyInfoSupported())

        initFlip()
        // This assigns the lateinit bottomSheet that navigateUp checks; it is also where slide and
        // state callbacks are wired.
        initBottomSheet()
        initEventInfo()
        initTicketBack()
        initSafetyBadges()
        initPolicyInfo()
    }

    private fun initPolicyInfo() {
        // The URLs are resolved once here; if context is null, a URL stays null and its click does
        // nothing.
        val shippingPolicyUrl = context?.getString(R.string.axs_url_jp_event_shipping_policy)
        val refundPolicyUrl = context?.getString(R.string.axs_url_jp_event_refund_policy)
        val tokushohoPolicyUrl = context?.getString(R.string.axs_url_jp_event_tokushoho_policy)
        ticketDetailsBinding.axsTicketDetailsEventShippingPolicy.setOnClickListener {
            shippingPolicyUrl?.let { url ->
                getWebPageNavigationDirection(url)?.let {
                    getNavController(this).navigate(it)
                }
            }
        }
        ticketDetailsBinding.axsTicketDetailsEventRefundPolicy.setOnClickListener {
            refundPolicyUrl?.let { url ->
                getWebPageNavigationDirection(url)?.let {
                    getNavController(this).navigate(it)
                }
            }
        }
        ticketDetailsBinding.axsTicketDetailsEventTokushohoPolicy.setOnClickListener {
            tokushohoPolicyUrl?.let { url ->
                getWebPageNavigationDirection(url)?.let {
                    getNavController(this).navigate(it)
                }
            }
        }
    }

    private fun initEventInfo() {
        // The event image is blurred by BlurTransformation before display; the blurred placeholder
        // is shown while loading and on error.
        Picasso.get().load(order.event.imageUrl)
            .placeholder(R.drawable.axs_placeholder_event_blurred)
            .error(R.drawable.axs_placeholder_event_blurred)
            .transform(BlurTransformation(context))
            .into(ticketDetailsBinding.axsTicketDetailsImg)

        initShortEventInfo(order.event)
        initFullEventInfo(order.event)
    }

    private fun initSafetyBadges() {
        viewModel.run {
            // The observer is tied to viewLifecycleOwner, so it stops receiving badge updates once
            // the view is destroyed.
            safetyBadges.observe(viewLifecycleOwner, TicketDetailsBaseFragmentInitSafetyBadgesClosure(this@TicketDetailsBaseFragment))
        }
    }

    private fun initTicketBack() {
        viewModel.run {
            ticketBack.observe(viewLifecycleOwner, TicketDetailsBaseFragmentInitTicketBackClosure(this@TicketDetailsBaseFragment))
        }
    }

    private fun initBottomSheet() {
        val bs = BottomSheetBehavior.from(bottomSheetView).apply {
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Slide events only move the crossfade while the fragment is resumed.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        updateAnimationState(slideOffset)
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // screenExpanded is true only for STATE_EXPANDED; dragging, settling and
                    // collapsed all set it false.
                    viewModel.screenExpanded.value = newState == BottomSheetBehavior.STATE_EXPANDED
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            // Each transition into the collapsed state is reported to analytics.
                            trackEvent("ticketBarcodeEventDetails")
                        }
                    }
                }
            })
            // The sheet starts collapsed, so the short info is hidden until the sheet is expanded.
            state = BottomSheetBehavior.STATE_COLLAPSED
        }.also {
            // The touch listener on the event info scroll and the UI coroutine both receive the
            // same behavior instance.
            ticketDetailsBinding.axsTicketDetailsEventInfoScroll.setOnTouchListener(TicketDetailsBaseFragmentInitBottomSheetClosure1x2(it))
            scope.launch(UI, block = TicketDetailsBaseFragmentInitBottomSheetClosure1x3(it))
        }

        bottomSheet = bs
    }

    /**
     * Returns null by default, so the policy links and the helper's openWebPage do nothing unless
     * a subclass overrides this.
     */
    internal open fun getWebPageNavigationDirection(url: String): NavDirections? = null

    private fun initShortEventInfo(e: AXSEvent){

        ticketDetailsBinding.axsTicketsDetailsEventShortInfoTitle.text = e.title

        // Day and date are joined by a space; a non-blank time is then merged in through the
        // date-time format, and a non-empty venue title through the venue format. A blank time or
        // empty title leaves the string from the previous step unchanged.
        val formattedEventDate =
            AXSEventView.formatEventDate(requireContext(), e, scheduleType = order.scheduleType).run {
                "$day $date".let {
                    if (time.isNotBlank()) {
                        getString(R.string.axs_ticket_detail_date_time_format, it, time)
                    } else {
                        it
                    }
                }.let {
                    if (e.venue.title.isNotEmpty()) {
                        getString(R.string.axs_ticket_detail_date_venue_format, it, e.venue.title)
                    } else {
                        it
                    }
                }
            }

        ticketDetailsBinding.axsTicketsDetailsEventShortInfoDate.text = formattedEventDate

        // make the event title/date scroll as marquee
        marquee(ticketDetailsBinding.axsTicketsDetailsEventShortInfoTitle)
        marquee(ticketDetailsBinding.axsTicketsDetailsEventShortInfoDate)
    }

    private fun initFullEventInfo(e: AXSEvent) {

        val venue = e.venue

        val eventDate = AXSEventView.formatEventDate(requireContext(), e, scheduleType = order.scheduleType)

        ticketDetailsBinding.axsTicketDetailsEventInfoDay.text = eventDate.day

        // The date is wrapped in the date format only when both date and time are non-blank;
        // otherwise the raw date is shown.
        ticketDetailsBinding.axsTicketDetailsEventInfoDate.text = eventDate.date.let {
            if (it.isNotBlank() && eventDate.time.isNotBlank()) {
                getString(R.string.axs_ticket_detail_date_format, it)
            } else {
                it
            }
        }

        ticketDetailsBinding.axsTicketDetailsEventInfoTime.text = eventDate.time

        ticketDetailsBinding.axsTicketDetailsEventInfoTitle.text = e.title

        // The HTML text is applied only when makeVisibleOrGone yields a non-null view.
        makeVisibleOrGone(ticketDetailsBinding.axsTicketDetailsEventInfoPresentedBy, e.presentedBy != null)?.run {
            this.setHtmlText(e.presentedBy)
        }

        makeVisibleOrGone(ticketDetailsBinding.axsTicketDetailsEventInfoSubTitle, e.supporting != null)?.run {
            text = e.supporting.orEmpty()
        }

        // Null city or state parts are dropped, e.g. title "Hall", city null, state "CA" gives
        // "Hall, CA".
        ticketDetailsBinding.axsTicketDetailsEventInfoLocation.text =
            listOfNotNull(venue.title, venue.city, venue.state).joinToString(", ")

        // && binds tighter than ||, so the button shows when both coordinates exist or when the
        // venue title is non-empty.
        makeVisibleOrGone(
            ticketDetailsBinding.axsTicketDetailsEventInfoLocateBtn,
            venue.latitude != null && venue.longitude != null || venue.title.isNotEmpty()
        )

        ticketDetailsBinding.axsTicketDetailsEventInfoLocateBtn.setOnClickListener {
            context?.let {
                // The coordinates may be null here when the button was shown only because of the
                // title.
                it.launchGeo(venue.latitude, venue.longitude, venue.title)
            }
        }

        if (e.description != null) {
            ticketDetailsBinding.axsTicketDetailsEventInfoDescription.run {
                // Setting a WebViewClient makes link navigation stay inside this WebView instead
                // of handing it to another app.
                webViewClient = WebViewClient()
                // The transparent background lets the white body text set by the inline style show
                // over the screen behind it.
                setBackgroundColor(0)

                val htmlText = "<html><head>" +
                        "<style type=\"text/css\">body{color: #FFFFFF}</style>" +
                        "</head><body>" +
                        e.description +
                        "</body></html>"

                // Base64 encoding spares the HTML from escaping characters such as '#' and '%',
                // which loadData otherwise treats specially.
                loadData(Base64.encodeToString(htmlText.toByteArray(), Base64.NO_PADDING), "text/html", "base64")
            }
        } else {
            makeGone(ticketDetailsBinding.axsTicketDetailsEventInfoDescriptionGroup)
        }

    }

    /**
     * Turns plain line breaks into HTML breaks, e.g. "a\nb" becomes "a<br>b".
     */
    internal fun prepareHtmlText(text: String) = text.replace("\n", "<br>")

    private fun initFlip() {
        makeVisibleOrGone(ticketDetailsBinding.axsTicketDetailsEventBackInfo, flipData != null)
        flipData?.run {
            val density = resources.displayMetrics.density
            // The same distance is given to both faces so they rotate with matching perspective.
            val distance = CAMERA_SCALE_FACTOR * density
            changeCameraDistance(back, distance)
            changeCameraDistance(target, distance)

            flipBackBtn.setOnClickListener(TicketDetailsBaseFragmentInitFlipInlinedLetLambda1(this, this@TicketDetailsBaseFragment))
            ticketDetailsBinding.axsTicketDetailsEventBackInfo.setOnClickListener(
                TicketDetailsBaseFragmentInitFlipInlinedLetLambda2(this, this@TicketDetailsBaseFragment)
            )

        }
        //restore the previously flipped state
        if (viewModel.isFlipped) {
            flipData?.let {
                // Restoring calls both halves directly with no animation: back shown, target
                // hidden, flip-back enabled and flip-forward disabled.
                preUpdateViewsVisibility(it, true)
                postUpdateViewsVisibility(it, true)
            }
        }
    }

    private fun updateAnimationState(slide: Float) {
        // Example: slide 0.8 gives (0.8 - 0.6) / 0.4 = 0.5, and 0.5^0.3 ≈ 0.81. Slide 1 gives 1,
        // and any slide at or below 0.6 gives 0.
        val percent = (((slide.toDouble() - ANIMATION_SHIFT) / (1 - ANIMATION_SHIFT)).coerceAtLeast(0.0)).pow(0.3).toFloat()

        ticketDetailsBinding.axsTicketsDetailsEventShortInfoGroup.run {
            alpha = percent
            // At percent 0 the short info is scrolled by minus its full height and is transparent;
            // at 1 it sits at scroll 0 and is opaque, while the full info fades the other way.
            scrollY = ((percent - 1) * measuredHeight).toInt()
        }
        ticketDetailsBinding.axsTicketDetailsEventInfoGroup.run {
            alpha = 1 - percent
        }
    }

    private fun setFlipForwardEnabled(value: Boolean) {
        ticketDetailsBinding.axsTicketDetailsEventBackInfo.isEnabled = value
    }

    private fun setFlipBackEnabled(value: Boolean) {
        flipData?.run {
            flipBackBtn.isEnabled = value
        }
    }

    /**
     * The incoming face is made visible before the animation so both faces exist while they
     * rotate.
     */
    private fun preUpdateViewsVisibility(data: FlipData, flipForward: Boolean) {
        if (flipForward) {
            makeVisible(data.back)
        } else {
            makeVisible(data.target)
        }
    }

    /**
     * After the flip the outgoing face is hidden, and only the control that flips the opposite way
     * is enabled.
     */
    private fun postUpdateViewsVisibility(data: FlipData, flipForward: Boolean) {
        if (flipForward) {
            makeGone(data.target)
        } else {
            makeGone(data.back)
        }
        setFlipBackEnabled(flipForward)
        setFlipForwardEnabled(!flipForward)
    }

    internal fun runFlipAnimation(data: FlipData, flipForward: Boolean) {

        // flipTarget is the face rotating out with card_flip; flipTargetBack is the face rotating
        // in with card_flip_back.
        val flipTarget = if (flipForward) data.target else data.back

        val flipTargetBack = if (flipForward) data.back else data.target

        // Both flip controls stay disabled until the end listener runs, so a second flip cannot
        // start mid-animation.
        setFlipForwardEnabled(false)
        setFlipBackEnabled(false)

        val flip = AnimatorInflater.loadAnimator(context, R.animator.card_flip).apply {
            setTarget(flipTarget)
        }

        preUpdateViewsVisibility(data, flipForward)

        flip.addListener(AnimationEndListener {
            // If the animation ends after the view is gone, visibility and isFlipped are left
            // unchanged, so the previous flip state is what gets restored later.
            if (view != null) {
                postUpdateViewsVisibility(data, flipForward)
                viewModel.isFlipped = flipForward
            }
        })

        flip.start()

        // This animator starts alongside the first and has no listener; state changes are driven
        // only by the card_flip end.
        AnimatorInflater.loadAnimator(context, R.animator.card_flip_back).apply {
            setTarget(flipTargetBack)
        }.start()

    }

    override fun navigateUp() {
        // bottomSheet is unset when init was skipped, so there is no sheet to collapse first.
        if (!::bottomSheet.isInitialized){
            super.navigateUp()
            return
        }
        // If the sheet was not already collapsed, this change reaches the callback above, which
        // records the collapse event.
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        scope.launch(UI) {
            //give the bottom sheet time to collapse before navigating up
            delay(250)
            super.navigateUp()
        }
    }

    override fun onBackPressed(): Boolean {
        // The back press is always consumed, and navigation goes through the same
        // collapse-then-navigate path.
        navigateUp()
        return true
    }

    private fun changeCameraDistance(view: View, distance: Float) {
        view.cameraDistance = distance
    }

    /**
     * Builds the four base parameters from viewModel.order and appends the provider's map; with
     * Map plus, a key returned by the provider replaces the base value.
     */
    internal fun trackEvent(key: String, extraParamsProvider: (AXSOrder) -> Map<String, Any?> = TicketDetailsBaseFragmentTrackEventClosure) {
        val order = viewModel.order
        val eventParams = mapOf(
            "portalEventId" to order.event.id,
            "eventName" to order.event.title,
            "fromUpcomingEvent" to isUpcomingMode,
            "veritixEventId" to getAnalyticsVeritixEventId(order.event)
        ) + extraParamsProvider(order)
        analyticsProvider.trackEventWithValue(key, eventParams)
    }

    protected abstract val bottomSheetView: View
    /**
     * Assigned only in initBottomSheet; navigateUp checks isInitialized before using it.
     */
    internal lateinit var bottomSheet: BottomSheetBehavior<View>

    /**
     * Transforms bitmaps to blurred images
     *
     * @param context Context
     * @param factor A float value in a range (0-25] that specifies the intensity of blurring
     */
    private class BlurTransformation(context: Context?, val factor: Float = 3f) : Transformation {
        // One RenderScript context is created per transformation instance. It is released after
        // each bitmap and created again if another bitmap follows.
        var rs: RenderScript = RenderScript.create(context)
        // The first RenderScript uses the given context; later ones are recreated from the
        // application context.
        private val appContext = context?.applicationContext
        private var rsDestroyed = false

        override fun transform(bitmap: Bitmap): Bitmap {
            // A previous transform destroyed the RenderScript context, so a new one is needed
            // before allocating.
            if (rsDestroyed) {
                rs = RenderScript.create(appContext)
                rsDestroyed = false
            }
            // The blur writes into a mutable ARGB_8888 copy, which also matches the U8_4 element
            // the script uses.
            val blurredBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)

            // Allocate memory for Renderscript to work with
            val input = Allocation.createFromBitmap(
                rs,
                blurredBitmap,
                Allocation.MipmapControl.MIPMAP_FULL,
                Allocation.USAGE_SHARED
            )
            // The output has the same type as the input, so copyTo fits the copied bitmap exactly.
            val output = Allocation.createTyped(rs, input.type)

            // Load up an instance of the specific script that we want to use.
            val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setInput(input)

            // Set the blur radius
            script.setRadius(factor)

            // Start the ScriptIntrinisicBlur
            script.forEach(output)

            // Copy the output to the blurred bitmap
            output.copyTo(blurredBitmap)

            input.destroy()
            output.destroy()
            script.destroy()
            // The context is destroyed after every bitmap, and the flag tells the next call to
            // rebuild it.
            rs.destroy()
            rsDestroyed = true

            // Picasso expects the source bitmap to be recycled when a transformation returns a
            // different bitmap.
            bitmap.recycle()

            return blurredBitmap
        }

        override fun key(): String {
            // Picasso folds this key into its cache key for the transformed image.
            return "blur"
        }
    }

    data class LivestreamData(val url: Uri?, val description: String, val eventStarted: Boolean)

    /**
     * Android also calls onAnimationEnd after a cancel, so onEnd runs in that case as well.
     */
    private class AnimationEndListener(private val onEnd: () -> Unit) : Animator.AnimatorListener {

        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }

    }

    /**
     * Exposes the fragment's order to the helper and routes its web page requests through the same
     * navigation directions as the policy links.
     */
    protected val ticketDetailsHelperHandler = object : TicketDetailsHelper.SideActionHandler {

        override val order get() = this@TicketDetailsBaseFragment.order

        override fun openWebPage(url: String) {
            getWebPageNavigationDirection(url)?.let{
                getNavController(this@TicketDetailsBaseFragment).navigate(it)
            }
        }
    }
}

/*
 * Shows a group of event ticket screenshots as a swipeable full-screen pager, acting as the
 * passive view for a presenter. onCreate reads the arguments built by newInstance and hands them
 * to the presenter. The presenter is bound between onStart and onStop and calls back with content,
 * loading, error and navigation-visibility changes. User input flows the other way: back taps,
 * single taps and mostly vertical flings on the pager go to the presenter. A private PagerAdapter
 * recycles page views and tracks one image request per view, and a page indicator both follows and
 * drives the pager position.
 */
package com.galrotro.android.dayofevent.ticketscreenshot

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter

import com.galrotro.android.common.ResourcesHelper
import com.galrotro.android.dayofevent.ticketscreenshot.databinding.SgEventTicketsScreenshotFragmentBinding
import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotPresenter
import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotView
import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotViewModel
import com.galrotro.android.design.legacy.color.R as DesignColorR
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.image.core.SgImageLoader.RequestLoader.Companion.listener
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.barcode.dagger.Screenshot
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup

import java.util.Stack

import javax.inject.Inject

class TicketScreenshotFragment :
    BaseGalroTroFragment<Parcelable, TicketScreenshotFragmentComponent>(),
    TicketScreenshotView {

    @Inject
    @Screenshot
    lateinit var imageLoader: SgImageLoader

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var presenter: TicketScreenshotPresenter

    private lateinit var binding: SgEventTicketsScreenshotFragmentBinding
    private lateinit var ticketScreenshotAdapter: TicketScreenshotAdapter
    private var gestureDetectorCompat: GestureDetectorCompat? = null

    override fun onCreate() {
        super.onCreate()

        // Without arguments, setData is skipped. With arguments, the ticket group is required and
        // a missing one throws, while a missing start index falls back to 0.
        val args = arguments
        if (args != null) {
            val startScreenshotIndex = args.getInt(ARG_START_INDEX, 0)
            val eventTicketGroup: EventTicketGroup = args.getParcelable(ARG_TICKET_GROUP) ?: throw IllegalArgumentException("Event ticket group must be provided")
            presenter.setData(startScreenshotIndex, eventTicketGroup)
        }
    }

    /**
     * The activity component must implement TicketScreenshotFragmentComponentProvider, or this
     * cast throws ClassCastException.
     */
    override fun generateFragmentComponent(activityComponent: Any?): TicketScreenshotFragmentComponent {
        return (activityComponent as TicketScreenshotFragmentComponentProvider)
            .ticketScreenShotFragmentComponentBuilder()
            .build()
    }

    override fun injectSelf(ticketScreenshotFragmentComponent: TicketScreenshotFragmentComponent) {
        ticketScreenshotFragmentComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The presenter holds this view only between onStart and onStop, and unbinding comes
        // before super.onStop.
        presenter.bind(this)
    }

    override fun onStop() {
        presenter.unbind()
        super.onStop()
    }

    /**
     * Every caller of getContext, requireContext included, gets the host context wrapped in the
     * SDK theme, so colors and views resolved through it use that theme; the result is null while
     * the fragment has no host.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }
    }

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): CoordinatorLayout {
        // cloneInContext with the themed context makes the inflated layout use the SDK theme
        // instead of the inflater's original context.
        binding = SgEventTicketsScreenshotFragmentBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
        return binding.root
    }

    override fun onAfterCreateView(
        fragmentCreationState: FragmentCreationState,
        savedInstanceState: Bundle?,
    ) {
        super.onAfterCreateView(fragmentCreationState, savedInstanceState)

        // The toolbar keeps no navigation icon or title, since back navigation goes through
        // backButton.
        binding.toolbar.navigationIcon = null
        binding.toolbar.title = ""

        binding.backButton.setOnClickListener {
            presenter.navigateBack()
        }

        val gestureDetector = GestureDetectorCompat(
            /* context = */ requireContext(),
            /* listener = */
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    presenter.onScreenTouched()
                    return super.onSingleTapUp(e)
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float,
                ): Boolean {
                    // Only flings more vertical than horizontal reach the presenter, so sideways
                    // swipes stay page changes. For example, velocityX 200 with velocityY -900
                    // triggers it, but 900 with 200, or equal magnitudes, do not.
                    if (kotlin.math.abs(velocityY) > kotlin.math.abs(velocityX)) {
                        presenter.onFling()
                    }
                    return super.onFling(e1, e2, velocityX, velocityY)
                }
            }
        )

        // The detector's result becomes the listener's return value, which decides whether the
        // touch counts as consumed and so whether the pager's own handling still runs.
        binding.pager.setOnTouchListener { _, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)
        }
        gestureDetectorCompat = gestureDetector

        ticketScreenshotAdapter = TicketScreenshotAdapter(
            imageLoader = imageLoader,
            context = requireContext(),
            errorCallback = TicketScreenshotFragmentOnAfterCreateViewClosure4(this)
        )

        binding.pager.adapter = ticketScreenshotAdapter
        binding.pagerIndicator.attachToViewPager2(
            viewPager = binding.pager,
            adapter = ticketScreenshotAdapter
        )

        // Selecting a dot in the indicator moves the pager, so the indicator both follows and
        // controls the current page.
        binding.pagerIndicator.setOnPageSelectedListener { index ->
            binding.pager.currentItem = index
        }

        binding.pagerIndicator.setColors(
            colorNormal = ContextCompat.getColor(requireContext(), DesignColorR.color.sg_white_alpha_32),
            colorFocused = ContextCompat.getColor(requireContext(), DesignColorR.color.sg_palette_white)
        )
    }

    override fun showScreenshots(viewModel: TicketScreenshotViewModel.Content) {
        showContentState()

        ticketScreenshotAdapter.updateData(viewModel.urls)

        // A start index past the end falls back to the first page: with 3 urls, startIndex 5
        // selects 0 and startIndex 2 selects 2. The adapter gets its data first, so the pages
        // exist before currentItem is set.
        val itemSelection = if (viewModel.startIndex < viewModel.urls.size) {
            viewModel.startIndex
        } else {
            0
        }
        binding.pager.currentItem = itemSelection
    }

    private fun showContentState() {
        binding.multiStateView.setContentState(0)
        // Outside the error state, retry taps do nothing, which replaces any earlier reload
        // listener.
        binding.multiStateView.setOnTapToRetryClickListener {}
    }

    override fun showErrorState() {
        binding.multiStateView.setContentState(3)
        // Only the error state wires retry to presenter.reload.
        binding.multiStateView.setOnTapToRetryClickListener {
            presenter.reload()
        }
    }

    override fun showLoadingState() {
        binding.multiStateView.setContentState(1)
        binding.multiStateView.setOnTapToRetryClickListener {}
    }

    override fun resolveString(@StringRes stringId: Int): String {
        return getString(stringId)
    }

    override fun showNavigationViews() {
        // Reverses hideNavigationViews: the toolbar slides back to translation 0 and the indicator
        // fades from 0 to 1, each made visible as its animation starts.
        binding.toolbar.animate()
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator())
            .withStartAction {
                binding.toolbar.isVisible = true
            }
            .start()

        binding.pagerIndicator.animate()
            .alpha(1f)
            .setInterpolator(DecelerateInterpolator())
            .withStartAction {
                // Alpha is reset to 0 before the indicator becomes visible, so it fades in instead
                // of appearing at its previous alpha.
                binding.pagerIndicator.alpha = 0f
                binding.pagerIndicator.isVisible = true
            }
            .start()
    }

    override fun hideNavigationViews() {
        // Translating by minus the toolbar's bottom edge moves it just above its parent's top; a
        // bottom of 168 px gives -168. Hiding changes only translation and alpha, leaving both
        // views visible.
        binding.toolbar.animate()
            .translationY(-binding.toolbar.bottom.toFloat())
            .setInterpolator(AccelerateInterpolator())
            .start()

        binding.pagerIndicator.animate()
            .alpha(0f)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    /**
     * Pages are single-image views reused through a stack: destroyItem pushes them and
     * instantiateItem pops one before inflating anew. imageRequests keeps the latest load for each
     * view, and viewsActive maps attached positions to their views for updateData.
     */
    private class TicketScreenshotAdapter(
        private val imageLoader: SgImageLoader,
        private val context: Context,
        private val errorCallback: () -> Unit,
    ) : PagerAdapter() {

        private var urls: List<Uri>? = null

        private val views = Stack<View>()
        private val imageRequests = HashMap<View, SgImageLoader.Disposable>()
        private val viewsActive: SparseArray<View> = SparseArray()

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val url = urls?.get(position)
            // An empty stack means no view to reuse, so a new page is inflated.
            val view = views.takeUnless { it.isEmpty() }?.pop() ?: run {
                LayoutInflater.from(context).inflate(R.layout.sg_event_tickets_ticket_screenshot_view, container, false)
            }

            updateView(view, url)

            container.addView(view)
            viewsActive.put(position, view)

            return view
        }

        private fun updateView(view: View, url: Uri?) {
            val image = view.findViewById<ImageView>(R.id.screenshot)

            // A reused view may still have a load pending for its earlier url; disposing it first
            // keeps that old image out of the reused ImageView.
            imageRequests.remove(view)?.dispose()
            imageRequests[view] = imageLoader
                .load(url)
                .listener(onError = errorCallback)
                .into(image)
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {

            view as View

            container.removeView(view)
            viewsActive.remove(position)

            // The detached view goes back on the stack for the next instantiateItem.
            views.push(view)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so reference identity
            // matches them.
            return view === `object`
        }

        override fun getCount(): Int {
            return urls?.size ?: 0
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page instead of
            // keeping any.
            return POSITION_NONE
        }

        fun updateData(screenshotUrls: List<Uri>) {
            val currentUrls = urls
            // A list equal by contents, as on a reload of the same screenshots, re-runs only the
            // loads of attached pages without recreating them; retrying with the same two urls
            // disposes and reissues both active loads. A different list replaces urls and rebuilds
            // every page.
            if (currentUrls != null && currentUrls == screenshotUrls) {
                val count = viewsActive.size()
                for (index in 0 until count) {
                    val item = viewsActive.keyAt(index)
                    val view = viewsActive.valueAt(index)

                    updateView(view, urls?.get(item))
                }
            } else {
                urls = screenshotUrls
                notifyDataSetChanged()
            }
        }
    }

    override fun createInitialState(): Parcelable? {
        return null
    }

    companion object {
        private const val ARG_START_INDEX = "start_index"
        private const val ARG_TICKET = "arg_ticket"
        private const val ARG_TICKET_GROUP = "arg_ticket_group"

        fun newInstance(eventTicket: EventTicket, ticketGroup: EventTicketGroup): TicketScreenshotFragment {
            // indexOfFirst gives -1 when the ticket is not in the group, and coerceAtLeast turns
            // that into 0. With ids a, b, c and ticket c, the start index is 2.
            val startIndex = ticketGroup.tickets.indexOfFirst { it.id == eventTicket.id }
                .coerceAtLeast(0)

            return TicketScreenshotFragment().apply {
                arguments = bundleOf(
                    ARG_START_INDEX to startIndex,
                    ARG_TICKET to eventTicket,
                    ARG_TICKET_GROUP to ticketGroup
                )
            }
        }
    }
}

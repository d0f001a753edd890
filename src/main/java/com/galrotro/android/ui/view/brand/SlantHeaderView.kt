/*
 * Drives a collapsing header from a scroll offset: its texts, slant, image, action icons and any
 * added content move and fade as that offset changes. The constructor inflates the binding,
 * resolves dependencies, applies styled attributes and, once laid out, records the distances that
 * setProgress later scales. setData fills the texts, animates visibility changes, sizes the copy
 * views, picks a name color and re-arms the reflow pre-draw listeners. setProgress turns the
 * offset into linear and decelerated progress, applies every translation, alpha, play time and
 * tint, then publishes the linear value to observeProgress subscribers. Children added after
 * construction are placed inside the inner content layout.
 */
package com.galrotro.android.ui.view.brand

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.common.ResourcesHelper
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.ui.R
import com.galrotro.android.ui.animation.AnimationUtils
import com.galrotro.android.ui.databinding.SgViewSlantHeaderBinding
import com.galrotro.android.ui.utilities.ViewUtils
import com.galrotro.android.ui.utilities.animate
import com.galrotro.android.ui.utilities.colorAttrRes
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.view.ForegroundImageView
import com.galrotro.android.ui.widgets.ReflowAnimator
import com.galrotro.android.ui.widgets.ReflowTextView
import com.galrotro.android.utilities.datetime.EventDateFormatter
import com.galrotro.domain.common.model.performer.PerformerColors
import com.galrotro.domain.view.extensions.bestColor
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.math.abs

/**
 * Header view whose texts, slant, image and actions animate along with the progress passed to [setProgress].
 */
class SlantHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ToolbarHeader(context, attrs, defStyleAttr), ToolbarHeaderView {

    /**
     * Injected only outside edit mode, so in the layout preview this lateinit stays unset and
     * reading eventDateFormatter there would throw.
     */
    @Inject
    lateinit var _eventDateFormatter: EventDateFormatter

    /**
     * The component returned by GalroTroDaggerUtils for this context must implement this
     * interface, or the casts in init throw ClassCastException.
     */
    interface ViewComponent {
        fun inject(slantHeaderView: SlantHeaderView)
        fun resourcesHelper(): ResourcesHelper
        fun imageLoader(): SgImageLoader
    }

    /**
     * Both of these are resolved in init, including in edit mode, unlike the injected formatter.
     */
    val resourcesHelper: ResourcesHelper
    override val imageLoader: SgImageLoader

    override var viewContext: Context = context
    private val decelerateInterpolator = DecelerateInterpolator()

    /**
     * Replays the latest linear progress to each new subscriber; it holds no value until the first
     * setProgress call.
     */
    private val progressRelay: BehaviorRelay<Float> = BehaviorRelay.create()

    /**
     * Stays false while the binding inflates into this view, so inflated children reach
     * super.addView; once true, later children go into layoutContent.
     */
    private var initialized = false

    private val binding: SgViewSlantHeaderBinding

    private var contentMargin: Float = 0f
    private var desiredTitleX: Float = 0f
    override var endElevation: Float = 0f

    /**
     * These stay zero until the first layout pass, so setProgress calls made before then translate
     * nothing.
     */
    private var textNameX: Float = 0f
    private var deltaEndX: Float = 0f
    private var subtitleDeltaEndY: Float = 0f

    init {
        resourcesHelper = (GalroTroDaggerUtils.getViewComponent(context) as ViewComponent).resourcesHelper()
        imageLoader = (GalroTroDaggerUtils.getViewComponent(context) as ViewComponent).imageLoader()

        // Inflating with this as parent attaches the layout through the overridden addView
        // methods, which still forward to super because initialized is false.
        binding = SgViewSlantHeaderBinding.inflate(layoutInflater(), this)

        initialized = true

        if (!isInEditMode) {
            val viewComponent = GalroTroDaggerUtils.getViewComponent(context) as ViewComponent
            viewComponent.inject(this)
        }

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.SlantHeaderView)

            // -1 marks an absent attribute; only positive values limit lines and add end
            // ellipsizing.
            val nameMaxLines = array.getInt(R.styleable.SlantHeaderView_nameMaxLines, -1)
            // A width:height ratio string for the ConstraintLayout image, for example the default
            // 360:200.
            val imageRatio = array.getString(R.styleable.SlantHeaderView_imageRatio) ?: DEFAULT_IMAGE_RATIO

            array.recycle()

            if (nameMaxLines > 0) {
                binding.textName.maxLines = nameMaxLines
                binding.textName.ellipsize = TextUtils.TruncateAt.END
            }

            binding.imageHeader.updateLayoutParams<ConstraintLayout.LayoutParams> {
                dimensionRatio = imageRatio
            }

            requestLayout()
        }

        // Disables the inherited scrim and title; clipChildren false keeps translated children
        // drawn outside this view's bounds.
        statusBarScrim = null
        clipChildren = false
        isTitleEnabled = false

        contentMargin = 10f.dpToPx(context)
        desiredTitleX = 72f.dpToPx(context)
        endElevation = 4f.dpToPx(context)

        // With textNameCopy at x = 16dp and desiredTitleX of 72dp, deltaEndX is 56dp, so at full
        // progress the texts end 56dp further right.
        ViewUtils.runWhenLaidOut(this) {
            textNameX = binding.textNameCopy.x
            deltaEndX = -textNameX + desiredTitleX
            subtitleDeltaEndY = binding.textName.measuredHeight.toFloat() - binding.textNameCopy.measuredHeight.toFloat()
        }
    }

    override var currentImage: String? = null

    fun getWobbleView(): BrandActionsBar {
        return binding.layoutActions
    }

    override val imageHeader: ForegroundImageView
        get() = binding.imageHeader

    /**
     * Releases both reflow animators; either may be null.
     */
    fun destroy() {
        nameTextReflowAnimator?.destroy()
        summaryTextReflowAnimator?.destroy()
    }

    /**
     * Forwards everything to the actions bar; JvmOverloads lets Java callers omit trailing
     * arguments, whose defaults are no drawable and a no-op click.
     */
    @JvmOverloads
    fun setUpActions(
        drawableNavigation: Drawable? = null,
        drawableOne: Drawable? = null,
        drawableTwo: Drawable? = null,
        onClickNavigation: () -> Unit = {},
        onClickOne: () -> Unit = {},
        onClickTwo: () -> Unit = {},
        contentDescriptionNavigation: String? = null,
        contentDescriptionOne: String? = null,
        contentDescriptionTwo: String? = null
    ) {
        binding.layoutActions.setUpActions(
            drawableNavigation = drawableNavigation,
            drawableOne = drawableOne,
            drawableTwo = drawableTwo,
            onClickNavigation = onClickNavigation,
            onClickOne = onClickOne,
            onClickTwo = onClickTwo,
            contentDescriptionNavigation = contentDescriptionNavigation,
            contentDescriptionOne = contentDescriptionOne,
            contentDescriptionTwo = contentDescriptionTwo
        )
    }

    /**
     * The last offsets passed to setProgress, kept so updateProgress can reapply them.
     */
    private var maxVerticalOffset: Float = 0f
    private var currentVerticalOffset: Float = 0f

    /**
     * abs accepts negative offsets, for example -150 of 300 gives 0.5; a zero max returns 0
     * instead of dividing, and the result is not clamped, so an offset beyond the max exceeds 1.
     */
    override fun getProgress(): Float =
        if (maxVerticalOffset != 0f) {
            abs(currentVerticalOffset) / maxVerticalOffset
        } else {
            0f
        }

    override val textName: ReflowTextView
        get() = binding.textName

    override val textNameCopy: TextView
        get() = binding.textNameCopy

    override val textSummary: ReflowTextView
        get() = binding.textSummary

    override val textSummaryCopy: TextView
        get() = binding.textSummaryCopy

    override fun updateProgress() {
        setProgress(currentVerticalOffset, maxVerticalOffset)
    }

    /**
     * Stores the offsets first because getProgress reads the fields, not the parameters.
     */
    override fun setProgress(currentVerticalOffset: Float, maxVerticalOffset: Float) {
        this.currentVerticalOffset = currentVerticalOffset
        this.maxVerticalOffset = maxVerticalOffset

        val linearProgress = getProgress()
        // The default DecelerateInterpolator maps t to 1 - (1 - t)^2, so linear 0.5 becomes 0.75.
        val interpolatedProgress = decelerateInterpolator.getInterpolation(linearProgress)

        // Horizontal moves use the decelerated value and vertical moves the linear one; with
        // deltaEndX 56 and linear 0.5 the texts shift 42.
        val currentSubtitleX = interpolatedProgress * deltaEndX
        val currentSubtitleY = linearProgress * subtitleDeltaEndY

        binding.textSubtitle.translationX = currentSubtitleX
        binding.textSubtitle.translationY = currentSubtitleY
        binding.textSubtitle.alpha = 1 - AnimationUtils.shiftRange(0f, 0.5f, linearProgress)

        // The same shift for all four keeps each reflow text aligned with its copy.
        textName.translationX = currentSubtitleX
        textSummary.translationX = currentSubtitleX
        textNameCopy.translationX = currentSubtitleX
        textSummaryCopy.translationX = currentSubtitleX

        // Seeks both text animators in proportion to progress, so halfway progress sets half of
        // ReflowAnimator.DURATION.
        val currentTime = (ReflowAnimator.DURATION * linearProgress).toLong()
        nameTextAnimator?.currentPlayTime = currentTime
        summaryTextAnimator?.currentPlayTime = currentTime

        // Both slant values converge to 0.5 as interpolated progress reaches 1.
        binding.viewSlant.setProgress(
            AnimationUtils.lerp(0.00f, 0.5f, interpolatedProgress),
            AnimationUtils.lerp(1f, 0.5f, interpolatedProgress)
        )

        // Cancels the scroll offset, so an offset of -100 moves the image down by 100.
        imageHeader.translationY = -currentVerticalOffset

        // Content is only animated once a child has made it visible through showInnerContent.
        if (binding.layoutContent.isVisible) {
            binding.layoutContent.alpha = 1 - AnimationUtils.shiftRange(0f, 0.3f, linearProgress)
            binding.layoutContent.translationX = currentSubtitleX
            // Lowers the content by up to 1.5 times contentMargin, 15dp.
            binding.layoutContent.translationY = (1.5f * contentMargin) * AnimationUtils.shiftRange(0f, 0.3f, linearProgress)
        }

        setIconProgress(linearProgress)

        progressRelay.accept(linearProgress)
    }

    fun observeProgress(): Observable<Float> {
        return progressRelay
    }

    override fun setData(
        subtitle: String?,
        name: String?,
        summary: String?,
        performerColors: PerformerColors?
    ) {
        binding.textSubtitle.text = subtitle
        binding.textName.text = name
        binding.textNameCopy.text = name
        binding.textSummary.text = summary
        binding.textSummaryCopy.text = summary

        // When the transition ends, the reflow animators are reset and their pre-draw listeners
        // added again, because the layout has moved.
        binding.layoutHeader.animate(
            AutoTransition().apply {
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        nameTextReflowAnimator?.reset()
                        summaryTextReflowAnimator?.reset()

                        textName.viewTreeObserver.addOnPreDrawListener(namePreDrawListener)
                        textSummary.viewTreeObserver.addOnPreDrawListener(summaryPreDrawListener)
                    }
                })
            }
        ) {
            // Null or empty subtitle and summary are removed from layout; the summary copy is
            // always invisible, keeping its space but never drawn.
            it.setVisibility(
                binding.textSubtitle.id,
                if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            )
            it.setVisibility(
                binding.textSummary.id,
                if (summary.isNullOrEmpty()) View.GONE else View.VISIBLE
            )
            it.setVisibility(
                binding.textSummaryCopy.id,
                View.INVISIBLE
            )
        }

        val maxToolbarMarginBottom = resources.getDimensionPixelSize(R.dimen.slant_header_toolbar_margin_bottom)
        val toolbarSize = resourcesHelper.getActionBarSize(context)
        val summaryStartGap = ViewUtils.dpToPx(context, 8f).toInt()
        // With a 168px toolbar, a 24px gap and a 24px margin, the name copy gets 168 - 24 - 48 =
        // 96px.
        val nameHeight = (toolbarSize - summaryStartGap - (maxToolbarMarginBottom * 2))

        // Only without a summary is the name copy's height overridden; otherwise it keeps its
        // current height.
        binding.textNameCopy.updateLayoutParams {
            if (summary.isNullOrEmpty()) {
                height = nameHeight
            }
        }
        // Without a summary the copy shrinks to half the gap, 12px for a 24px gap.
        binding.textSummaryCopy.updateLayoutParams {
            height = if (!summary.isNullOrEmpty()) {
                height
            } else {
                (summaryStartGap / 2)
            }
        }

        syncPerformerColors(performerColors)

        // Done immediately as well as after the transition, so the reflow setup also runs when the
        // transition does not start.
        nameTextReflowAnimator?.reset()
        summaryTextReflowAnimator?.reset()

        binding.textName.viewTreeObserver.addOnPreDrawListener(namePreDrawListener)
        binding.textSummary.viewTreeObserver.addOnPreDrawListener(summaryPreDrawListener)
    }

    /**
     * Sets each view to GONE, removing it from layout.
     */
    override fun hideText() {
        for (view in arrayOf(
            binding.textSubtitle,
            binding.textName,
            binding.textSummary,
            binding.textNameCopy,
            binding.textSummaryCopy,
            binding.layoutActions
        )) {
            view.isVisible = false
        }
    }

    override val eventDateFormatter: EventDateFormatter
        get() = _eventDateFormatter

    /**
     * Resolved from theme attributes: start is the icon color while expanded, end the color when
     * collapsed.
     */
    private val iconColorStart by colorAttrRes(com.galrotro.android.design.legacy.color.R.attr.sgColorIconPrimaryAlt)
    private val iconColorEnd by colorAttrRes(com.galrotro.android.design.legacy.color.R.attr.sgColorIconPrimary)

    /**
     * Icons fade over the first half of progress while the tint moves from the start color to the
     * end color: at 0.5 both alphas are 127 before compositing; the coercions clamp the alphas
     * when progress exceeds 1.
     */
    @SuppressLint("NewApi")
    private fun setIconProgress(progress: Float) {
        binding.layoutActions.setIconAlpha(1 - AnimationUtils.shiftRange(0f, 0.5f, progress))

        val compositeColor = ColorUtils.compositeColors(
            ColorUtils.setAlphaComponent(
                iconColorEnd,
                (255 * progress).toInt().coerceAtMost(255)
            ),
            ColorUtils.setAlphaComponent(iconColorStart, (255 * (1f - progress)).toInt().coerceAtLeast(0))
        )

        binding.layoutActions.setTint(compositeColor)
    }

    /**
     * Prefers the performer color that bestColor picks against the slant color, falling back to
     * the theme text color when no colors are given or none is chosen.
     */
    private fun syncPerformerColors(performerColors: PerformerColors?) {
        val color = if (performerColors != null) {
            val slant = binding.viewSlant.color

            performerColors.bestColor(slant) ?: getThemeColorCompat(
                com.galrotro.android.design.legacy.color.R.attr.sgColorTextPrimary
            )
        } else {
            getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorTextPrimary)
        }
        binding.textName.setTextColor(color)
        binding.textNameCopy.setTextColor(color)
    }

    /**
     * Only the first added child changes anything: content appears and the bottom spacer is
     * hidden.
     */
    private fun showInnerContent() {
        if (binding.layoutContent.visibility != View.VISIBLE) {
            binding.layoutContent.visibility = View.VISIBLE

            binding.spaceBottom.isVisible = false
        }
    }

    /**
     * Each addView overload below routes post-construction children into layoutContent and reveals
     * it.
     */
    override fun addView(child: View) {
        if (initialized) {
            binding.layoutContent.addView(child)
            showInnerContent()
        } else {
            super.addView(child)
        }
    }

    override fun addView(child: View, index: Int) {
        if (initialized) {
            binding.layoutContent.addView(child, index)
            showInnerContent()
        } else {
            super.addView(child, index)
        }
    }

    /**
     * The default params come from this view, not layoutContent, with the given width and height
     * copied in.
     */
    override fun addView(child: View, width: Int, height: Int) {
        if (initialized) {
            val params = generateDefaultLayoutParams()

            params.width = width
            params.height = height

            binding.layoutContent.addView(child, params)
            showInnerContent()
        } else {
            super.addView(child, width, height)
        }
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        if (initialized) {
            binding.layoutContent.addView(child, params)
            showInnerContent()
        } else {
            super.addView(child, params)
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (initialized) {
            binding.layoutContent.addView(child, index, params)
            showInnerContent()
        } else {
            super.addView(child, index, params)
        }
    }

    companion object {
        /**
         * Used when the imageRatio attribute is absent, but only if any attributes were supplied
         * at all.
         */
        private const val DEFAULT_IMAGE_RATIO = "360:200"
    }
}

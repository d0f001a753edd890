/*
 * A collapsing app-bar header with a navigation icon, a title, a subtitle, up to two action icons
 * and a divider, all inflated from a view binding into itself. Construction reads optional action
 * icons and their descriptions from XML attributes. It then mutates and tints every drawable and
 * sends debounced clicks to the Listener. Later, setData recolours the background, status bar
 * icons, text and icons, sets the text, and queues pre-draw listeners that force auto-sizing once
 * the text views are laid out. Two bind methods drive a header app bar's elevation from a
 * RecyclerView's scroll percentage or from another app bar's collapse offset.
 */
package com.galrotro.android.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.galrotro.android.common.ResourcesHelper
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.ui.R
import com.galrotro.android.ui.databinding.SgBrandToolbarHeaderBinding
import com.galrotro.android.ui.utilities.attachPercentageScrolledListener
import com.galrotro.android.ui.utilities.getDrawableCompat
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.lerp
import com.galrotro.android.ui.utilities.setDebounceOnClickListener
import com.galrotro.android.ui.utilities.setElevationCompat
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.android.ui.utilities.syncStatusBarIconColor
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.unwrapRecursive
import com.galrotro.domain.view.extensions.forceAutoSizeCalculation
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.abs
import com.galrotro.android.design.legacy.color.R as ColorR

class BrandToolbarHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    /**
     * Receives clicks and the accent colour; while null, clicks do nothing and setAccentColor is
     * skipped.
     */
    var listener: Listener? = null

    /**
     * Injected in init only outside edit mode, so in a layout preview it stays uninitialized and
     * reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Property initializers run in declaration order before the init block, so these defaults
     * exist when init replaces them; the !! throws if a resource cannot be loaded.
     */
    private var drawableNavigation: Drawable =
        AppCompatResources.getDrawable(context, R.drawable.sg_ic_arrow_back_white_24dp)!!

    /**
     * Action one and action two start from the same default resource, which is why each is mutated
     * separately in init before tinting.
     */
    private var drawableActionOne =
        AppCompatResources.getDrawable(context, R.drawable.sg_copied_ic_sg_filters_large)!!

    private var drawableActionTwo =
        AppCompatResources.getDrawable(context, R.drawable.sg_copied_ic_sg_filters_large)!!

    /**
     * Shown in place of action one by setActionState(true).
     */
    private var drawableActionAlternate =
        AppCompatResources.getDrawable(context, R.drawable.sg_ic_close_white_24dp)!!

    private var drawableActionThree =
        AppCompatResources.getDrawable(context, R.drawable.sg_copied_ic_sg_filters_large)!!

    /**
     * The elevation reached at a collapse fraction of 1 in bindAppBarWithCollapsingAppBar; it is
     * also handed, with this view, to the RecyclerView elevation closure.
     */
    internal val endElevation: Float = 4.0f.dpToPx(context)

    /**
     * Declared before init, so the child views already exist when init configures them; this view
     * is passed as the parent.
     */
    private val binding = SgBrandToolbarHeaderBinding.inflate(layoutInflater(), this)

    /**
     * Starts from sgColorTextPrimaryAlt in init and is replaced by each setData call.
     */
    private var iconTint = 0

    /**
     * Captured after any XML description is applied, so setActionState(false) can restore it after
     * the close description.
     */
    private var actionOneContentDescription: CharSequence? = null

    init {
        // The layout editor has no dagger component, so injection is skipped there.
        if (!isInEditMode) {
            (GalroTroDaggerUtils.getViewComponent(context, BrandToolbarHeaderViewInjector.COMPONENT_NAME) as BrandToolbarHeaderViewInjector).inject(this)
        }

        // No scrim and no built-in collapsing title; the title is drawn only by binding.textTitle.
        statusBarScrim = null
        clipChildren = false
        isTitleEnabled = false

        if (attrs != null) {
            // All values are read before recycle; the TypedArray must not be used after that call.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SgBrandToolbarHeaderView)
            val sgActionIconOne = typedArray.getDrawableCompat(R.styleable.SgBrandToolbarHeaderView_sgActionIconOne, context)
            val sgActionIconOneContentDescription =
                typedArray.getString(R.styleable.SgBrandToolbarHeaderView_sgActionIconOneContentDescription)
            val sgActionIconAlternate = typedArray.getDrawableCompat(R.styleable.SgBrandToolbarHeaderView_sgActionIconAlternate, context)
            val sgActionIconTwo = typedArray.getDrawableCompat(R.styleable.SgBrandToolbarHeaderView_sgActionIconTwo, context)
            val sgActionIconTwoContentDescription =
                typedArray.getString(R.styleable.SgBrandToolbarHeaderView_sgActionIconTwoContentDescription)
            typedArray.recycle()

            // An icon is visible only when its attribute is present; with attrs null, such as when
            // built in code, visibility stays as the layout defines it.
            binding.imageAction.isVisible = sgActionIconOne != null
            binding.imageActionTwo.isVisible = sgActionIconTwo != null

            if (sgActionIconOne != null) {
                drawableActionOne = sgActionIconOne
                // A description attribute is applied only together with its icon, so a description
                // given on its own is ignored.
                sgActionIconOneContentDescription?.let { binding.imageAction.contentDescription = it }
            }

            if (sgActionIconAlternate != null) {
                drawableActionAlternate = sgActionIconAlternate
            }

            if (sgActionIconTwo != null) {
                drawableActionTwo = sgActionIconTwo
                sgActionIconTwoContentDescription?.let { binding.imageActionTwo.contentDescription = it }
            }
        }

        // Mutating before any colour filter is set keeps the tint off other users of the same
        // resource.
        drawableNavigation = drawableNavigation.wrapAndMutate()
        drawableActionOne = drawableActionOne.wrapAndMutate()
        drawableActionAlternate = drawableActionAlternate.wrapAndMutate()
        drawableActionTwo = drawableActionTwo.wrapAndMutate()
        drawableActionThree = drawableActionThree.wrapAndMutate()

        // The alternate drawable is not attached here; setActionState swaps it in later.
        binding.imageNavigation.setImageDrawable(drawableNavigation)
        binding.imageAction.setImageDrawable(drawableActionOne)
        actionOneContentDescription = binding.imageAction.contentDescription
        binding.imageActionTwo.setImageDrawable(drawableActionTwo)

        // Tint is set on both the ImageViews and the drawables, so the alternate drawable is
        // already tinted before it is first shown.
        iconTint = getThemeColorCompat(ColorR.attr.sgColorTextPrimaryAlt)
        binding.imageNavigation.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        binding.imageAction.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        binding.imageActionTwo.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)

        drawableNavigation.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        drawableActionOne.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        drawableActionAlternate.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        drawableActionTwo.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        drawableActionThree.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)

        // Each click is debounced and forwarded only if a listener is set at click time.
        binding.imageNavigation.setDebounceOnClickListener {
            listener?.onClickNavigation()
        }

        binding.imageAction.setDebounceOnClickListener {
            listener?.onClickActionOne()
        }

        binding.imageActionTwo.setDebounceOnClickListener {
            listener?.onClickActionTwo()
        }
    }

    /**
     * Registered by setData. It removes itself at once if the title is hidden or empty; otherwise
     * it waits until the view is laid out with a non-zero size, forces auto-size once, then
     * removes itself. It always returns true, so drawing is never cancelled while it waits.
     */
    private val titlePreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
        @SuppressLint("RestrictedApi")
        override fun onPreDraw(): Boolean {
            if (!binding.textTitle.isVisible || binding.textTitle.text.isEmpty()) {
                binding.textTitle.viewTreeObserver.removeOnPreDrawListener(this)

                return true
            }

            if (ViewCompat.isLaidOut(binding.textTitle) && binding.textTitle.measuredWidth > 0 && binding.textTitle.measuredHeight > 0) {
                (binding.textTitle as? AppCompatTextView)?.forceAutoSizeCalculation()
                binding.textTitle.viewTreeObserver.removeOnPreDrawListener(this)
            }

            return true
        }
    }

    /**
     * Same rule as titlePreDrawListener, applied to the subtitle view.
     */
    private val subtitlePreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
        @SuppressLint("RestrictedApi")
        override fun onPreDraw(): Boolean {
            if (!binding.textSubtitle.isVisible || binding.textSubtitle.text.isEmpty()) {
                binding.textSubtitle.viewTreeObserver.removeOnPreDrawListener(this)

                return true
            }

            if (ViewCompat.isLaidOut(binding.textSubtitle) && binding.textSubtitle.measuredWidth > 0 && binding.textSubtitle.measuredHeight > 0) {
                (binding.textSubtitle as? AppCompatTextView)?.forceAutoSizeCalculation()
                binding.textSubtitle.viewTreeObserver.removeOnPreDrawListener(this)
            }

            return true
        }
    }

    /**
     * Mutates the source, wraps it for tinting, and mutates the wrapper; callers keep the returned
     * wrapper, not the original.
     */
    private fun Drawable.wrapAndMutate(): Drawable = DrawableCompat.wrap(mutate()).mutate()

    fun setShowNavigation(showNavigation: Boolean) {
        binding.imageNavigation.isVisible = showNavigation
    }

    /**
     * true shows the alternate icon with the close description; false restores action one and its
     * captured description.
     */
    fun setActionState(showing: Boolean) {
        if (showing) {
            binding.imageAction.setImageDrawable(drawableActionAlternate)
            binding.imageAction.contentDescription = resources.getString(R.string.sg_close)
        } else if (!showing) {
            binding.imageAction.setImageDrawable(drawableActionOne)
            binding.imageAction.contentDescription = actionOneContentDescription
        }
    }

    fun setActionTwoVisibility(showing: Boolean) {
        binding.imageActionTwo.isVisible = showing
    }

    /**
     * Fades only alpha with a hardware layer during the animation; visibility is left unchanged.
     */
    private fun setShowAction(showAction: Boolean) {
        ViewCompat.animate(binding.imageAction)
            .alpha(if (showAction) 1f else 0f)
            .withLayer()
            .start()
    }

    private fun setShowActionTwo(showAction: Boolean) {
        ViewCompat.animate(binding.imageActionTwo)
            .alpha(if (showAction) 1f else 0f)
            .withLayer()
            .start()
    }

    /**
     * [titleTextColorDefaultRes] and [subtitleTextColorDefaultRes] only work if [textColor] is null
     */
    @JvmOverloads
    fun setData(
        title: String?,
        subtitle: String? = null,
        @ColorInt iconColor: Int? = null,
        @ColorInt textColor: Int? = null,
        showDivider: Boolean = true,
        showAction: Boolean = false,
        showActionTwo: Boolean = false,
        @AttrRes titleTextColorDefaultRes: Int = ColorR.attr.sgColorTextPrimary,
        @AttrRes subtitleTextColorDefaultRes: Int = ColorR.attr.sgColorTextSecondary,
    ) {
        // Fades start first and run while the colours and text below are updated.
        setShowAction(showAction)
        setShowActionTwo(showActionTwo)

        // The background always comes from sgColorBackgroundPrimary, whatever arguments are given;
        // the same colour goes to the status bar icons and the listener's accent.
        @ColorInt val newTint = getThemeColorCompat(ColorR.attr.sgColorBackgroundPrimary)

        setBackgroundColor(newTint)
        // Needs the context to unwrap to an object that exposes a window.
        context.unwrapRecursive().window.syncStatusBarIconColor(context, newTint)

        listener?.setAccentColor(newTint)

        // A non-null textColor overrides both defaults; otherwise each colour comes from its own
        // attribute, resolved through its text view (for example, title from sgColorTextPrimary).
        val titleColor = textColor ?: binding.textTitle.getThemeColorCompat(titleTextColorDefaultRes)
        val subtitleColor = textColor ?: binding.textSubtitle.getThemeColorCompat(subtitleTextColorDefaultRes)
        binding.textTitle.setTextColor(titleColor)
        binding.textSubtitle.setTextColor(subtitleColor)

        // With iconColor null, icons use sgColorIconPrimary; only the ImageView filters are
        // updated here.
        iconTint = iconColor ?: getThemeColorCompat(ColorR.attr.sgColorIconPrimary)
        binding.imageNavigation.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        binding.imageAction.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        binding.imageActionTwo.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)

        // A null or empty title makes titlePreDrawListener remove itself on its first pass.
        binding.textTitle.setTextOrGoneIfEmpty(title)
        binding.textSubtitle.setTextOrGoneIfEmpty(subtitle)

        // Added after the text is set, so the first pre-draw pass sees the new text.
        binding.textTitle.viewTreeObserver.addOnPreDrawListener(titlePreDrawListener)
        binding.textSubtitle.viewTreeObserver.addOnPreDrawListener(subtitlePreDrawListener)

        binding.viewDivider.isVisible = showDivider

        // Remeasures the header for the new text and divider.
        requestLayout()
    }

    /**
     * Implemented by the host to receive clicks and the accent colour from setData.
     */
    interface Listener {
        fun setAccentColor(@ColorInt color: Int)

        fun onClickNavigation()

        fun onClickActionOne()

        fun onClickActionTwo()
    }

    fun bindAppBarWithRecyclerView(appBarLayout: AppBarLayout, recyclerView: RecyclerView, lifecycleOwner: LifecycleOwner) {
        // The closures hold weak references, so they do not keep these views alive through the
        // RecyclerView or the lifecycle.
        val appBarLayoutWeakRef = WeakReference(appBarLayout)
        val recyclerViewWeakRef = WeakReference(recyclerView)

        val scrollListener = recyclerView.attachPercentageScrolledListener(
            BrandToolbarHeaderViewBindAppBarWithRecyclerViewElevationListenerClosure(appBarLayoutWeakRef, this),
        )

        val lifecycle = lifecycleOwner.lifecycle
        // The observer is given the RecyclerView reference, the listener returned by
        // attachPercentageScrolledListener and the lifecycle.
        lifecycle.addObserver(BrandToolbarHeaderViewBindAppBarWithRecyclerViewClosure1x1(recyclerViewWeakRef, scrollListener, lifecycle))
    }

    /**
     * The fraction is the offset over the scroll range; for example, range 200 and offset -100
     * give 0.5, which lerp maps into the range 0 to endElevation on the header app bar.
     */
    fun bindAppBarWithCollapsingAppBar(headerAppBarLayout: AppBarLayout, collapsingAppBar: AppBarLayout) {
        collapsingAppBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
                val distanceToFadeScrolled = appBar.totalScrollRange.toFloat()
                // A zero scroll range gives 0 rather than dividing by zero; abs handles the
                // offset, which AppBarLayout reports as zero or negative when collapsing.
                val fraction = if (distanceToFadeScrolled == 0f) 0f else abs(verticalOffset) / distanceToFadeScrolled

                headerAppBarLayout.setElevationCompat(
                    abs(fraction).coerceIn(0f, 1f).lerp(
                        0f,
                        endElevation,
                    ),
                )
            },
        )
    }
}

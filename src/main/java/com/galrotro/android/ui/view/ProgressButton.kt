/*
 * A button that swaps its text label for a progress indicator while work runs, over a rounded
 * background whose colour comes from the sgGradientColor attribute. startProgress and stopProgress
 * run two animator controllers together, one bound to the progress bar and one to the label, from
 * wherever each currently stands. Listeners on the progress controller lock or unlock clicks and
 * focus and publish the state to a BehaviorRelay. Fragments observe that relay through
 * registerInProgressListener. Separately, setEnabled animates the background's alpha between full
 * and faded.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.design.legacy.typography.Typestyles
import com.galrotro.android.ui.R
import com.galrotro.android.ui.animation.AnimationUtils
import com.galrotro.android.ui.animation.feature.AnimatorFeature
import com.galrotro.android.ui.animation.feature.FeatureAnimator
import com.galrotro.android.ui.drawable.GradientDrawableWithCorners
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.ViewUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

private const val MAX_ALPHA = 255

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Starts at false, so the relay always holds a value for isIndicatingProgress to read, and new
     * subscribers receive the current state at once.
     */
    internal val isIndicatingProgressRelay = BehaviorRelay.createDefault(false)
    val isIndicatingProgress: Boolean
        get() = isIndicatingProgressRelay.value!!
    private lateinit var progress: ProgressBar
    private lateinit var textLabel: TextView
    private lateinit var drawableBackground: GradientDrawableWithCorners

    private val fadeOutTextAnimatorController =
        FeatureAnimator.createController(features = setOf(AnimatorFeature.Alpha.FadeOut))
    private val fadeInProgressIndicatorAnimatorController =
        FeatureAnimator.createController(features = setOf(AnimatorFeature.Alpha.FadeIn)).apply {
            // The button stops taking clicks and focus as soon as the indicator animation starts,
            // so a second tap cannot start the same work again.
            addStartListener {
                isIndicatingProgressRelay.accept(true)
                this@ProgressButton.isClickable = false
                this@ProgressButton.isFocusable = false
            }
            addEndListener {
                // Only an end reached while running in reverse, as after stopProgress, unlocks the
                // button and publishes false; a forward end leaves the button locked with the
                // state still true.
                if (isReversed) {
                    this@ProgressButton.isClickable = true
                    this@ProgressButton.isFocusable = true
                    isIndicatingProgressRelay.accept(false)
                }
            }
        }

    // Fades the background from full alpha (enabled) to MIN_ALPHA (disabled)
    private val backgroundFadeController by lazy {
        FeatureAnimator.createController(features = emptySet()).apply {
            // Each frame sets the drawable's alpha from the animated fraction: the MAX_ALPHA end
            // at fraction 0 and the MIN_ALPHA end at fraction 1. The view is then invalidated so
            // the new alpha is drawn.
            addUpdateListener { animator ->
                drawableBackground.setAlpha(
                    AnimationUtils.lerp(MAX_ALPHA, MIN_ALPHA, animator.animatedFraction)
                )
                invalidate()
            }
        }
    }

    init {
        initialize(attributeSet)
    }

    private fun initialize(attributeSet: AttributeSet?) {
        View.inflate(context, R.layout.sg_view_progress_button, this)
        textLabel = findViewById(R.id.progress_button_text_label)
        progress = findViewById(R.id.progress_button_progress)
        // The styled array holds only android.R.attr.text, so index 0 reads it; a missing
        // attribute yields a null text. The array is recycled once read.
        attributeSet?.let { attrs ->
            textLabel.text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
                .run {
                    getString(0).also { recycle() }
                }
        }
        // Falls back to colour 0 when there are no attributes or sgGradientColor is unset.
        val gradientColor = attributeSet?.let {
            context.obtainStyledAttributes(it, R.styleable.SgProgressButton)
        }?.run {
            getColor(R.styleable.SgProgressButton_sgGradientColor, 0).also { recycle() }
        } ?: 0
        val cornerRadius = ViewUtils.dpToPx(this, 8f).toInt()
        drawableBackground = GradientDrawableWithCorners().apply {
            setColor(gradientColor)
            setCornerRadius(cornerRadius.toFloat())
            // Matches the starting alpha to the enabled state at construction, because the fade
            // controller only moves alpha when setEnabled is later called.
            setAlpha(if (isEnabled) MAX_ALPHA else MIN_ALPHA)
        }

        // The background drawable is passed as the ripple mask, together with a grey pressed
        // colour.
        foreground = DrawableUtil.getAdaptiveRippleDrawableWithColorRes(
            context = context, pressedColorRes = com.galrotro.android.design.legacy.color.R.color.sg_palette_gray_midtone,
            mask = drawableBackground
        )

        background = drawableBackground

        // The controllers must be bound here, after the child views are found, because
        // startProgress and stopProgress only drive the bound views.
        fadeOutTextAnimatorController.bindViews(textLabel)
        fadeInProgressIndicatorAnimatorController.bindViews(progress)
    }

    fun startProgress() {
        fadeInProgressIndicatorAnimatorController.playForwardFromCurrentPosition()
        fadeOutTextAnimatorController.playForwardFromCurrentPosition()
    }

    fun stopProgress() {
        fadeInProgressIndicatorAnimatorController.playBackwardFromCurrentPosition()
        fadeOutTextAnimatorController.playBackwardFromCurrentPosition()
    }

    fun setText(text: String) {
        textLabel.text = text
    }

    fun setTextColor(@ColorInt textColorInt: Int) {
        textLabel.setTextColor(textColorInt)
    }

    fun applyTypestyle(@AttrRes typefaceRes: Int) {
        Typestyles.applyTypestyle(textLabel, typefaceRes)
    }

    /**
     * Takes a dimension resource id, not a pixel value, and resolves it through
     * resources.getDimension.
     */
    fun setCornerRadius(@DimenRes cornerRadiusRes: Int) {
        drawableBackground.setCornerRadius(resources.getDimension(cornerRadiusRes))
    }

    fun setGradientBackground(@ColorInt backgroundColorInt: Int) {
        drawableBackground.setColor(backgroundColorInt)
    }

    /**
     * The listener is scoped to the fragment's lifecycle through AutoDispose, so it is disposed at
     * the matching lifecycle event without a manual unsubscribe.
     */
    fun registerInProgressListener(
        fragment: Fragment,
        listener: (Boolean) -> Unit
    ) {
        AndroidLifecycleScopeProvider.from(fragment)
            .let { registerLifecycleScopedInProgressListener(it, listener) }
    }

    private fun registerLifecycleScopedInProgressListener(
        lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>,
        isInProgressListener: (Boolean) -> Unit
    ) {
        // distinctUntilChanged drops repeats, such as a second true when the start listener fires
        // again, so the listener sees only real changes.
        isIndicatingProgressRelay
            .distinctUntilChanged()
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe { isInProgress ->
                isInProgressListener(isInProgress)
            }
    }

    companion object {
        private const val MIN_ALPHA = 25
    }

    /**
     * Playing from the current position lets a toggle made mid-fade reverse smoothly instead of
     * jumping back to an end alpha.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            backgroundFadeController.playBackwardFromCurrentPosition()
        } else {
            backgroundFadeController.playForwardFromCurrentPosition()
        }
        super.setEnabled(enabled)
    }
}

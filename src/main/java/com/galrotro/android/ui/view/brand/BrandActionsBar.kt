/*
 * Shows a bar with a navigation icon and three action icons. Each icon gets a ripple background
 * clipped to a slanted mask and equal padding on every side. setUpActions wraps and stores the
 * drawables, shows only the slots that were given a drawable, and wires each slot's click handler
 * and content description. setTint recolours the stored drawables, so it only has an effect after
 * setUpActions has run. setIconAlpha fades the separate background views instead, and wobble
 * pulses the first action icon.
 */
package com.galrotro.android.ui.view.brand

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.ui.databinding.SgViewBrandActionsBarBinding
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.view.Wobbleable
import com.galrotro.domain.view.extensions.tintCompat
import com.galrotro.domain.view.extensions.wrapAndSetTintMode

class BrandActionsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Wobbleable {
    /**
     * The same ripple and padding setup runs for all four icons inside the inflate block, so it is
     * in place before any drawable is assigned.
     */
    private val binding = SgViewBrandActionsBarBinding.inflate(layoutInflater, this).apply {
        imageNavigation.setBackground(
            DrawableUtil.getAdaptiveRippleDrawableWithAttrRes(
                context, R.attr.sgColorRippleHighlight, com.galrotro.android.ui.R.drawable.sg_slant_header_icon_mask
            )
        )
        imageActionOne.setBackground(
            DrawableUtil.getAdaptiveRippleDrawableWithAttrRes(
                context, R.attr.sgColorRippleHighlight, com.galrotro.android.ui.R.drawable.sg_slant_header_icon_mask
            )
        )
        imageActionTwo.setBackground(
            DrawableUtil.getAdaptiveRippleDrawableWithAttrRes(
                context, R.attr.sgColorRippleHighlight, com.galrotro.android.ui.R.drawable.sg_slant_header_icon_mask
            )
        )
        imageActionThree.setBackground(
            DrawableUtil.getAdaptiveRippleDrawableWithAttrRes(
                context, R.attr.sgColorRippleHighlight, com.galrotro.android.ui.R.drawable.sg_slant_header_icon_mask
            )
        )
        val iconPadding = 12.dpToPx(context)
        imageNavigation.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        imageActionOne.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        imageActionTwo.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        imageActionThree.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
    }

    /**
     * These hold the wrapped drawables that the image views show, so that setTint can recolour
     * those same instances later; a field stays null until setUpActions runs and is null for any
     * slot given no drawable.
     */
    private var drawableNavigation: Drawable? = null
    private var drawableOne: Drawable? = null
    private var drawableTwo: Drawable? = null
    private var drawableThree: Drawable? = null

    fun setUpActions(
        drawableNavigation: Drawable? = null,
        drawableOne: Drawable? = null,
        drawableTwo: Drawable? = null,
        drawableThree: Drawable? = null,
        onClickNavigation: () -> Unit = { /* no-op */ },
        onClickOne: () -> Unit = { /* no-op */ },
        onClickTwo: () -> Unit = { /* no-op */ },
        onClickThree: () -> Unit = { /* no-op */ },
        contentDescriptionNavigation: String? = null,
        contentDescriptionOne: String? = null,
        contentDescriptionTwo: String? = null,
        contentDescriptionThree: String? = null,
    ) {
        // The wrapped results go into the fields, but the visibility checks below test the
        // original arguments, so a slot's visibility follows exactly what the caller passed.
        this.drawableNavigation = drawableNavigation.wrapAndSetTintMode()
        this.drawableOne = drawableOne.wrapAndSetTintMode()
        this.drawableTwo = drawableTwo.wrapAndSetTintMode()
        this.drawableThree = drawableThree.wrapAndSetTintMode()

        binding.imageNavigation.setImageDrawable(this.drawableNavigation)
        binding.imageActionOne.setImageDrawable(this.drawableOne)
        binding.imageActionTwo.setImageDrawable(this.drawableTwo)
        binding.imageActionThree.setImageDrawable(this.drawableThree)

        binding.imageNavigation.isVisible = drawableNavigation != null
        binding.imageActionOne.isVisible = drawableOne != null
        binding.imageActionTwo.isVisible = drawableTwo != null
        binding.imageActionThree.isVisible = drawableThree != null

        // The background views follow the same null test as their icons, so a hidden slot leaves
        // no stray background behind it.
        binding.viewIconBackgroundNavigation.isVisible = drawableNavigation != null
        binding.viewIconBackgroundOne.isVisible = drawableOne != null
        binding.viewIconBackgroundTwo.isVisible = drawableTwo != null
        binding.viewIconBackgroundThree.isVisible = drawableThree != null

        // Each call replaces the previous listeners; an omitted handler defaults to a no-op, so a
        // visible slot still accepts taps but does nothing.
        binding.imageNavigation.setOnClickListener { onClickNavigation() }
        binding.imageActionOne.setOnClickListener { onClickOne() }
        binding.imageActionTwo.setOnClickListener { onClickTwo() }
        binding.imageActionThree.setOnClickListener { onClickThree() }

        // A null description clears any earlier one on that slot.
        binding.imageNavigation.contentDescription = contentDescriptionNavigation
        binding.imageActionOne.contentDescription = contentDescriptionOne
        binding.imageActionTwo.contentDescription = contentDescriptionTwo
        binding.imageActionThree.contentDescription = contentDescriptionThree
    }

    /**
     * This only reaches drawables stored by setUpActions; before the first setup every field is
     * null, so nothing changes.
     */
    fun setTint(@ColorInt color: Int) {
        drawableNavigation?.tintCompat(color)
        drawableOne?.tintCompat(color)
        drawableTwo?.tintCompat(color)
        drawableThree?.tintCompat(color)
    }

    /**
     * Only the background views fade, so the icons themselves keep their opacity; the FloatRange
     * bounds are checked by lint, not at runtime.
     */
    fun setIconAlpha(@FloatRange(from = 0.1, to = 1.0) alpha: Float) {
        binding.viewIconBackgroundNavigation.alpha = alpha
        binding.viewIconBackgroundOne.alpha = alpha
        binding.viewIconBackgroundTwo.alpha = alpha
        binding.viewIconBackgroundThree.alpha = alpha
    }

    /**
     * scaleXBy and scaleYBy are relative, so the rise of 0.1 over 100 ms followed by the fall of
     * 0.1 over 300 ms returns the icon to its starting scale, e.g. 1.0 to 1.1 and back to 1.0.
     */
    override fun wobble() {
        binding.imageActionOne.animate()
            .scaleXBy(0.1f)
            .scaleYBy(0.1f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(100)
            .withEndAction {
                // Starting the shrink from the end action makes it run only after the grow step
                // has finished, and the bounce interpolator gives the settle its springy look.
                binding.imageActionOne.animate()
                    .scaleXBy(-0.1f)
                    .scaleYBy(-0.1f)
                    .setInterpolator(BounceInterpolator())
                    .setDuration(300)
                    .start()
            }
            .start()
    }
}

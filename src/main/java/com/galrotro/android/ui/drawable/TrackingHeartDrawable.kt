/*
 * Draws a heart icon from two vector layers, an outline and a center, that together show a tracked
 * state. Theme colors are read once at construction. The outline is tinted by
 * onTransitionProgressChange, which runs at init and on every progress assignment. The center's
 * alpha follows a 0-to-1 animator that isTracked plays forward or backward. draw orders the two
 * layers by type, and both intrinsic sides come from sizeInDp.
 */
package com.galrotro.android.ui.drawable

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.galrotro.android.ui.R
import com.galrotro.android.ui.animation.playBackwardFromCurrentPosition
import com.galrotro.android.ui.animation.playForwardFromCurrentPosition
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.domain.view.extensions.tintCompat
import com.galrotro.kotlin.extensions.toBit
import kotlin.ReplaceWith
import kotlin.properties.Delegates

class TrackingHeartDrawable @JvmOverloads constructor(
    private val context: Context,
    val type: Type = Type.OUTLINE_BLACK,
    private val sizeInDp: Int = 24,
    isTracked: Boolean = false,
    initialProgress: Float = 0f
) : Drawable() {

    /**
     * Last color applied to the outline tint. It starts at 0, so the first setOutlineColor call
     * with any non-zero color applies a tint.
     */
    @ColorInt
    private var currentColor = 0

    /**
     * mutate gives this instance its own drawable state, so tinting it does not change other users
     * of the same resource. SRC_IN keeps the icon's shape and replaces its color with the tint.
     * The !! throws if the resource cannot be loaded.
     */
    private val outlineDrawable: Drawable = run {
        val drawable = AppCompatResources.getDrawable(context, R.drawable.sg_ic_tracking_heart_outline)!!
        return@run DrawableCompat.wrap(drawable.mutate()).apply {
            DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Loaded the same way as the outline; its alpha, not its tint, carries the tracked state.
     */
    private val centerDrawable: Drawable = run {
        val drawable = AppCompatResources.getDrawable(context, R.drawable.sg_ic_tracking_heart_center)!!
        return@run DrawableCompat.wrap(drawable.mutate()).apply {
            DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_IN)
        }
    }

    @ColorInt
    private val colorActionPrimary =
        context.getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorIconPrimary)
    @ColorInt
    private val colorActionAltPrimary =
        context.getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorIconPrimaryAlt)

    @ColorInt
    private val colorActionFavoriteHighlighted =
        context.getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorIconSpecialHover)
    @ColorInt
    private val colorActionFavorite =
        context.getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorIconSpecial)

    /**
     * The duration comes from a resource integer. The play time is set before the listener is
     * attached and is clamped into 0..duration.
     */
    private val reversibleTrackAnimation = ValueAnimator.ofFloat(0f, 1f)
        .setDuration(context.resources.getInteger(R.integer.sg_animation_duration_fast).toLong())
        .apply {
            // Start fully forward when already tracked, without notifying the update listener
            currentPlayTime = (isTracked.toBit() * duration).coerceIn(0L..duration)

            addUpdateListener {
                centerDrawable.alpha = toAlphaInt(it.animatedFraction)
                invalidateSelf()
            }
        }

    /**
     * Every assignment, even of an unchanged value, hands the animator to the forward or backward
     * extension. The outline color is not recomputed here, only by init and by progress
     * assignments.
     */
    var isTracked: Boolean by Delegates.observable(isTracked) { _, _, newValue ->
        if (newValue)
            reversibleTrackAnimation.playForwardFromCurrentPosition()
        else
            reversibleTrackAnimation.playBackwardFromCurrentPosition()
    }

    /**
     * Any assignment recomputes the outline color from isTracked and type.
     */
    var progress: Float by Delegates.observable(initialProgress) { _, _, _ ->
        onTransitionProgressChange()
    }

    /**
     * Runs after every property initializer above, so both layers, the theme colors and the
     * animator already exist. Here isTracked is the constructor parameter, and toAlphaInt clamps
     * the product into 0..255.
     */
    init {
        onTransitionProgressChange()
        centerDrawable.alpha = toAlphaInt(isTracked.toBit() * 255f)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // Only pass the bounds on to the inner drawables once they have a real size.
        if (bounds.width() > 1 && bounds.height() > 1) {
            // Both layers get the same rect, so the center stays aligned inside the outline.
            outlineDrawable.bounds = bounds
            centerDrawable.bounds = bounds
        }
    }

    override fun draw(canvas: Canvas) {
        // Outline types draw the center first so the outline stays on top; FILLED draws the center
        // over the outline.
        when (type) {
            Type.OUTLINE_BLACK,
            Type.OUTLINE_WHITE -> {
                drawCenter(canvas)
                outlineDrawable.draw(canvas)
            }
            Type.FILLED        -> {
                outlineDrawable.draw(canvas)
                drawCenter(canvas)
            }
        }
    }

    /**
     * The animator's update listener overwrites the center alpha on its next frame.
     */
    override fun setAlpha(alpha: Int) {
        outlineDrawable.alpha = alpha
        centerDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // no-op
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    private fun onTransitionProgressChange() {
        // The tracked state takes priority over type. When tracked, every type gets
        // colorActionFavorite. When untracked, OUTLINE_WHITE gets the alt primary color and the
        // other two types get the primary color.
        val destinationColor = when {
            isTracked -> colorActionFavorite
            else      -> when (type) {
                Type.OUTLINE_WHITE         -> colorActionAltPrimary
                Type.OUTLINE_BLACK, Type.FILLED -> colorActionPrimary
            }
        }

        setOutlineColor(destinationColor)
        invalidateSelf()
    }

    private fun setOutlineColor(@ColorInt newColor: Int) {
        // Skips re-tinting when the color is unchanged, so repeated progress updates only
        // invalidate.
        if (currentColor != newColor) {
            currentColor = newColor
            outlineDrawable.tintCompat(colorInt = newColor)
        }
    }

    private fun drawCenter(canvas: Canvas) {
        centerDrawable.draw(canvas)
    }

    /**
     * Width and height both come from sizeInDp, so the intrinsic size is square.
     */
    override fun getIntrinsicWidth(): Int {
        return sizeInDp.dpToPx(context)
    }

    override fun getIntrinsicHeight(): Int {
        return sizeInDp.dpToPx(context)
    }

    /**
     * Scales a 0..1 fraction to 0..255, so 0.5 gives 127. Input outside that range is clamped, so
     * 1.5 gives 255.
     */
    private fun toAlphaInt(progress: Float): Int {
        return (255 * progress).toInt().coerceIn(0..255)
    }

    /**
     * The type selects the untracked outline color and the layer order in draw.
     */
    enum class Type {
        OUTLINE_WHITE,
        OUTLINE_BLACK,
        FILLED
    }
}

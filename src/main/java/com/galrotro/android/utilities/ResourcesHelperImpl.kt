/*
 * Implements ResourcesHelper on top of the injected Application, reading its Resources afresh on
 * every call rather than caching anything. Orientation is derived from the current display
 * metrics, comparing the screen's width and height in pixels. The status bar height is looked up
 * by name among the platform's own dimensions and falls back to 0. The action bar height comes
 * from the theme of the caller's context, with 48dp as the fallback, converted using the
 * application's display metrics.
 */
package com.galrotro.android.utilities

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.galrotro.android.common.R
import com.galrotro.android.common.ResourcesHelper
import javax.inject.Inject

private const val SG_DEFAULT_MIN_AB_HEIGHT_DP = 48

class ResourcesHelperImpl
@Inject
constructor(
    val context: Application,
) : ResourcesHelper {
    // Portrait only when height is strictly greater than width, so a square 1080x1080 screen
    // counts as landscape.
    override val isPortrait get() = screenSize.y > screenSize.x

    override val isLandscape get() = !isPortrait

    override val isTablet: Boolean
        get() = resources.getBoolean(R.bool.sg_is_tablet)

    // Recomputed from displayMetrics on every read, so the value is never cached between calls.
    override val screenSize: Point
        get() {
            val metrics = resources.displayMetrics
            return Point(metrics.widthPixels, metrics.heightPixels)
        }

    override fun getString(
        @StringRes resource: Int,
    ): String = context.getString(resource)

    override fun getQuantityString(
        @StringRes resource: Int,
        quantity: Int,
        vararg formatArgs: String,
    ): String = context.resources.getQuantityString(resource, quantity, *formatArgs)

    // Taken from the Application, so these resources do not carry any activity theme; only
    // getActionBarSize uses a caller-supplied context.
    override val resources: Resources get() = context.resources

    override fun getDimensionPixelSize(
        @DimenRes resource: Int,
    ): Int = resources.getDimensionPixelSize(resource)

    override fun getDrawable(
        @DrawableRes resource: Int,
    ): Drawable? = ContextCompat.getDrawable(context, resource)

    override val statusBarHeight: Int
        get() {
            var result = 0
            // getIdentifier returns 0 when no such resource exists, which leaves the result at 0.
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    override fun getActionBarSize(context: Context): Int {
        // The theme of the passed context decides the value, so the result can differ between
        // activities.
        val styledAttributes: TypedArray =
            context.theme.obtainStyledAttributes(
                intArrayOf(android.R.attr.actionBarSize),
            )
        // Fallback is converted with the application's metrics; at density 2.0, 48dp gives 96px.
        val defaultToolbarHeight: Int = dpToPx(this.context, SG_DEFAULT_MIN_AB_HEIGHT_DP).toInt()
        // Index 0 refers to the single attribute requested above.
        val size: Int = styledAttributes.getDimensionPixelSize(0, defaultToolbarHeight)
        // we must recycle the typed array as it will be recommitted to the resource cache and re-used
        styledAttributes.recycle()

        return size
    }

    private fun dpToPx(
        context: Context,
        px: Int,
    ): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px.toFloat(), context.resources.displayMetrics)

    override fun getColor(
        @ColorRes color: Int,
    ): Int = resources.getColor(color)

    // The result holds colorId1 first, then each vararg in order, so its length is one more than
    // colorIds; for example, (a, b, c) gives [a, b, c].
    override fun getColors(
        @ColorRes colorId1: Int,
        vararg colorIds: Int,
    ): IntArray {
        val resources = this.resources
        val colors = IntArray(1 + colorIds.size)
        colors[0] = resources.getColor(colorId1)
        var i = 0
        val r = colorIds.size
        while (i < r) {
            colors[i + 1] = resources.getColor(colorIds[i])
            i++
        }
        return colors
    }
}

/*
 * Computes a view's width and height, scaled for tablets, each time the delegated property is
 * read. Width comes from a dimension resource, else a pixel value, else 0; height likewise, with a
 * function of the width as third choice. On tablets the width becomes the screen width divided by
 * an orientation-based column count, and the height grows by the same ratio; otherwise the size
 * stays as given.
 */
package com.galrotro.android.ui.utilities

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import com.galrotro.android.common.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ScalableViewDelegate(
    @DimenRes private val defaultWidthDimen: Int = DEFAULT_DIMEN,
    @DimenRes private val defaultHeightDimen: Int = DEFAULT_DIMEN,
    private val defaultWidthPx: Int = DEFAULT_DIMEN,
    private val defaultHeightPx: Int = DEFAULT_DIMEN,
    private val defaultHeightFunc: (Int) -> Int = { DEFAULT_DIMEN },
    private val portraitTabletColumnCount: Int = DEFAULT_PORTRAIT_TABLET_COLUMN_COUNT,
    private val landscapeTabletColumnCount: Int = DEFAULT_LANDSCAPE_TABLET_COLUMN_COUNT
) : ReadOnlyProperty<View, ViewDimensions> {
    private lateinit var context: Context

    override fun getValue(thisRef: View, property: KProperty<*>): ViewDimensions {
        // Stored so calculateScaledWidth can reach resources; it is replaced by the view's own
        // context on every read.
        context = thisRef.context
        val resources = context.resources
        var defaultWidth = if (defaultWidthDimen != DEFAULT_DIMEN) {
            resources.getDimensionPixelSize(defaultWidthDimen)
        } else if (defaultWidthPx != DEFAULT_DIMEN) {
            defaultWidthPx
        } else {
            0
        }
        // Called even when a dimen or pixel height will win; a result of -1 means it supplies no
        // height.
        val initiaDefaultHeight = defaultHeightFunc(defaultWidth)
        var defaultHeight = if (defaultHeightDimen != DEFAULT_DIMEN) {
            resources.getDimensionPixelSize(defaultHeightDimen)
        } else if (defaultHeightPx != DEFAULT_DIMEN) {
            defaultHeightPx
        } else if (initiaDefaultHeight != DEFAULT_DIMEN) {
            initiaDefaultHeight
        } else {
            0
        }
        val newWidth = calculateScaledWidth(defaultWidth)
        // Example: default 300 by 200 on a portrait tablet 1200 px wide with 3 columns gives width
        // 400, ratio 100/300, height 266. With width 0 the ratio is NaN and the height converts to
        // 0.
        val scalePercentage = (newWidth - defaultWidth.toFloat()) / defaultWidth.toFloat()
        val newHeight = (defaultHeight * (1 + scalePercentage)).toInt()
        return ViewDimensions(newWidth, newHeight)
    }

    private fun calculateScaledWidth(width: Int): Int {
        if (width == 0) {
            return width
        }
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        val isTablet = resources.getBoolean(R.bool.sg_is_tablet)
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels
        // Orientation is judged from display pixels, so a square display counts as landscape.
        val isPortrait = displayHeight > displayWidth
        return if (isTablet) {
            val maxColumns = if (isPortrait) {
                portraitTabletColumnCount
            } else {
                landscapeTabletColumnCount
            }

            displayWidth / maxColumns
        } else {
            width
        }
    }

    companion object {

        /**
         * Marks an unset dimen, pixel value or height-function result.
         */
        const val DEFAULT_DIMEN = -1

        // Include variables for scaling values for tablet
        const val DEFAULT_LANDSCAPE_TABLET_COLUMN_COUNT = 4
        const val DEFAULT_PORTRAIT_TABLET_COLUMN_COUNT = 3
    }

}

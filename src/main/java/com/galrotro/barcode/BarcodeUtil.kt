/*
 * Shared barcode sizing helpers, the default rotation period, and rotation-window timing.
 */
package com.galrotro.barcode

import android.content.Context
import android.graphics.Rect

object BarcodeUtil {

    const val DEFAULT_ROTATION_SECONDS = 30L

    @JvmStatic
    fun getRecommendedBarcodeRect(context: Context): Rect {
        // The side is the larger of the mm-based and dp-based heights in pixels, truncated to an
        // int, and the Rect is square.
        val heightPx = context.resources.getDimension(R.dimen.sg_qr_code_height_mm)
            .coerceAtLeast(context.resources.getDimension(R.dimen.sg_qr_code_height_dp))
        val size = Math.nextUp(heightPx).toInt()
        return Rect(0, 0, size, size)
    }

    fun getPdf417MaxHeight(context: Context): Int {
        val heightPx = context.resources.getDimension(R.dimen.sg_barcode_rectangle_height_mm)
            .coerceAtLeast(context.resources.getDimension(R.dimen.sg_barcode_rectangle_height_dp))
        return Math.nextUp(heightPx).toInt()
    }

    /**
     * Returns the time left in the current window, in the caller's units. For example, now 65000
     * with interval 30000 gives 25000.
     */
    fun getTimeToNextWindow(
        now: Long = System.currentTimeMillis(),
        refreshInterval: Long
    ) = refreshInterval - (now % refreshInterval)
}

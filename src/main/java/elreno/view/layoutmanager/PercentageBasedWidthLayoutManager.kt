/*
 * Lays out children in a horizontal, non-reversed list and forces each child's width through
 * checkLayoutParams.
 */
package elreno.view.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.ceil

class PercentageBasedWidthLayoutManager
    constructor(private val widthPercent: Double = 0.5, context: Context)
    : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    // Sizes each child to the given fraction of the list width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // For a width of 1001 at 0.4, this gives ceil(400.4) = 401.
        lp?.let { it.width = ceil(width * widthPercent).toInt() }
        // Returns false only for null; non-null params are accepted after the width change above.
        return lp != null
    }
}

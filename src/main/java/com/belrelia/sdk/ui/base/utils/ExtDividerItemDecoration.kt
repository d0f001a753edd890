/*
 * Applies the standard divider to RecyclerView items, but lets a predicate keyed by adapter
 * position decide, item by item, whether the divider takes space and is drawn.
 */
package com.belrelia.sdk.ui.base.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Region
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Custom [DividerItemDecoration] that filters out dividers on case by case basis, based on the provided predicate.
 */
class ExtDividerItemDecoration(
    context: Context,
    orientation: Int,
    val dividerVisibilityProvider: (Int, RecyclerView, RecyclerView.State) -> Boolean
) : DividerItemDecoration(context, orientation) {
    /**
     * A scratch rect reused on every draw pass.
     */
    private val hiddenBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childPosition = parent.getChildAdapterPosition(view)
        // Hidden items skip the base offset, so no divider space is added around them.
        if (dividerVisibilityProvider(childPosition, parent, state)) {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The decorated bounds of each hidden child, shifted by its translation so that moving
        // items stay covered, are clipped out before the base class draws, so no divider paints
        // there. save and restore keep the clip from affecting later drawing.
        c.save()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!dividerVisibilityProvider(parent.getChildAdapterPosition(child), parent, state)) {
                parent.getDecoratedBoundsWithMargins(child, hiddenBounds)
                hiddenBounds.offset(child.translationX.roundToInt(), child.translationY.roundToInt())
                c.clipRect(hiddenBounds, Region.Op.DIFFERENCE)
            }
        }
        super.onDraw(c, parent, state)
        c.restore()
    }
}

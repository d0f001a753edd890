package com.galrotro.mytickets.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the My Tickets cards: every item gets the horizontal margin on both sides and the vertical
 * margin below it; the first item also gets it above, so the list does not touch the header.
 */
class MyTicketsItemDecoration(
    private val horizontalMargin: Int,
    private val verticalMargin: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val top = if (parent.getChildAdapterPosition(view) == 0) verticalMargin else 0
        outRect.set(horizontalMargin, top, horizontalMargin, verticalMargin)
    }
}

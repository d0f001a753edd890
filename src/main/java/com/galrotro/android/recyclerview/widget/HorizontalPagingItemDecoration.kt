package com.galrotro.android.recyclerview.widget

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the pages of a horizontal list: the first and last page keep [edgeSpacingDp] from the
 * list's edges and neighbouring pages keep [pageSpacingDp] between them.
 */
class HorizontalPagingItemDecoration(
    private val edgeSpacingDp: Float = 16f,
    private val pageSpacingDp: Float = 8f,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val metrics = parent.resources.displayMetrics
        val edge = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, edgeSpacingDp, metrics).toInt()
        val halfGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pageSpacingDp / 2, metrics).toInt()
        val lastPosition = state.itemCount - 1

        outRect.left = if (position == 0) edge else halfGap
        outRect.right = if (position == lastPosition) edge else halfGap
    }
}

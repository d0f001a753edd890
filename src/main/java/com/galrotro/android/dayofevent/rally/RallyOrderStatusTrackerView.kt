/*
 * Draws a multi-step order progress tracker on a card: an icon and a label for each step, a
 * progress bar, and an oval marker on the current step. bind reads the step list and the current
 * index from the progress model. It edits a copy of the container's constraints to show, hide,
 * align and raise each step, applies them, then sets the bar to match. If the steps or the index
 * is missing, the whole card is hidden.
 */
package com.galrotro.android.dayofevent.rally

import android.content.res.ColorStateList
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.galrotro.android.dayofevent.rally.orderstatus.R
import com.galrotro.android.ui.utilities.findViewLazy
import com.galrotro.android.ui.view.OvalViewOutlineProvider
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.EventTicketsResponse.VenueNextOrder.Order.Progress.State

class RallyOrderStatusTrackerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MaterialCardView(context, attrs, defStyleAttr) {

    private val containerLayout: ConstraintLayout by findViewLazy(R.id.container_layout)
    private val statusProgressBar: ProgressBar by findViewLazy(R.id.status_progress_bar)
    private val statusCurrentView: View by findViewLazy(R.id.status_current_view)

    /**
     * A position in this list is the step index in the progress states; the text list is paired
     * with it by the same index.
     */
    private val imageViews: List<ImageView> by lazy {
        listOf(
            findViewById(R.id.status_0_image_view),
            findViewById(R.id.status_1_image_view),
            findViewById(R.id.status_2_image_view),
            findViewById(R.id.status_3_image_view),
        )
    }

    private val textViews: List<TextView> by lazy {
        listOf(
            findViewById(R.id.status_0_text_view),
            findViewById(R.id.status_1_text_view),
            findViewById(R.id.status_2_text_view),
            findViewById(R.id.status_3_text_view),
        )
    }

    init {
        inflate(context, R.layout.sg_rally_order_status_tracker_view, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        statusCurrentView.outlineProvider = OvalViewOutlineProvider()
        statusCurrentView.clipToOutline = true
    }

    fun bind(progress: EventTicketsResponse.VenueNextOrder.Order.Progress) {
        val states = progress.states
        val currentState = progress.currentState

        if (states != null && currentState != null) {
            // With four views in each list this is 3, so the loop visits indices 0 to 3, and any
            // states past index 3 are not drawn.
            val maxCount = minOf(imageViews.lastIndex, textViews.lastIndex)
            // Each color string is optional; a null string leaves that tint null, and
            // Color.parseColor throws on a string it cannot parse.
            val progressTint = progress.color?.let { ColorStateList.valueOf(Color.parseColor(it)) }
            val progressBackground = progress.inactiveColor?.let { ColorStateList.valueOf(Color.parseColor(it)) }
            val textTint = progress.textColor?.let { ColorStateList.valueOf(Color.parseColor(it)) }

            val constraints = ConstraintSet()
            constraints.clone(containerLayout)

            // Steps without a matching state are hidden
            for (index in 0..maxCount) {
                val state = states.getOrNull(index)
                val imageView = imageViews[index]
                val textView = textViews[index]

                if (state != null) {
                    constraints.setVisibility(imageView.id, View.VISIBLE)
                    constraints.setVisibility(textView.id, View.VISIBLE)

                    // Pins the marker to the current step's icon and raises that icon to the
                    // marker's elevation; every other icon drops back to zero.
                    if (index == currentState) {
                        constraints.connect(statusCurrentView.id, ConstraintSet.START, imageView.id, ConstraintSet.START, 0)
                        constraints.connect(statusCurrentView.id, ConstraintSet.END, imageView.id, ConstraintSet.END, 0)
                        constraints.setElevation(imageView.id, statusCurrentView.elevation)
                    } else {
                        constraints.setElevation(imageView.id, 0f)
                    }

                    // Steps up to and including the current one get the active tint; with
                    // currentState 1, steps 0 and 1 are active and steps 2 and 3 take the inactive
                    // tint.
                    imageView.imageTintList = when {
                        index <= currentState -> progressTint
                        else -> progressBackground
                    }

                    textView.setText(state.stateNameResId())
                    // Keeps the view's existing colors when no text color is given.
                    textView.setTextColor(textTint ?: textView.textColors)

                    // The first label loses its end constraint and the label at states.lastIndex
                    // loses its start constraint. Middle labels start at their icon's start. With
                    // a single state, index 0 takes the first branch.
                    when (index) {
                        0 -> constraints.clear(textView.id, ConstraintSet.END)
                        states.lastIndex -> constraints.clear(textView.id, ConstraintSet.START)
                        else -> constraints.connect(textView.id, ConstraintSet.START, imageView.id, ConstraintSet.START, 0)
                    }
                } else {
                    constraints.setVisibility(imageView.id, View.GONE)
                    constraints.setVisibility(textView.id, View.GONE)
                }
            }

            constraints.applyTo(containerLayout)
            // The bar's max is the last state index, so with four states and currentState 2 the
            // bar is filled two of its three parts.
            statusProgressBar.max = states.lastIndex
            statusProgressBar.progress = currentState
            statusProgressBar.progressTintList = progressTint
            statusProgressBar.progressBackgroundTintList = progressBackground
            isVisible = true
        } else {
            isVisible = false
        }
    }

    @StringRes
    private fun State.stateNameResId(): Int = when (this) {
        State.ERROR -> R.string.sg_progress_state_error
        State.CANCEL -> R.string.sg_progress_state_cancel
        State.REFUNDED -> R.string.sg_progress_state_refunded
        State.CONFIRMED -> R.string.sg_progress_state_confirmed
        State.PREPARING -> R.string.sg_progress_state_preparing
        State.COMPLETE -> R.string.sg_progress_state_complete
        State.COMPLETE_DELIVERY -> R.string.sg_progress_state_complete_delivery
        State.COMPLETE_PICKUP -> R.string.sg_progress_state_complete_pickup
    }
}

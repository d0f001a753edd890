/*
 * Touch listener for a TextView showing the given Spannable: on down or up it maps the touch point
 * to a character offset, and if a ClickableSpan covers it, selects the span on down, runs its
 * click on up and consumes the event.
 */
package elreno.view

import android.annotation.SuppressLint
import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Allows click to be handled when URLSpans are present in Spannable.
 */
class SpannableTouchListener (private val spannable: Spannable) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val action = event.action

        if (v !is TextView) {
            // only TextViews are handled
            return false
        }

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {

            var x = event.x.toInt()
            var y = event.y.toInt()

            // Padding is removed and scroll added so the point is in the layout's text
            // coordinates; e.g. a touch at x=50 with 16 px left padding and no scroll checks x=34.
            x -= v.totalPaddingLeft
            y -= v.totalPaddingTop

            x += v.scrollX
            y += v.scrollY

            val layout = v.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val spans = spannable.getSpans(off, off, ClickableSpan::class.java)

            if (spans.isNotEmpty()) {
                val linkSpan = spans[0]
                if (action == MotionEvent.ACTION_UP) {
                    linkSpan.onClick(v)
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(
                        spannable,
                        spannable.getSpanStart(linkSpan),
                        spannable.getSpanEnd(linkSpan)
                    )
                }

                return true
            }

            // A touch off any link clears the highlight and returns false so the view handles it
            // normally.
            Selection.removeSelection(spannable)
        }

        return false
    }
}

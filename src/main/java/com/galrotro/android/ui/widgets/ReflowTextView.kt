package com.galrotro.android.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

/**
 * Extends {@code TextView} to provide the ability to use {@code SwitchDrawable}
 * instances to emulate changing the text of the view that results in layout
 * differences. The view draws as normal unless the drawables are set on the view
 * for drawing.
 */
class ReflowTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : GalroTroTextView(context, attrs, defStyleAttr) {

    val switchDrawables: List<SwitchDrawable>
        get() = _switchDrawables

    private val _switchDrawables = ArrayList<SwitchDrawable>()
    var disableDrawForReflow: Boolean = false

    fun addSwitchDrawable(drawable: SwitchDrawable) {
        // Any invalidation, scheduling or unscheduling from a drawable redraws this view.
        drawable.callback = switchCallback
        _switchDrawables += drawable
    }

    fun clearSwitchDrawables() {
        _switchDrawables.clear()
    }

    /**
     * Normal text is skipped only while the flag is set and drawables exist. The flag alone, with
     * an empty list, still draws normally.
     */
    override fun onDraw(canvas: Canvas) {
        if (!disableDrawForReflow || _switchDrawables.isEmpty()) {
            super.onDraw(canvas)
        }
    }

    /**
     * Children are replaced by the drawables, painted in the order they were added.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (disableDrawForReflow && _switchDrawables.isNotEmpty()) {
            _switchDrawables.forEach {
                it.draw(canvas)
            }
        } else {
            super.dispatchDraw(canvas)
        }
    }

    private val switchCallback = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            invalidate()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            invalidate()
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            invalidate()
        }
    }
}

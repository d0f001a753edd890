/*
 * Keeps one foreground drawable in foregroundCompat and ties it to the view. The setter detaches
 * the old drawable, then attaches the new one as callback with matching state and bounds. The view
 * hooks keep it in step: they resize it, draw it last and pass on state and hotspot changes.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.galrotro.android.ui.R

/**
 * An image view that draws a drawable (a ripple, a scrim, a badge) over its image, on every API
 * level; set it with `android:foreground` or [foregroundCompat].
 */
open class ForegroundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var foregroundCompat: Drawable? = null
        set(value) {
            // For the same instance, return early so it is not detached and reattached.
            if (field === value) return
            field?.let {
                it.callback = null
                // The old drawable can no longer schedule frames or invalidate this view.
                unscheduleDrawable(it)
            }
            field = value
            value?.let {
                it.callback = this
                if (it.isStateful) it.state = drawableState
                // Before layout, width and height are 0; onSizeChanged sets the real bounds later.
                it.setBounds(0, 0, width, height)
            }
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SgForegroundImageView, defStyleAttr, 0)
        try {
            foregroundCompat = typedArray.getDrawable(R.styleable.SgForegroundImageView_android_foreground)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        foregroundCompat?.setBounds(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after the image, so it sits on top.
        foregroundCompat?.draw(canvas)
    }

    /**
     * Accepting the foreground lets its invalidate and scheduling calls reach this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean = super.verifyDrawable(who) || who === foregroundCompat

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        foregroundCompat?.jumpToCurrentState()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        foregroundCompat?.takeIf { it.isStateful }?.state = drawableState
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        foregroundCompat?.setHotspot(x, y)
    }
}

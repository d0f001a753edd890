package com.galrotro.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.galrotro.android.ui.R

/**
 * A [ForegroundImageView] clipped to rounded corners: `sgCornerRadius`, or `sgCornerRadiusX` and
 * `sgCornerRadiusY` for an elliptical corner. The image and its foreground are both clipped.
 */
open class RoundedCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ForegroundImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val bounds = RectF()
    private var radiusX = 0f
    private var radiusY = 0f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedForegroundImageView, defStyleAttr, 0)
        try {
            val radius = typedArray.getDimension(R.styleable.RoundedForegroundImageView_sgCornerRadius, 0f)
            radiusX = typedArray.getDimension(R.styleable.RoundedForegroundImageView_sgCornerRadiusX, radius)
            radiusY = typedArray.getDimension(R.styleable.RoundedForegroundImageView_sgCornerRadiusY, radius)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, radiusX, radiusY, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        if (radiusX <= 0f && radiusY <= 0f) {
            super.draw(canvas)
            return
        }
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(saved)
    }
}

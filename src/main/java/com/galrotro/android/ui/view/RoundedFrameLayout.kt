package com.galrotro.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.galrotro.android.ui.R

/**
 * Clips its children to a shape with quadratic-curve corners that is inset by the padding; each
 * corner can be left square through the sgCornersRounded bit flags.
 */
class RoundedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * All four corners stay rounded unless sgCornersRounded is set in XML.
     */
    private var roundTopLeft = true
    private var roundTopRight = true
    private var roundBottomLeft = true
    private var roundBottomRight = true

    /**
     * After init both radii are the same default whenever either one was missing or not positive.
     */
    private var radiusX = 0f
    private var radiusY = 0f

    private var bounds: RectF? = null
    private var path: Path? = null

    init {
        bounds = RectF()
        path = Path()

        setWillNotDraw(false)

        var defaultRadius = context.resources.getDimensionPixelSize(R.dimen.sg_cardview_default_corner_radius).toFloat()

        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(attrs, R.styleable.RoundedFrameLayout, defStyleAttr, defStyleRes)
            defaultRadius = array.getDimension(R.styleable.RoundedFrameLayout_sgCornerRadius, defaultRadius)
            radiusX = array.getDimension(R.styleable.RoundedFrameLayout_sgCornerRadiusX, -1f)
            radiusY = array.getDimension(R.styleable.RoundedFrameLayout_sgCornerRadiusY, -1f)
            // -1 means the attribute is not set, so all corners stay rounded
            val cornerFlagsToUse = array.getInt(R.styleable.RoundedFrameLayout_sgCornersRounded, -1)
            array.recycle()

            if (cornerFlagsToUse != -1) {
                // Each corner tests its own bit, so a value of 5 (1 + 4) rounds only the top-left
                // and bottom-left corners.
                roundTopLeft = (cornerFlagsToUse and FLAG_TOP_LEFT) == FLAG_TOP_LEFT
                roundTopRight = (cornerFlagsToUse and FLAG_TOP_RIGHT) == FLAG_TOP_RIGHT
                roundBottomLeft = (cornerFlagsToUse and FLAG_BOTTOM_LEFT) == FLAG_BOTTOM_LEFT
                roundBottomRight = (cornerFlagsToUse and FLAG_BOTTOM_RIGHT) == FLAG_BOTTOM_RIGHT
            }
        }

        // Both radii are replaced together: if only sgCornerRadiusX = 12 is set, Y stays -1 and
        // both end up at the default radius.
        if (radiusX <= 0f || radiusY <= 0f) {
            radiusX = defaultRadius
            radiusY = defaultRadius
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateBounds()
    }

    /**
     * Padding changes move the clip rectangle, so the path must be rebuilt here as well as on
     * resize.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        updateBounds()
    }

    private fun updateBounds() {
        if (bounds == null) {
            bounds = RectF()
        }

        // A 100×60 view with padding 8 gives bounds (8, 8, 92, 52).
        bounds!!.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        updatePath()
    }

    private fun updatePath() {
        if (path == null) {
            path = Path()
        }

        val bounds = bounds!!
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom

        val myPath = path!!
        myPath.reset()

        myPath.moveTo(0f, 0f)

        // assume 0,0 is top left
        if (roundTopLeft) {
            myPath.moveTo(left + radiusX, top)
        } else {
            myPath.moveTo(left, top)
        }

        if (roundTopRight) {
            myPath.lineTo(right - radiusX, top)
            // The control point is the sharp corner. With right = 92, top = 8 and radius 10, this
            // draws a line to (82, 8) and then a curve through control (92, 8) to (92, 18).
            myPath.rQuadTo(radiusX, 0f, radiusX, radiusY)
        } else {
            myPath.lineTo(right, top)
        }

        if (roundBottomRight) {
            myPath.lineTo(right, bottom - radiusY)
            // Relative offsets work around the corner clockwise, so the signs of the offsets
            // change at each corner.
            myPath.rQuadTo(0f, radiusY, -radiusX, radiusY)
        } else {
            myPath.lineTo(right, bottom)
        }

        if (roundBottomLeft) {
            myPath.lineTo(left + radiusX, bottom)
            myPath.rQuadTo(-radiusX, 0f, -radiusX, -radiusY)
        } else {
            myPath.lineTo(left, bottom)
        }

        if (roundTopLeft) {
            myPath.lineTo(left, top + radiusY)
            myPath.rQuadTo(0f, -radiusY, radiusX, -radiusY)
        } else {
            myPath.lineTo(left, top)
        }

        myPath.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The clip is set before the children draw, so anything outside the path is not painted.
        canvas.clipPath(path!!)
        super.dispatchDraw(canvas)
    }

    /**
     * The flags are distinct powers of two, so they combine with a bitwise or; 15 rounds all four
     * corners.
     */
    companion object {
        const val FLAG_TOP_LEFT = 1
        const val FLAG_TOP_RIGHT = 2
        const val FLAG_BOTTOM_LEFT = 4
        const val FLAG_BOTTOM_RIGHT = 8
    }
}

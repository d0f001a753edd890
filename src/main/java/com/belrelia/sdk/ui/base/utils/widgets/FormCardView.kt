/*
 * Frame container that fills a shape behind its children and clips them to it: a rounded
 * rectangle, an oval or a downward triangle, picked by the form attribute. The constructor reads
 * the shape, corner radii and a color state list from XML attributes. onLayout rebuilds the shared
 * path for the current size and installs an outline from it. draw then fills that path and clips
 * everything else to it, and drawableStateChanged keeps the fill color in step with the view
 * state.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.ext.getColorStateListCompat

class FormCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    private val path = Path()
    private val paint: Paint = Paint()
    /**
     * Radii as x/y pairs in the order top-left, top-right, bottom-right, bottom-left, the layout
     * Path.addRoundRect expects.
     */
    private var roundRectCorners = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    /**
     * 0 is a rounded rectangle, 1 an oval and 2 a triangle; any other value leaves the path empty,
     * so nothing is filled and the clip hides all content.
     */
    private var form = 0
    private var formColorStateList: ColorStateList? = null

    init {
        // NOTE: this is needed to make the view draw on canvas
        setWillNotDraw(false)

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FormCardView, defStyleAttr, 0)

        this.form = styledAttributes.getInteger(R.styleable.FormCardView_axsUIForm, 0)
        // Each corner falls back to this shared size, which defaults to 0. For example, shared 8px
        // with top-left 16px gives [16,16,8,8,8,8,8,8].
        val roundedRectCornerSize = styledAttributes.getDimension(R.styleable.FormCardView_axsUIRoundRectCorners, 0f)
        val roundRectCornerTopLeftSize =
            styledAttributes.getDimension(R.styleable.FormCardView_axsUIRoundRectTopLeftCorner, roundedRectCornerSize)
        val roundRectCornerTopRightSize =
            styledAttributes.getDimension(R.styleable.FormCardView_axsUIRoundRectTopRightCorner, roundedRectCornerSize)
        val roundRectCornerBottomLeftSize =
            styledAttributes.getDimension(R.styleable.FormCardView_axsUIRoundRectBottomLeftCorner, roundedRectCornerSize)
        val roundRectCornerBottomRightSize =
            styledAttributes.getDimension(R.styleable.FormCardView_axsUIRoundRectBottomRightCorner, roundedRectCornerSize)
        this.roundRectCorners = floatArrayOf(
            roundRectCornerTopLeftSize, roundRectCornerTopLeftSize,
            roundRectCornerTopRightSize, roundRectCornerTopRightSize,
            roundRectCornerBottomRightSize, roundRectCornerBottomRightSize,
            roundRectCornerBottomLeftSize, roundRectCornerBottomLeftSize
        )

        paint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        this.formColorStateList =
            styledAttributes.getColorStateListCompat(context, R.styleable.FormCardView_axsUIFormColor)

        styledAttributes.recycle()

        // Gives the paint its starting color, since no state change has fired yet.
        drawableStateChanged()
    }

    private fun updateOutline() {
        // The provider is replaced only when one is already set, so a caller that cleared it keeps
        // it cleared.
        if (outlineProvider != null) {
            outlineProvider =
                object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setConvexPath(path)
                    }
                }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Without the reset, each layout would append another shape to the path.
        path.reset()

        val availableWidth = width.toFloat()
        val availableHeight = height.toFloat()

        when (form) {
            0 -> path.addRoundRect(0f, 0f, availableWidth, availableHeight, this.roundRectCorners, Path.Direction.CW)

            1 ->  path.addOval(0f, 0f, availableWidth, availableHeight, Path.Direction.CW)

            // Points downward: at 200x100 the corners are (0,0), (200,0) and (100,100).
            2 -> {
                path.moveTo(0f,0f)
                path.lineTo(availableWidth,0f)
                path.lineTo((availableWidth / 2), availableHeight)
                path.close()
            }
        }
        updateOutline()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // With no color list, or no entry for the state, the color is 0, which is fully
        // transparent.
        paint.color = this.formColorStateList?.getColorForState(this.drawableState, 0) ?: 0
    }

    /**
     * The fill comes first so that everything super draws lands on top of it. save and restore
     * keep the clip from reaching later drawing on the shared canvas.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)

        canvas.save()

        canvas.clipPath(path)

        super.draw(canvas)

        canvas.restore()
    }
}

/*
 * A ConstraintLayout that draws a foreground drawable over its children, placed by a gravity
 * inside either its full bounds or its padded area. The foreground's bounds are computed lazily:
 * layout, size, gravity and drawable changes set mForegroundBoundsChanged, and draw recomputes the
 * bounds once before drawing. The drawable-state, hotspot and jump overrides pass the view's state
 * on to the foreground so stateful drawables follow presses and focus.
 */
package com.galrotro.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.viewmodeladapter.R
import com.galrotro.android.ui.utilities.getDrawableCompat

/**
 * A [ConstraintLayout] that allows you to specify a drawable that should be drawn over
 * the view's content.
 *
 * @attr R.styleable#ForegroundLinearLayout_android_foreground
 * @attr R.styleable#ForegroundLinearLayout_android_foregroundGravity
 * @attr R.styleable#ForegroundLinearLayout_foregroundInsidePadding
 */
@SuppressLint("PrivateResource")
public open class ForegroundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * mForegroundBoundsChanged is the dirty flag read and cleared in draw; the two Rects are
     * reused there so drawing allocates nothing.
     */
    private var mForeground: Drawable? = null
    private var mForegroundBoundsChanged: Boolean = false
    private val mSelfBounds = Rect()
    private val mOverlayBounds = Rect()
    private var mForegroundGravity: Int = Gravity.FILL
    /**
     * True means the foreground spans the whole view, padding included.
     */
    private var mForegroundInPadding: Boolean = true

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ForegroundLinearLayout,
            defStyle,
            0
        )

        // Assigned directly rather than through setForegroundGravity, so the START/TOP defaults
        // are not added to the XML value.
        mForegroundGravity = typedArray.getInt(
            R.styleable.ForegroundLinearLayout_android_foregroundGravity,
            mForegroundGravity
        )

        val foregroundDrawable = typedArray.getDrawableCompat(R.styleable.ForegroundLinearLayout_android_foreground, context)
        if (foregroundDrawable != null) {
            setForegroundCompat(foregroundDrawable)
        }

        mForegroundInPadding =
            typedArray.getBoolean(R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true)

        typedArray.recycle()
    }

    override fun getForegroundGravity(): Int {
        return mForegroundGravity
    }

    override fun setForegroundGravity(foregroundGravity: Int) {
        var foregroundGravity = foregroundGravity
        if (mForegroundGravity != foregroundGravity) {
            // Missing axes get defaults, so CENTER_VERTICAL alone becomes CENTER_VERTICAL or
            // START; FILL has bits in both masks and stays unchanged.
            if ((foregroundGravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                foregroundGravity = foregroundGravity or Gravity.START
            }

            if ((foregroundGravity and Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                foregroundGravity = foregroundGravity or Gravity.TOP
            }

            mForegroundGravity = foregroundGravity

            if (mForegroundGravity == Gravity.FILL && mForeground != null) {
                val padding = Rect()
                mForeground?.getPadding(padding)
            }

            mForegroundBoundsChanged = true
            requestLayout()
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Accepting the foreground lets its invalidation callbacks redraw this view.
        return super.verifyDrawable(who) || who === mForeground
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        mForeground?.jumpToCurrentState()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        mForeground?.let { foreground ->
            if (foreground.isStateful) {
                // Copies the view's pressed, focused and similar states so selector or ripple
                // foregrounds update.
                foreground.state = drawableState
            }
        }
    }

    public fun setForegroundCompat(drawable: Drawable?) {
        // Identity comparison makes setting the same instance a no-op; the old drawable is
        // detached so it stops invalidating this view.
        if (mForeground !== drawable) {
            mForeground?.let {
                it.callback = null
                unscheduleDrawable(it)
            }
            mForeground = drawable

            if (drawable != null) {
                // Drawing must be enabled or draw would not run for this ViewGroup and the
                // foreground would never appear.
                setWillNotDraw(false)
                drawable.callback = this
                if (drawable.isStateful) {
                    drawable.state = drawableState
                }
                if (mForegroundGravity == Gravity.FILL) {
                    val padding = Rect()
                    drawable.getPadding(padding)
                }
            } else {
                setWillNotDraw(true)
            }
            mForegroundBoundsChanged = true
            requestLayout()
            invalidate()
        }
    }

    override fun getForeground(): Drawable? = mForeground

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // OR keeps a pending flag set by an earlier gravity or drawable change.
        mForegroundBoundsChanged = changed || mForegroundBoundsChanged
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mForegroundBoundsChanged = true
    }

    override fun draw(canvas: Canvas) {
        // Drawn after super.draw so the foreground sits above the children.
        super.draw(canvas)
        val foreground = mForeground

        foreground?.let {
            if (mForegroundBoundsChanged) {
                mForegroundBoundsChanged = false
                // Bounds are in the view's local coordinates, taken from its current frame size.
                val w = right - left
                val h = bottom - top

                if (mForegroundInPadding) {
                    mSelfBounds.set(0, 0, w, h)
                } else {
                    // Example: a 100x50 view with 8px padding on every side gives bounds (8, 8,
                    // 92, 42).
                    mSelfBounds.set(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom)
                }

                // Gravity.apply sizes the drawable to its intrinsic size within mSelfBounds, or
                // stretches it along the axes where the gravity fills.
                Gravity.apply(
                    mForegroundGravity, it.intrinsicWidth, it.intrinsicHeight, mSelfBounds,
                    mOverlayBounds
                )
                it.bounds = mOverlayBounds
            }
            it.draw(canvas)
        }
    }

    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        mForeground?.setHotspot(x, y)
    }
}

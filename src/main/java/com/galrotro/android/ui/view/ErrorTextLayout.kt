/*
 * A vertical LinearLayoutCompat that adds a thin border line and a hidden error TextView below its
 * own children, then lines both up with the content edges of an anchor child. After the first
 * global layout pass it resolves the anchors and adds the two views. It then recomputes their
 * margins and padding whenever an anchor's layout changes. showErrorString sets the text and, only
 * once laid out and not already showing, tints the border critical and animates the text open;
 * resetError reverses this, and a single tap inside the layout triggers it. isShowingError records
 * the current state and guards both transitions.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat

import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.android.design.legacy.typography.Typestyles
import com.galrotro.android.ui.R
import com.galrotro.android.ui.animation.AnimationUtils
import com.galrotro.android.ui.utilities.OnGlobalLayoutHelper
import com.galrotro.android.ui.utilities.ViewUtils
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.api.util.ApiUtils
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.android.design.legacy.color.R as ColorR
import com.galrotro.android.design.legacy.typography.R as TypographyR

class ErrorTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr), ApiErrorReceiver {

    /**
     * Reused buffers for getLocationOnScreen, so recomputing bounds on each layout change
     * allocates no arrays.
     */
    private val locationParent = IntArray(2)
    private val locationChildStart = IntArray(2)
    private val locationChildEnd = IntArray(2)
    /**
     * Horizontal insets computed by resetBounds; showErrorString subtracts both from width to get
     * the width the error text expands to.
     */
    private var lastLeft = 0
    private var lastRight = 0

    /**
     * A tap anywhere in the layout, including on its children, clears the error, because
     * dispatchTouchEvent feeds every event to this detector before normal dispatch.
     */
    private val gestureDetectorListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            resetError()
            return super.onSingleTapUp(e)
        }
    }
    private val gestureDetector = GestureDetectorCompat(context, gestureDetectorListener)

    /**
     * When true, the matching inset is forced to 0 instead of following the anchor.
     */
    private var alignStart = false
    private var alignEnd = false

    private var errorPaddingLeft = 0
    private var errorPaddingTop = 0
    private var errorPaddingMiddle = 0
    private var errorPaddingRight = 0
    private var errorPaddingBottom = 0

    /**
     * hideBorderWhenNormal keeps the border GONE except while an error shows.
     * excludeBorderFromPadding makes the border ignore the left, top and right error paddings, so
     * only the text uses them.
     */
    private var hideBorderWhenNormal = false
    private var excludeBorderFromPadding = false

    private val viewBorder: View
    private val viewErrorText: TextView

    /**
     * Assigned in the first global layout callback; resetBounds relies on them, and its listeners
     * and first call are set up in that same callback after assignment.
     */
    private lateinit var layoutAnchorStart: View
    private lateinit var layoutAnchorEnd: View

    var isShowingError = false
        private set

    init {
        this.orientation = VERTICAL
        this.setWillNotDraw(false)

        val a = context.obtainStyledAttributes(attrs, R.styleable.SgErrorTextLayout)

        val errorTypeStyle = a.getResourceId(R.styleable.SgErrorTextLayout_errorTextAppearance, -1)

        val errorLayoutAnchorId = a.getResourceId(R.styleable.SgErrorTextLayout_sgErrorLayoutAnchor, -1)
        val errorLayoutAnchorStartId = a.getResourceId(R.styleable.SgErrorTextLayout_sgErrorLayoutAnchorStart, -1)
        val errorLayoutAnchorEndId = a.getResourceId(R.styleable.SgErrorTextLayout_sgErrorLayoutAnchorEnd, -1)

        alignStart = a.getBoolean(R.styleable.SgErrorTextLayout_sgErrorLayoutAlignStart, false)
        alignEnd = a.getBoolean(R.styleable.SgErrorTextLayout_sgErrorLayoutAlignEnd, false)

        errorPaddingLeft = a.getDimensionPixelSize(R.styleable.SgErrorTextLayout_sgErrorPaddingLeft, 0)
        errorPaddingTop = a.getDimensionPixelSize(R.styleable.SgErrorTextLayout_sgErrorPaddingTop, 0)
        // Gap between border and error text, 4dp by default; applied as the text's top padding.
        errorPaddingMiddle = a.getDimensionPixelSize(R.styleable.SgErrorTextLayout_sgErrorPaddingMiddle, ViewUtils.dpToPx(this, 4f).toInt())
        errorPaddingRight = a.getDimensionPixelSize(R.styleable.SgErrorTextLayout_sgErrorPaddingRight, 0)
        errorPaddingBottom = a.getDimensionPixelSize(R.styleable.SgErrorTextLayout_sgErrorPaddingBottom, 0)

        hideBorderWhenNormal = a.getBoolean(R.styleable.SgErrorTextLayout_sgHideBorderWhenNormal, false)
        excludeBorderFromPadding = a.getBoolean(R.styleable.SgErrorTextLayout_sgExcludeBorderFromPadding, false)

        a.recycle()

        viewBorder = View(context).apply {
            setBackgroundColor(getThemeColorCompat(ColorR.attr.sgColorDivider))
            if (hideBorderWhenNormal) {
                visibility = GONE
            }
        }

        viewErrorText = TextView(context).apply {
            visibility = GONE
        }

        // Both branches use the critical text color; only the typestyle differs, and the caption
        // style is used when no errorTextAppearance is given.
        if (errorTypeStyle == -1) {
            Typestyles.applyTypestyle(viewErrorText, TypographyR.attr.sgTypefaceText4Caption)
            with(Typestyles) { viewErrorText.setTextColorAttr(ColorR.attr.sgColorTextCritical) }
        } else {
            Typestyles.applyTypestyle(viewErrorText, errorTypeStyle)
            with(Typestyles) { viewErrorText.setTextColorAttr(ColorR.attr.sgColorTextCritical) }
        }

        // Anchors are looked up after the first layout so the inflated children exist. A single
        // anchor id overrides both start and end; otherwise each side falls back to its own id,
        // then to the first child.
        OnGlobalLayoutHelper.doOnce(this) {
            val errorLayoutAnchor: View? = findViewById<View>(errorLayoutAnchorId)
            val errorLayoutAnchorStart: View? = findViewById<View>(errorLayoutAnchorStartId)
            val errorLayoutAnchorEnd: View? = findViewById<View>(errorLayoutAnchorEndId)

            layoutAnchorStart = errorLayoutAnchor ?: errorLayoutAnchorStart ?: getChildAt(0)
            layoutAnchorEnd = errorLayoutAnchor ?: errorLayoutAnchorEnd ?: getChildAt(0)

            // An id that is set but not found among descendants throws instead of silently falling
            // back to the first child.
            if (errorLayoutAnchorId != -1 && errorLayoutAnchor == null) {
                throw IllegalArgumentException("errorLayoutAnchor $errorLayoutAnchorId provided but was not found")
            }

            if (errorLayoutAnchorStartId != -1 && errorLayoutAnchorStart == null) {
                throw IllegalArgumentException("errorLayoutAnchorStart $errorLayoutAnchorStartId provided but was not found")
            }

            if (errorLayoutAnchorEndId != -1 && errorLayoutAnchorEnd == null) {
                throw IllegalArgumentException("errorLayoutAnchorEnd $errorLayoutAnchorEndId provided but was not found")
            }

            // Border and text are appended after existing children so they sit at the bottom. The
            // text starts GONE and 1px high, and the expand animation gives it its real height.
            addView(viewBorder, LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(this, 0.5f).toInt())
            addView(viewErrorText, LayoutParams.MATCH_PARENT, 1)

            // Re-aligns when either anchor moves or resizes, such as when its content changes
            // width.
            layoutAnchorStart.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                resetBounds()
            }

            layoutAnchorEnd.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                resetBounds()
            }

            resetBounds()
        }
    }

    /**
     * Converts the anchors' screen positions into this layout's coordinates. It then adds each
     * anchor's inner start or end offset so the error lines up with the anchor's content rather
     * than its frame.
     */
    private fun resetBounds() {
        getLocationOnScreen(locationParent)

        layoutAnchorStart.getLocationOnScreen(locationChildStart)
        layoutAnchorEnd.getLocationOnScreen(locationChildEnd)

        // Example: this layout at screen x=10 and the anchor at x=40 with 16px start padding gives
        // lastLeft = 30 + 16 = 46.
        lastLeft = if (alignStart) {
            0
        } else {
            (locationChildStart[0] - locationParent[0]) + findFirstChildStart(layoutAnchorStart)
        }

        // distance from the anchor's right edge to this layout's right edge, in this layout's coordinates
        lastRight = if (alignEnd) {
            0
        } else {
            (width - (locationChildEnd[0] - locationParent[0])) - layoutAnchorEnd.width + findFirstChildEnd(layoutAnchorEnd)
        }

        // Worked lastRight: width 300, anchor at relative x 30 and 200 wide, end offset 8, gives
        // (300 - 30) - 200 + 8 = 78. The cast holds because addView gave the border the layout's
        // default LayoutParams, which carry margins.
        val borderParams = viewBorder.layoutParams as MarginLayoutParams
        borderParams.leftMargin = lastLeft + if (excludeBorderFromPadding) 0 else errorPaddingLeft
        borderParams.topMargin = if (excludeBorderFromPadding) 0 else errorPaddingTop
        borderParams.rightMargin = lastRight + if (excludeBorderFromPadding) 0 else errorPaddingRight

        // The text always adds the error paddings to the insets, whatever excludeBorderFromPadding
        // says, and errorPaddingMiddle sets its distance below the border.
        ViewCompat.setPaddingRelative(
            viewErrorText,
            lastLeft + errorPaddingLeft,
            errorPaddingMiddle,
            lastRight + errorPaddingRight,
            errorPaddingBottom
        )
    }

    /**
     * Walks down through first children until the sum of start padding and start margin is
     * nonzero, and returns 0 if the chain ends without one. Example: a frame with no padding
     * wrapping a field with 12px start padding yields 12.
     */
    private fun findFirstChildStart(child: View): Int {
        var padding = 0
        padding += ViewCompat.getPaddingStart(child)
        if (child.layoutParams is MarginLayoutParams) {
            padding += MarginLayoutParamsCompat.getMarginStart(child.layoutParams as MarginLayoutParams)
        }
        if (padding > 0) {
            return padding
        } else if (child is ViewGroup && child.childCount > 0) {
            return findFirstChildStart(child.getChildAt(0))
        } else {
            return 0
        }
    }

    /**
     * End-side counterpart of findFirstChildStart, feeding lastRight.
     */
    private fun findFirstChildEnd(child: View): Int {
        var padding = 0
        padding += ViewCompat.getPaddingEnd(child)
        if (child.layoutParams is MarginLayoutParams) {
            padding += MarginLayoutParamsCompat.getMarginEnd(child.layoutParams as MarginLayoutParams)
        }
        if (padding > 0) {
            return padding
        } else if (child is ViewGroup && child.childCount > 0) {
            return findFirstChildEnd(child.getChildAt(0))
        } else {
            return 0
        }
    }

    /**
     * The detector's result is ignored, so children still receive every touch normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    @JvmOverloads
    fun showError(@StringRes resource: Int, callback: (() -> Unit)? = null) {
        showErrorString(resources.getString(resource), callback)
    }

    @JvmOverloads
    fun showErrorString(error: String?, callback: (() -> Unit)? = null) {
        // The text is replaced on every call. The state change and animation happen only on the
        // first call after layout; before layout the call just stores the text and isShowingError
        // stays false.
        viewErrorText.text = error
        if (!isShowingError && ViewCompat.isLaidOut(this)) {
            isShowingError = true
            viewBorder.setBackgroundColor(viewBorder.getThemeColorCompat(ColorR.attr.sgColorBorderCritical))

            // The callback runs only when the expand animation completes, so it is not invoked
            // when the show is skipped.
            AnimationUtils.animateExpandHeight(viewErrorText, width - lastLeft - lastRight, object : AnimationUtils.HeightCallback() {
                override fun onComplete() {
                    callback?.invoke()
                }
            })

            if (hideBorderWhenNormal) {
                viewBorder.visibility = VISIBLE
            }
        }
    }

    /**
     * Interface entry point; it passes no callback, and ApiUtils turns the error into display
     * text.
     */
    override fun showError(error: ApiError) {
        showError(error, null)
    }

    fun showError(error: ApiError, callback: (() -> Unit)? = null) {
        showErrorString(ApiUtils.getDisplayMessage(error), callback)
    }

    /**
     * Does nothing unless an error is showing and the layout has been laid out. It restores the
     * divider color and collapses the text.
     */
    override fun resetError() {
        if (isShowingError && ViewCompat.isLaidOut(this)) {
            isShowingError = false
            viewBorder.setBackgroundColor(viewBorder.getThemeColorCompat(ColorR.attr.sgColorDivider))

            AnimationUtils.animateCollapseHeight(viewErrorText, null)

            if (hideBorderWhenNormal) {
                viewBorder.visibility = GONE
            }
        }
    }
}

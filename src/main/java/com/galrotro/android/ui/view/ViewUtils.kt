@file:JvmName("ViewUtils")

package com.galrotro.android.ui.view

import android.R.attr
import android.annotation.SuppressLint
import android.content.res.TypedArray
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.galrotro.android.ui.utilities.dpToPx
import kotlin.math.abs

@SuppressLint("ResourceType")
fun View.getThemeAttributeValue(resource: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(resource, typedValue, true)
    // Gives 0 when the attribute is missing or resolves to a plain value rather than a resource.
    return typedValue.resourceId
}

/**
 * Sets the [View]'s background to be the background attribute
 * from the current theme.
 */
fun View.applyStandardBackground() {
    setBackgroundFromThemeAttribute(attr.background)
}

/**
 * Sets the [View]'s background to be the selectableItemBackground attribute
 * from the current theme.
 */
fun View.applySelectableBackground() {
    setBackgroundFromThemeAttribute(attr.selectableItemBackground)
}

/**
 * Sets the [View]'s background to be the selectableItemBackgroundBorderless attribute
 * from the current theme.
 */
fun View.applySelectableBackgroundBorderless() {
    setBackgroundFromThemeAttribute(attr.selectableItemBackgroundBorderless)
}

fun View.setBackgroundFromThemeAttribute(@AttrRes attr: Int) {
    setBackgroundResource(getThemeAttributeValue(attr))
}

fun View.getStyledAttributes(
    set: AttributeSet? = null,
    attrs: IntArray,
    defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    block: TypedArray.(idxAttrId: Int, idxAttr: Int) -> Unit,
) {
    // obtainStyledAttributes needs the ids in ascending order. The block gets each id with its
    // index in this sorted array, which is the index for TypedArray getters, not the caller's
    // position.
    val sortedAttrs = attrs.sortedArray()
    context.obtainStyledAttributes(
        set,
        sortedAttrs,
        defStyleAttr,
        defStyleRes
    ).run {
        sortedAttrs.forEachIndexed { index, attrId ->
            block(attrId, index)
        }
        // Recycled right after the block, so the TypedArray must not be kept or used once the
        // block returns.
        recycle()
    }
}

fun View.setOverscrollMode(
    stretchOverscrollMode: Int,
    glowOverscrollMode: Int,
) {
    // The stretch overscroll effect exists from Android 12 (S). Earlier versions get the glow
    // mode.
    val overScrollMode = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        glowOverscrollMode
    }
    else {
        stretchOverscrollMode
    }

    setOverScrollMode(overScrollMode)
}

/**
 * getResourceName throws when the view has no id or the id has no resource name.
 */
val View.idName: String
    get() = resources.getResourceName(id)

fun View.setPaddingTop(paddingTop: Int) {
    // The parameter shadows the property, so only the top value changes.
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

fun View.setPaddingBottom(paddingBottom: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}

fun View.updatePadding(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
) {
    setPadding(
        left ?: paddingLeft,
        top ?: paddingTop,
        right ?: paddingRight,
        bottom ?: paddingBottom,
    )
}

/**
 * Expands the touch target of this view to at least 48 x 48 dp.
 *
 * This is an extension that will not impact the underlying view
 * but will make touches on it more forgiving
 * within certain confines:
 * - Parent must be a [View]
 * - A dimension of zero size is not expanded
 * - Any touch delegate already set on the parent is replaced
 */
fun View.adjustMinTouchTargetIfNotSatisfied() {
    // A parent that is not a View, such as the window root, gets no expansion.
    val parent = parent as? View ?: return
    // Make sure the view has been measured and laid out before attempting to do this.
    parent.post {
        // Desired min touch target size, in dp.
        val minSizeDp = 48
        val minSizePx = minSizeDp.dpToPx(context)

        // Have the touch bounds for this view.
        val delegateInset = Rect()
        // Hit rect is in the parent's coordinates, which is what the parent's TouchDelegate
        // checks.
        getHitRect(delegateInset)

        // Compute how much we should expand the touch bounds by, if applicable.
        val expandedHeight = minSizePx - abs(delegateInset.bottom - delegateInset.top)
        // A zero-size side gives exactly minSizePx and is skipped. Sides already at least
        // minSizePx give zero or less.
        if (expandedHeight in 1 until minSizePx) {
            // Integer halving: 100px high with a 144px minimum gives 44, so 22px is added above
            // and 22px below. An odd gap leaves the result 1px short.
            val delta = expandedHeight / 2
            delegateInset.top -= delta
            delegateInset.bottom += delta
        }
        val expandedWidth = minSizePx - abs(delegateInset.right - delegateInset.left)
        if (expandedWidth in 1 until minSizePx) {
            val delta = expandedWidth / 2
            delegateInset.left -= delta
            delegateInset.right += delta
        }

        parent.touchDelegate = TouchDelegate(delegateInset, this)
    }
}

/*
 * Kotlin extension helpers for Android views: dp and sp conversion, color and drawable lookup,
 * text measurement and ellipsis checks, tablet sizing, animated constraint changes, status bar
 * icon contrast, and callbacks that wait for layout or attach. The helpers keep no shared state.
 * onTextEllipsized builds on onEllipsesCalculated, which waits until the TextView has been laid
 * out before handing off to calculateEllipses. The color overload of syncStatusBarIconColor picks
 * light or dark icons and then hands off to the Boolean overload.
 */
package com.galrotro.android.ui.utilities

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.material.color.MaterialColors
import kotlin.math.abs

/**
 * Converts through the Float overload and truncates toward zero with toInt, so a 2.7 px result
 * becomes 2.
 */
fun Int.dpToPx(context: Context): Int = toFloat().dpToPx(context).toInt()
fun Float.dpToPx(context: Context): Float = ViewUtils.dpToPx(context, this)
fun Double.dpToPx(context: Context): Float = toFloat().dpToPx(context)
/**
 * The JvmName is needed because this function and Int.dpToPx(Context) would otherwise have the
 * same JVM signature, dpToPx(int, Context).
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)

@Deprecated(message = "Use the version in galrotro-domain-view-extensions module")
fun Float.spToPx(context: Context): Float {
    // TypedValue scales by the display metrics for SP units, so the result follows the user's font
    // size setting as well as screen density.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        context.resources.displayMetrics,
    )
}

fun Context.getColorCompat(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.getThemeColorCompat(@AttrRes attrRes: Int): Int {
    // If the attribute does not resolve in the theme, MaterialColors raises an error whose message
    // includes the attribute id.
    return MaterialColors.getColor(this, attrRes, "${attrRes.toString()} not found in theme")
}

fun View.getThemeColorCompat(@AttrRes attrRes: Int): Int {
    return context.getThemeColorCompat(attrRes)
}

fun TypedArray.getDrawableCompat(index: Int, context: Context): Drawable? {
    // -1 is the fallback when the index has no resource reference, and it maps to a null drawable.
    val resourceId = getResourceId(index, -1)
    if (resourceId == -1) {
        return null
    }
    return AppCompatResources.getDrawable(context, resourceId)
}

/**
 * Measures the tight glyph bounds of the given string with this view's paint, not its current text
 * or line height, so "ace" can come out shorter than "Ag".
 */
fun TextView.getMeasuredTextHeight(text: String): Int {
    val bounds = Rect()
    paint.getTextBounds(text, 0, text.length, bounds)
    return bounds.height()
}

/**
 * The callback runs only when the last line is ellipsized, and at most once per call.
 */
fun TextView.onTextEllipsized(callback: (TextView) -> Unit) {
    onEllipsesCalculated { textView, ellipsized ->
        if (ellipsized) {
            callback(textView)
        }
    }
}

/**
 * The setter hides the view for null or "" and shows it otherwise, so a string of only spaces
 * stays visible.
 */
var TextView.textOrGoneIfEmpty: CharSequence?
    get() = text
    set(value) {
        text = value
        visibility = if (value.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

/**
 * Reports whether the last line is ellipsized, waiting for the next layout pass if needed.
 */
fun TextView.onEllipsesCalculated(callback: (TextView, Boolean) -> Unit) {
    // Before the first layout, or while a layout is pending, the text layout may be missing or
    // stale, so the check waits for the next layout change; the listener removes itself first so
    // it fires once.
    if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
        val listener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                view.removeOnLayoutChangeListener(this)
                calculateEllipses(callback)
            }
        }
        addOnLayoutChangeListener(listener)
    } else {
        calculateEllipses(callback)
    }
}

/**
 * Only the last line is checked, since truncation by line limit puts the ellipsis there; a null
 * layout or zero lines reports false.
 */
fun TextView.calculateEllipses(callback: (TextView, Boolean) -> Unit) {
    val textLayout = layout
    if (textLayout == null) {
        callback(this, false)
        return
    }

    val lines = textLayout.lineCount
    if (lines > 0) {
        if (textLayout.getEllipsisCount(lines - 1) > 0) {
            callback(this, true)
        } else {
            callback(this, false)
        }
    } else {
        callback(this, false)
    }
}

/**
 * Acts only when the tablet bool resource is true. MATCH_*_CONSTRAINT sets 0 (match constraint in
 * ConstraintLayout), KEEP_* copies the view's current laid-out size, and anything else uses
 * viewDimensions. For example, MATCH_WIDTH_CONSTRAINT gives width 0 and height
 * viewDimensions.height. Assigning layoutParams back requests a new layout.
 */
fun View.scaleForTablet(viewDimensions: ViewDimensions, constraint: Constraint? = null) {
    if (resources.getBoolean(com.galrotro.android.common.R.bool.sg_is_tablet)) {
        layoutParams = layoutParams.apply {
            width = when (constraint) {
                Constraint.MATCH_WIDTH_CONSTRAINT -> 0
                Constraint.KEEP_WIDTH -> this@scaleForTablet.width
                else -> viewDimensions.width
            }

            height = when (constraint) {
                Constraint.MATCH_HEIGHT_CONSTRAINT -> 0
                Constraint.KEEP_HEIGHT -> this@scaleForTablet.height
                else -> viewDimensions.height
            }
        }
    }
}

/**
 * JvmOverloads lets Java callers leave out the transition. The transition must begin before
 * applyTo so it records the old constraints and animates to the new ones; a null transition uses
 * the TransitionManager default.
 */
@JvmOverloads
fun ConstraintLayout.animate(
    transition: Transition? = null,
    modifierFunction: (ConstraintSet) -> Unit,
) {
    ConstraintSet()
        .apply {
            clone(this@animate)
            modifierFunction(this)
            TransitionManager.beginDelayedTransition(this@animate, transition)
            applyTo(this@animate)
        }
}

fun Window.syncStatusBarIconColor(context: Context, @ColorInt backgroundColor: Int) {
    // Status bar is translucent, we need to know what we're trying to sit on top of
    val topBackground = ColorUtils.compositeColors(
        ContextCompat.getColor(context, com.galrotro.android.design.legacy.color.R.color.sg_black_alpha_16),
        backgroundColor,
    )

    // White icons are compared against the dedicated dark icon color over the composited color
    // that actually sits under the icons.
    val contrastWithWhite = ColorUtils.calculateContrast(
        Color.WHITE,
        topBackground,
    )
    val contrastWithBlack = ColorUtils.calculateContrast(
        ContextCompat.getColor(context, com.galrotro.android.ui.R.color.sg_deprecated_statusbar_dark_icon_color),
        topBackground,
    )

    // Dark icons (light status bar) are requested only when they contrast strictly more than
    // white; a tie keeps white icons.
    syncStatusBarIconColor(contrastWithWhite < contrastWithBlack)
}

/**
 * Sets or clears only the light status bar bit and keeps every other system UI flag.
 */
fun Window.syncStatusBarIconColor(showLightStatusBar: Boolean) {
    val decorView = this.decorView
    decorView.systemUiVisibility = if (showLightStatusBar) {
        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

inline var View.elevationCompat: Float
    get() = ViewCompat.getElevation(this)
    set(value) {
        ViewCompat.setElevation(this, value)
    }

/**
 * Each read allocates a new Rect.
 */
inline val View.globalVisibleRect: Rect
    get() = Rect().apply {

        getGlobalVisibleRect(this)
    }

/**
 * abs keeps the height non-negative even if the rect comes back inverted.
 */
inline val View.globalVisibleHeight: Int
    get() = abs(globalVisibleRect.height())

inline val View.isAttachedToWindowCompat: Boolean get() = ViewCompat.isAttachedToWindow(this)

/**
 * The lookup runs on first access and is then cached, so a view replaced later is not seen.
 */
fun <T : View> View.findViewLazy(@IdRes resId: Int): Lazy<T> = lazy { findViewById<T>(resId) }

/**
 * view!! throws if first read while the fragment has no view, and the cached result is kept if the
 * fragment's view is recreated.
 */
fun <T : View> Fragment.findViewLazy(@IdRes resId: Int): Lazy<T> = lazy { view!!.findViewById<T>(resId) }

/**
 * Runs now if attached; otherwise the listener removes itself on the first attach or detach, so
 * the action runs at most once.
 */
inline fun <T : View> T.doOnAttach(crossinline action: (view: T) -> Unit) {
    if (isAttachedToWindowCompat) {
        action(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                action(this@doOnAttach)
                removeOnAttachStateChangeListener(this)
            }

            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
            }
        })
    }
}

inline val View.layoutInflater: LayoutInflater get() = LayoutInflater.from(context)

/** The same inflater as [layoutInflater], for callers that ask for it as a call. */
fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * Replaces any existing accessibility delegate; screen readers get accessibilityText as the node
 * text while the visible text is unchanged.
 */
fun View.setAccessibilityReaderText(accessibilityText: String) {
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.text = accessibilityText
        }
    }
}

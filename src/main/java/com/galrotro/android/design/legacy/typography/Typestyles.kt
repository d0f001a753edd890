/*
 * Resolves a text appearance style, named by a theme attribute, into a Typestyle value and applies
 * it to a TextView or a TextPaint. Both applyTypestyle overloads call resolveTypestyle, which
 * overlays the style on the context's theme and reads each value from the wrapped theme through
 * TypedValue helpers that return null when an attribute is unset. No state is kept between calls.
 */
package com.galrotro.android.design.legacy.typography

import android.content.Context
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.color.MaterialColors
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * A collection of utilities that resolve text appearance attributes from the theme and apply them to
 * views and text paints.
 */
public object Typestyles {

    /**
     * MaterialColors.getColor throws with the built message when attrRes does not resolve in this
     * context's theme.
     */
    public fun TextView.setTextColorAttr(@AttrRes attrRes: Int) {
        setTextColor(
            MaterialColors.getColor(
                context,
                attrRes,
                "${context.resources.getResourceName(attrRes)} not available in this context.",
            ),
        )
    }

    @JvmStatic
    @JvmOverloads
    public fun applyTypestyle(textView: TextView, @AttrRes typefaceRef: Int, @AttrRes textColorRef: Int? = null): Unit = with(textView) {
        val typestyle = context.resolveTypestyle(typefaceRef, textColorRef)

        // Without a fontFamily in the style, null is passed and no font resource is loaded.
        setTypeface(typestyle.typefaceInt?.let { roboto ->
            ResourcesCompat.getFont(context, roboto)
        })
        setTextColor(typestyle.textColorInt)
        // The size is already in pixels; for example, 14sp with scaledDensity 2 arrives as 28f.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, typestyle.textSize)
        letterSpacing = typestyle.letterSpacing
        // The lineSpacingExtra value is added in pixels with a multiplier of 1, keeping the font's
        // own line height.
        setLineSpacing(typestyle.lineSpacing, 1f)

        isAllCaps = typestyle.isAllCaps
    }

    @JvmStatic
    @JvmOverloads
    public fun applyTypestyle(
        textPaint: TextPaint,
        context: Context,
        @AttrRes typefaceRef: Int,
        @AttrRes textColorRef: Int? = null,
    ): Unit = with(textPaint) {
        // This overload sets only typeface, size, color and letter spacing; line spacing, caps and
        // padding are not applied.
        val typestyle = context.resolveTypestyle(typefaceRef, textColorRef)

        typeface = typestyle.typefaceInt?.let { roboto ->
            ResourcesCompat.getFont(context, roboto)
        }

        textSize = typestyle.textSize

        color = typestyle.textColorInt

        letterSpacing = typestyle.letterSpacing
    }

    private fun Context.resolveTypestyle(@AttrRes typefaceRef: Int, @AttrRes textColorReference: Int? = null): Typestyle {
        // If the attribute does not resolve in the theme, typefaceRef itself is used as the style
        // resource id.
        val textAppearance = resolveReferenceIfNecessary(typefaceRef) ?: typefaceRef

        // Overlaying the style as a theme lets its items, such as textSize, be read as theme
        // attributes below.
        val themeWrapper: Context = ContextThemeWrapper(this, textAppearance)

        val typeface = themeWrapper.resolveReferenceIfNecessary(attrRes = androidx.appcompat.R.attr.fontFamily)

        val textColorAttr = textColorReference ?: android.R.attr.textColor

        val textColorInt = MaterialColors.getColor(
            themeWrapper,
            textColorAttr,
            "${resources.getResourceName(themeWrapper.resolveReferenceIfNecessary(android.R.attr.textColor) ?: android.R.attr.textColor)} not available in theme.",
        )

        // Only textSize is required; a missing or non-numeric size throws
        // IllegalArgumentException, and the other values default to 0 or false.
        val textSize = requireNotNull(themeWrapper.resolveFloat(android.R.attr.textSize)) { "textSize must not be null for this context." }
        val letterSpacing = themeWrapper.resolveFloat(android.R.attr.letterSpacing) ?: 0f
        val lineSpacingMultiplier = themeWrapper.resolveFloat(android.R.attr.lineSpacingExtra) ?: 0f
        val allCaps = themeWrapper.resolveBoolean(android.R.attr.textAllCaps) ?: false
        val paddingTop = themeWrapper.resolveFloat(android.R.attr.paddingTop) ?: 0f
        val paddingBottom = themeWrapper.resolveFloat(android.R.attr.paddingBottom) ?: 0f

        return Typestyle(
            typefaceInt = typeface,
            textColorInt = textColorInt,
            textSize = textSize,
            letterSpacing = letterSpacing,
            lineSpacing = lineSpacingMultiplier,
            isAllCaps = allCaps,
            paddingTop = paddingTop,
            paddingBottom = paddingBottom,
        )
    }

    @AttrRes
    private fun Context.resolveReferenceIfNecessary(@AttrRes attrRes: Int): Int? {
        val typedValue = TypedValue()
        // resolveRefs = true follows reference chains, so resourceId names the resource the value
        // finally came from.
        theme.resolveAttribute(attrRes, typedValue, true)

        return typedValue.run {
            // TYPE_NULL, or a resourceId of 0 for an inline value, yields null.
            when (type) {
                TypedValue.TYPE_NULL -> null
                else -> resourceId.takeIf { it != 0 }
            }
        }
    }

    private fun Context.resolveFloat(@AttrRes attrRes: Int): Float? {
        val typedValue = TypedValue()

        theme.resolveAttribute(attrRes, typedValue, true)

        return when (typedValue.type) {
            TypedValue.TYPE_NULL -> null
            TypedValue.TYPE_FLOAT -> typedValue.float
            // Dimensions are converted to pixels with the current display metrics; other types,
            // such as plain integers, give null.
            TypedValue.TYPE_DIMENSION -> typedValue.getDimension(resources.displayMetrics)
            else -> null
        }
    }

    private fun Context.resolveBoolean(@AttrRes attrRes: Int): Boolean? {
        val typedValue = TypedValue()

        theme.resolveAttribute(attrRes, typedValue, true)

        return when (typedValue.type) {
            TypedValue.TYPE_NULL -> null
            TypedValue.TYPE_INT_BOOLEAN -> typedValue.data != 0
            else -> null
        }
    }

    /**
     * Holds resolved values, with dimensions in pixels, the color as a packed ARGB int and the
     * font as a resource id or null.
     */
    public data class Typestyle(
        val typefaceInt: Int?,
        @ColorInt val textColorInt: Int,
        val textSize: Float,
        val letterSpacing: Float,
        val lineSpacing: Float,
        val isAllCaps: Boolean,
        val paddingTop: Float,
        val paddingBottom: Float,
    )
}

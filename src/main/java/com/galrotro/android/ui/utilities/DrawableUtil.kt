/*
 * Static view helpers, exposed to Java through @JvmStatic, that build ripples, tint drawables,
 * size compound drawables and turn resource IDs into URIs. Every ripple variant ends in
 * getAdaptiveRippleDrawableWithColorInt, so a color given as a resource, a theme attribute or a
 * raw int becomes the same single-state ColorStateList. Tinting goes through wrapAndTintDrawable,
 * which the toolbar back-arrow and navigation-icon helpers reuse. Drawables are mutated before
 * tinting or filtering, so the change does not spread to other drawables loaded from the same
 * resource. attachScaledDrawableLeft sizes its icon from the rendered text height and waits for
 * layout when the TextView is not yet measured.
 */
package com.galrotro.android.ui.utilities

import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.R
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import com.galrotro.domain.view.extensions.tintCompat
import kotlin.jvm.JvmStatic
import com.galrotro.android.design.legacy.color.R as SGR

object DrawableUtil {

    /**
     * Resolves the theme's selectable item background ripple, borderless if requested.
     *
     * @param borderless whether to use the borderless variant
     * @return the themed ripple [Drawable]
     */
    @JvmStatic
    fun getDefaultRipple(context: Context, borderless: Boolean): Drawable {
        // The array holds one attribute, so index 0 below always refers to whichever ripple
        // attribute was chosen.
        val typedValue = context.obtainStyledAttributes(
            intArrayOf(
                if (borderless) R.attr.selectableItemBackgroundBorderless
                else R.attr.selectableItemBackground
            )
        )
        val drawable = getDrawableCompat(typedValue, 0, context)
        // The drawable is read before recycling because a recycled TypedArray must not be read
        // again.
        typedValue.recycle()
        // Throws if the theme's attribute is not a resource reference, since getDrawableCompat
        // then returns null.
        return drawable!!
    }

    /**
     * Gets a drawable from Context's resources given an index
     * @param typedArray containing a Drawable
     * @param index of the desired Drawable resource ID
     * @return the Drawable, or null if the index holds no resource ID
     */
    @JvmStatic
    fun getDrawableCompat(typedArray: TypedArray, index: Int, context: Context): Drawable? {
        // -1 is the sentinel returned when the entry is missing or is not a resource reference.
        val drawableId = typedArray.getResourceId(index, -1)
        return if (drawableId == -1) null else AppCompatResources.getDrawable(context, drawableId)
    }

    /**
     * With null content the ripple draws only touch feedback; the mask, when given, defines where
     * that feedback may appear.
     */
    @JvmStatic
    fun getAdaptiveRippleDrawableWithColorInt(@ColorInt pressedColor: Int, mask: Drawable?): Drawable =
        RippleDrawable(ColorStateList.valueOf(pressedColor), null, mask)

    /**
     * ContextCompat.getColor resolves the color against the context's theme, so theme-dependent
     * color resources pick up the current theme.
     */
    @JvmStatic
    fun getAdaptiveRippleDrawableWithColorRes(
        context: Context,
        @ColorRes pressedColorRes: Int,
        mask: Drawable?
    ) = getAdaptiveRippleDrawableWithColorInt(ContextCompat.getColor(context, pressedColorRes), mask)

    // mostly a convenience wrapper for getAdaptiveRippleDrawableWithColorInt when you only have an attr res
    @JvmStatic
    fun getAdaptiveRippleDrawableWithAttrRes(
        context: Context,
        @AttrRes pressedAttrRes: Int,
        mask: Drawable?
    ) = getAdaptiveRippleDrawableWithColorInt(context.getThemeColorCompat(pressedAttrRes), mask)

    /**
     * Overload of the variant above that takes the mask as a drawable resource ID and loads it
     * with AppCompatResources.
     */
    @JvmStatic
    fun getAdaptiveRippleDrawableWithAttrRes(
        context: Context,
        @AttrRes pressedAttrRes: Int,
        @DrawableRes maskRes: Int
    ) = getAdaptiveRippleDrawableWithColorInt(
        pressedColor = context.getThemeColorCompat(pressedAttrRes),
        mask = AppCompatResources.getDrawable(context, maskRes)
    )

    @JvmStatic
    fun attachScaledDrawableLeft(textView: TextView, @DrawableRes resource: Int) {
        // Text metrics are not yet reliable before the first layout or while one is pending, so
        // the sizing waits for the next layout pass.
        if (!ViewCompat.isLaidOut(textView) || textView.isLayoutRequested) {
            textView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it run only once; requestLayout below
                    // would otherwise trigger it again on every pass.
                    view.removeOnLayoutChangeListener(this)
                    val drawable = AppCompatResources.getDrawable(textView.context, resource)
                    val actualText = textView.text.toString()
                    val textBounds = Rect()
                    textView.paint.getTextBounds(actualText, 0, actualText.length, textBounds)
                    // The icon is a square 1.5 times the text bounds height: 20px-tall text gives
                    // 30x30; empty text gives 0x0.
                    val dimen = (textBounds.height() * 1.5f).toInt()
                    drawable!!.setBounds(0, 0, dimen, dimen)
                    // setCompoundDrawables uses the bounds set above, unlike the IntrinsicBounds
                    // variant, which would ignore the scaling.
                    textView.setCompoundDrawables(drawable, null, null, null)
                    // Re-measures the TextView so its width accounts for the newly added left
                    // drawable.
                    textView.requestLayout()
                }
            })
        } else {
            // Already laid out, so the same sizing runs immediately.
            val drawable = AppCompatResources.getDrawable(textView.context, resource)
            val actualText = textView.text.toString()
            val textBounds = Rect()
            textView.paint.getTextBounds(actualText, 0, actualText.length, textBounds)
            val dimen = (textBounds.height() * 1.5f).toInt()
            drawable!!.setBounds(0, 0, dimen, dimen)
            textView.setCompoundDrawables(drawable, null, null, null)
            textView.requestLayout()
        }
    }

    /**
     * Wraps a drawable so that is can achieve good compatibility
     * when tinting drawables on all platform versions.
     *
     * @param srcDrawableRes The drawable to wrap.
     * @return resulting [Drawable]
     */
    @JvmStatic
    fun wrapAndTintDrawable(
        context: Context,
        @DrawableRes srcDrawableRes: Int,
        @ColorInt color: Int
    ) = wrapAndTintDrawable(AppCompatResources.getDrawable(context, srcDrawableRes)!!, color)

    /**
     * Wraps a drawable so that is can achieve good compatibility
     * when tinting drawables on all platform versions.
     * @param drawable The drawable to wrap.
     * @return resulting [Drawable]
     */
    @JvmStatic
    fun wrapAndTintDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
        // Mutating the wrapper keeps the tint off the constant state shared with other users of
        // the same drawable.
        val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()
        wrappedDrawable.tintCompat(color)
        return wrappedDrawable
    }

    @JvmStatic
    fun setDefaultToolbarNavigationIcon(toolbar: Toolbar) {
        val context = toolbar.context
        toolbar.navigationIcon = getBackArrowDrawable(context)
    }

    @JvmStatic
    fun setToolbarNavigationIconColor(toolbar: Toolbar, @ColorInt colorInt: Int) {
        // Returns without change when the toolbar has no navigation icon.
        val navigationIcon = toolbar.navigationIcon?.mutate() ?: return

        // The tinted result may be a different wrapper object, so it must be assigned back for the
        // toolbar to show it.
        toolbar.navigationIcon = wrapAndTintDrawable(navigationIcon, colorInt)
    }

    @JvmStatic
    fun getBackArrowDrawable(context: Context): Drawable {
        // The back arrow is tinted with the theme's sgColorIconPrimary attribute instead of
        // keeping its own color.
        return wrapAndTintDrawable(
            drawable = AppCompatResources.getDrawable(
                context,
                com.galrotro.android.ui.R.drawable.sg_ic_arrow_back_white_24dp
            )!!,
            color = context.getThemeColorCompat(SGR.attr.sgColorIconPrimary)
        )
    }

    @JvmStatic
    fun setColorFilter(drawable: Drawable, context: Context, @AttrRes attrRes: Int): Drawable {
        // mutate first so the filter affects only this drawable instance, not others sharing its
        // state.
        return drawable.mutate().apply {
            // SRC_IN keeps the drawable's alpha and replaces its colors, so the icon keeps its
            // shape in the theme color.
            setColorFilter(
                context.getThemeColorCompat(attrRes),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Returns a [Uri] for the given [resourceId].
     */
    @JvmStatic
    fun uriForResource(context: Context, resourceId: Int): Uri {
        val resources = context.resources
        // Builds an android.resource URI whose authority is the owning package, followed by the
        // type and entry names as path segments; an unknown ID makes these lookups throw
        // Resources.NotFoundException.
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(resources.getResourcePackageName(resourceId))
            .appendPath(resources.getResourceTypeName(resourceId))
            .appendPath(resources.getResourceEntryName(resourceId))
            .build()
    }
}

package com.galrotro.android.ui.utilities

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.ColorUtils
import androidx.core.net.toUri
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.image.core.SgImageLoader.RequestLoader.Companion.listener
import com.galrotro.domain.view.extensions.withTint
import com.galrotro.kotlin.extensions.isNotNullOrBlank
import java.lang.reflect.Method

/**
 * Looked up only once; the flag separates "not yet looked up" from "looked up and found null".
 */
private var animateTransformMethodFetched = false
private var animateTransformMethod: Method? = null

/**
 * Load the image into this ImageView if not null or empty string, else set to the [errorDrawable]
 */
fun ImageView.loadBlankSafe(imageLoader: SgImageLoader, image: String?, errorDrawable: Drawable?): SgImageLoader.Disposable? {
    // Null, empty and whitespace-only strings all count as no image and go to the else branch.
    return if (image.isNotNullOrBlank()) {
        imageLoader.load(image).into(this)
    } else {
        // No load is started, so there is no disposable to return and callers must accept null.
        setImageDrawable(errorDrawable)
        null
    }
}

/**
 * Wrapper for [loadBlankSafe] to allow passing a String to [SgImageLoader.load]
 */
fun ImageView.loadBlankSafe(
    imageLoader: SgImageLoader,
    image: String?,
    @DrawableRes placeholderDrawable: Int? = null,
    @DrawableRes errorDrawable: Int? = null,
    onSuccess: () -> Unit = {},
    onError: () -> Unit = {}
): SgImageLoader.Disposable? = loadBlankSafe(imageLoader, image?.toUri(), placeholderDrawable, errorDrawable, onSuccess, onError)

/**
 * Load an image into this ImageView if not null, else load the error drawable if present, else clear the image and call [onError]
 */
fun ImageView.loadBlankSafe(
    imageLoader: SgImageLoader,
    image: Uri?,
    @DrawableRes placeholderDrawable: Int? = null,
    @DrawableRes errorDrawable: Int? = null,
    onSuccess: () -> Unit = {},
    onError: () -> Unit = {}
): SgImageLoader.Disposable? {
    // Order matters: a real image wins, then the error drawable on its own, and only when both are
    // absent is the view cleared.
    return when {
        image != null -> {
            imageLoader
                .load(image)
                .apply {
                    // The error and placeholder drawables are set only when given, so the loader
                    // keeps its defaults for any null argument.
                    errorDrawable?.let { error(it) }
                    placeholderDrawable?.let { placeholder(it) }
                }
                .listener(
                    onSuccess = onSuccess,
                    onError = onError
                )
                .into(this)
        }
        // With no image, the error drawable is loaded as the image itself, so onSuccess fires when
        // it loads.
        errorDrawable != null -> {
            imageLoader
                .load(errorDrawable)
                .listener(
                    onSuccess = onSuccess,
                    onError = onError
                )
                .into(this)
        }
        else -> {
            // Disposing cancels any earlier request on this view, so a late result cannot
            // overwrite the cleared state.
            imageLoader.dispose(this)
            onError()
            null
        }
    }
}

/**
 * Helper method to inflate vector drawables for ImageViews
 *
 * @param drawableRes the Drawable Resource to actually use
 * @param colorInt color will be used as a tint for drawable when present
 * @param alpha the alpha between 0 (transparent) and 255 (opaque)
 * @return the drawable that was applied to the ImageView
 */
fun ImageView.setVectorDrawable(@DrawableRes drawableRes: Int, @ColorInt colorInt: Int? = null, @IntRange(from = 0, to = 255) alpha: Int = 255): Drawable? {
    val drawable = AppCompatResources.getDrawable(context, drawableRes) ?: return null

    val tintedDrawable = when {
        // The alpha is folded into the tint colour, so alpha only has an effect when colorInt is
        // given.
        colorInt != null -> drawable.withTint(ColorUtils.setAlphaComponent(colorInt, alpha))
        else -> drawable
    } ?: return null

    setImageDrawable(tintedDrawable)

    return tintedDrawable
}

/**
 * Helper method to either set the image resource or clear the image.
 *
 * @param drawable the image resource to set - if null, image is cleared
 * @param secondaryClearCondition A second condition to clear the image
 */
fun ImageView.setImageResourceOrClear(@DrawableRes drawable: Int?, secondaryClearCondition: Boolean = false) {
    if (drawable == null || secondaryClearCondition) {
        setImageDrawable(null)
    } else {
        // When secondaryClearCondition is true, the view is cleared even if a drawable is given.
        setImageResource(drawable)
    }
}

/**
 * Helper method to either set the image resource or clear the image AND make it gone.
 *
 * @param drawable the image resource to set - if null, image is cleared
 */
fun ImageView.setImageResourceOrGone(@DrawableRes drawable: Int?) {
    val isVisible = drawable != null
    if (isVisible) {
        setImageResource(drawable!!)
    } else {
        setImageDrawable(null)
    }

    // GONE rather than INVISIBLE, so a missing image takes no layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun ImageView.setColorDrawable(@ColorInt color: Int) = setImageDrawable(ColorDrawable(color))

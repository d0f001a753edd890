package com.galrotro.android.image.compose

import android.graphics.drawable.Drawable
import com.galrotro.android.image.core.SgImageLoader

/**
 * Every setter returns the builder itself so calls can be chained.
 */
public interface ComposeBuilder {
    /**
     * Set a placeholder image for the loading requests
     *
     * @param placeholderResId The placeholder image resource ID
     * @return The Android Compose Builder
     */
    public fun placeholder(placeholderResId: Int): ComposeBuilder

    /**
     * Set a placeholder image for the loading requests
     *
     * @param placeholderDrawable The placeholder drawable
     * @return The Android Compose Builder
     */
    public fun placeholder(placeholderDrawable: Drawable?): ComposeBuilder

    /**
     * Set an error image for the loading requests
     *
     * @param errorResId The error image resource ID
     * @return The Android Compose Builder
     */
    public fun error(errorResId: Int): ComposeBuilder

    /**
     * Resize the loaded image
     *
     * @param targetWidth The target width
     * @param targetHeight The target height
     * @return The Android Compose Builder
     */
    public fun resize(targetWidth: Int, targetHeight: Int): ComposeBuilder

    /**
     * Apply a transformation to the loaded image
     *
     * @param transformation The transformation to apply
     * @return The Android Compose Builder
     */
    public fun transformation(transformation: SgImageLoader.RequestLoader.Transformation): ComposeBuilder

    /**
     * Enable or disable the fade in animation
     *
     * @param fade Whether the image should fade in
     * @return The Android Compose Builder
     */
    public fun fade(
        fade: Boolean
    ): ComposeBuilder

    /**
     * Allows the image-loading request to allocate [android.graphics.Bitmap]'s with
     * [android.graphics.Bitmap.Config.HARDWARE] if required.
     *
     * You should consider disabling this if you need to load the image into a [android.graphics.Canvas],
     * access the [android.graphics.Bitmap] pixels directly, or you need to apply a transformation
     * that manually reads the [android.graphics.Bitmap] pixels.
     *
     * @param allowHardware Whether the image should be loaded with hardware
     * @return The Android Compose Builder
     */
    public fun allowHardware(
        allowHardware: Boolean
    ): ComposeBuilder
}

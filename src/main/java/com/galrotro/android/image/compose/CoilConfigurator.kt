/*
 * Puts the ComposeBuilder options onto a wrapped Coil ImageRequest.Builder, and each setter
 * returns this object so calls can be chained. Most options are written straight to the builder.
 * Transformations are not passed to the builder: they collect in a public list, and the caller
 * must apply that list to the request.
 */
package com.galrotro.android.image.compose

import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import com.galrotro.android.image.core.SgImageLoader

public class CoilConfigurator(
    private val builder: ImageRequest.Builder
) : ComposeBuilder {

    /**
     * Each transformation() call adds one entry, in call order. Duplicates are kept, and nothing
     * ever removes entries.
     */
    public val transformations: MutableList<Transformation> = mutableListOf()

    override fun placeholder(placeholderResId: Int): ComposeBuilder = apply {
        builder.placeholder(placeholderResId)
    }

    override fun placeholder(placeholderDrawable: Drawable?): ComposeBuilder = apply {
        builder.placeholder(placeholderDrawable)
    }

    override fun error(errorResId: Int): ComposeBuilder = apply {
        builder.error(errorResId)
    }

    /**
     * The width and height go to Coil's size(width, height) unchanged.
     */
    override fun resize(targetWidth: Int, targetHeight: Int): ComposeBuilder = apply {
        builder.size(targetWidth, targetHeight)
    }

    /**
     * Circle becomes a circle crop. RoundedRectangle becomes a rounded-corners transformation that
     * uses the same cornerRadius for all four corners. The when has no else branch, so each
     * variant needs its own case.
     */
    override fun transformation(transformation: SgImageLoader.RequestLoader.Transformation): ComposeBuilder = apply {
        transformations.add(
            when (transformation) {
                SgImageLoader.RequestLoader.Transformation.Circle -> CircleCropTransformation()
                is SgImageLoader.RequestLoader.Transformation.RoundedRectangle -> RoundedCornersTransformation(transformation.cornerRadius)
            }
        )
    }

    override fun fade(fade: Boolean): ComposeBuilder = apply {
        builder.crossfade(fade)
    }

    override fun allowHardware(allowHardware: Boolean): ComposeBuilder = apply {
        builder.allowHardware(allowHardware)
    }
}

/*
 * Scales a drawable so it covers its frame, then shifts it by a gravity and crops whatever
 * overflows. The gravity comes from android:gravity or setGravity and is stored as an absolute
 * value. setFrame applies it each time it builds the image matrix.
 */
package com.galrotro.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import kotlin.math.max

/**
 * Extension of an ImageView that allows internal cropped images to be aligned with the specified alignment
 */
@Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate", "CanBeParameter")
class AlignedCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    private var gravity = Gravity.CENTER

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.gravity)
        )
        // Index 0 is android:gravity, the only attribute requested; when it is absent the image is
        // centred.
        setGravity(attributes.getInt(0, Gravity.CENTER))
        attributes.recycle()

        // ImageView uses imageMatrix only under ScaleType.MATRIX.
        scaleType = ScaleType.MATRIX
    }

    fun setGravity(gravity: Int) {
        // START and END become LEFT or RIGHT according to the configuration's layout direction.
        this.gravity = GravityCompat.getAbsoluteGravity(
            gravity,
            context.resources.configuration.layoutDirection
        )
        if (ViewCompat.isLaidOut(this)) {
            requestLayout()
        }
    }

    @SuppressLint("RtlHardcoded")
    override fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        drawable?.also { drawable ->
            val frameWidth = right - left
            val frameHeight = bottom - top
            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight

            // An image at least as large as the frame in both directions keeps its size. Otherwise
            // the larger ratio makes it cover the frame: a 200x100 frame and a 100x100 image give
            // max(2, 1) = 2.
            val factor =
                if (frameWidth <= intrinsicWidth && frameHeight <= intrinsicHeight) 1f else max(
                    frameWidth / intrinsicWidth.toFloat(),
                    frameHeight / intrinsicHeight.toFloat()
                )

            val scaledWidth = intrinsicWidth * factor
            val scaledHeight = intrinsicHeight * factor
            val matrix = imageMatrix.apply {
                // Scaling is anchored at the origin, so each translation below places the scaled
                // image's top-left corner.
                setScale(factor, factor, 0f, 0f)

                // Only these five exact values match. Any other value, such as TOP combined with
                // LEFT, leaves the image at the top-left corner. In the example above, CENTER
                // shifts the image by (0, -50).
                when (gravity) {
                    Gravity.LEFT -> {
                        postTranslate(0f, (frameHeight - scaledHeight) / 2)
                    }
                    Gravity.RIGHT -> {
                        postTranslate(frameWidth - scaledWidth, (frameHeight - scaledHeight) / 2)
                    }
                    Gravity.TOP -> {
                        postTranslate((frameWidth - scaledWidth) / 2, 0f)
                    }
                    Gravity.BOTTOM -> {
                        postTranslate((frameWidth - scaledWidth) / 2, frameHeight - scaledHeight)
                    }
                    Gravity.CENTER -> {
                        postTranslate((frameWidth - scaledWidth) / 2, (frameHeight - scaledHeight) / 2)
                    }
                }
            }

            imageMatrix = matrix
        }
        return super.setFrame(left, top, right, bottom)
    }
}

/*
 * Shows a custom ticket's layered header image as a zoomed background with no parallax. setData
 * waits until the view is about to draw, then either clears the image or has loadImage fetch the
 * flattened layered image at ZOOM_MULTIPLIER times the view width. On success it applies the
 * header background colour, rebuilds the shared transformationMatrix from the bitmap width, sets
 * it as the image matrix, and calls the finish listener. Subclasses can override the width
 * scaling, the loading and the vertical offset.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImageType
import com.galrotro.android.dayofevent.repository.eventtickets.header.urlForType
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.dayofevent.ui.getViewInjector
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.image.core.SgImageLoader.RequestLoader.Companion.into
import com.galrotro.domain.common.model.tickets.EventTicketContent
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoLayout
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoProvider
import com.galrotro.java.util.toColorIntOrNull
import javax.inject.Inject
import kotlin.math.abs

/**
 * A view that displays an image or placeholder background.
 */
@StabilityInferred(parameters = 0)
open class EventTicketsImageBackgroundCustomTicketsNoParallaxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The pending load. It is disposed before each new load and on detach, so an old request
     * cannot set a bitmap later.
     */
    private var imageRequest: SgImageLoader.Disposable? = null

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var imageLoader: SgImageLoader

    /**
     * Set by every setData call. It runs after a successful load, after a load error, or when
     * there is no layered data.
     */
    private var imageLoadFinishedListener: () -> Unit = {}

    /**
     * Header frame width-to-height ratio. It is used only to derive the frame heights in the
     * matrix math.
     */
    private val frameAspectRatio: Float =
        ResourcesCompat.getFloat(resources, R.dimen.sg_event_tickets_header_width_height_ratio)
    /**
     * Custom ticket image width-to-height ratio. It sets the requested bitmap height and the image
     * height used to compute the vertical offset.
     */
    private val imageAspectRatio: Float =
        ResourcesCompat.getFloat(resources, R.dimen.sg_event_tickets_custom_ticket_width_height_ratio)

    protected val transformationMatrix: Matrix = Matrix()

    init {
        if (!isInEditMode) {
            // Injection is skipped in layout editor previews, so crashReporter and imageLoader
            // stay uninitialized there.
            context.getViewInjector().inject(this)
        }

        // The MATRIX scale type is required for the imageMatrix assigned after a load to take
        // effect.
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun onDetachedFromWindow() {
        imageRequest?.dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Get the measured width of the view, scaled by [ZOOM_MULTIPLIER].
     */
    protected open fun getScaledImageWidth(): Int {
        // A measured width of 1000 gives 1200. Before measurement this is 0.
        return (measuredWidth * ZOOM_MULTIPLIER).toInt()
    }

    protected open fun loadImage(displayInfo: EventTicketDisplayInfoProvider, backgroundColorOnSuccessListener: (Int) -> Unit) {
        imageRequest?.dispose()

        val scaledImageWidth = getScaledImageWidth()
        // When the width is 0, no request is made and the finish listener is not called. For width
        // 1000 and an image ratio of 2, the request is resized to 1200 by 600.
        if (scaledImageWidth > 0) {
            imageRequest = imageLoader.load(path = displayInfo.images.urlForType(HeaderImageType.FlattenedLayeredImage))
                .resize(targetWidth = scaledImageWidth, targetHeight = (scaledImageWidth / imageAspectRatio).toInt())
                .placeholder(com.galrotro.android.ui.R.drawable.sg_empty_background)
                .into(
                    onSuccess = { bitmap ->
                        setBackgroundColorOnImageLoadSuccess(displayInfo, backgroundColorOnSuccessListener)
                        updateMatrixScaleAndTranslation(bitmap.width)
                        imageMatrix = transformationMatrix

                        setImageBitmap(bitmap)

                        onImageLoadFinished()
                    },
                    onError = this::onImageLoadFinished,
                )
        }
    }

    protected fun onImageLoadFinished() {
        imageLoadFinishedListener()
    }

    protected fun setBackgroundColorOnImageLoadSuccess(displayInfo: EventTicketDisplayInfoProvider, backgroundColorOnSuccessListener: (Int) -> Unit) {
        // Falls back to black when the colour string is missing or cannot be parsed.
        val headerBackgroundColor = displayInfo.colors.headerBackground.toColorIntOrNull() ?: Color.BLACK

        setBackgroundColor(headerBackgroundColor)

        backgroundColorOnSuccessListener(headerBackgroundColor)
    }

    protected fun updateMatrixScaleAndTranslation(sourceWidth: Int) {
        val scaledImageWidth = getScaledImageWidth().toFloat()

        transformationMatrix.reset()

        // Maps the bitmap width onto the zoomed width. A 600-wide bitmap with a scaled width of
        // 1200 gives a factor of 2.
        val scaleFactor = scaledImageWidth / sourceWidth.toFloat()
        transformationMatrix.postScale(scaleFactor, scaleFactor)

        // Centres the zoomed image horizontally. For width 1000 and scaled width 1200, dx is -100.
        // Because of abs, the shift is always to the left.
        val dx = -abs((width.toFloat() - scaledImageWidth) / 2)

        // Constant scaled frame height, independent of actual image size or position
        val frameHeight = width.toFloat() / frameAspectRatio
        val scaledFrameHeight = frameHeight * ZOOM_MULTIPLIER

        // Get actual image height and scaled image height based on this source image
        val imageHeight = (width.toFloat() / imageAspectRatio)
        val scaledImageHeight = imageHeight * ZOOM_MULTIPLIER

        val dy = calculateDeltaY(
            imageHeight,
            scaledImageHeight,
            frameHeight,
            scaledFrameHeight,
        )

        // The translation is applied after the scale, so dx and dy are in view pixels.
        transformationMatrix.postTranslate(dx, dy)
    }

    fun setData(
        data: EventTicketContent?,
        imageLoadFinishedListener: () -> Unit = {},
        backgroundColorOnSuccessListener: (Int) -> Unit = {},
    ) {
        // Replaces any listener from an earlier call.
        this.imageLoadFinishedListener = imageLoadFinishedListener

        val dataProvider = data?.displayInfo

        // only load the image once the view is at its final size (we don't know
        // the size of scaled images until we have our size)
        doOnPreDraw {
            // With no data or no layout, it cancels the load, clears the image and still reports
            // that loading has finished.
            if (dataProvider == null || dataProvider.layout == null) {
                imageRequest?.dispose()
                setImageDrawable(null)
                onImageLoadFinished()
                return@doOnPreDraw
            }

            if (dataProvider.layout == EventTicketDisplayInfoLayout.LAYERED_IMAGE) {
                loadImage(dataProvider, backgroundColorOnSuccessListener)
            } else {
                // Any other layout is only reported. No image is loaded and the finish listener is
                // not called.
                crashReporter.failsafe(IllegalStateException("this view should only be used for custom tickets"))
            }
        }
    }

    protected open fun calculateDeltaY(
        imageHeight: Float,
        scaledImageHeight: Float,
        frameHeight: Float,
        scaledFrameHeight: Float,
    ): Float {
        // With width 1000, frame ratio 2 and image ratio 1: the frame is 500 and scales to 600, so
        // padding is -100. The image is 1000 and scales to 1200, so dyImage is -200. dy is
        // therefore -150, which shifts the image up.
        val dyTotalPadding = frameHeight - scaledFrameHeight
        val dyImage = imageHeight - scaledImageHeight
        return (dyTotalPadding + dyImage) / 2
    }

    companion object {
        /**
         * Zoom applied to both the requested bitmap width and the heights in the matrix math.
         */
        const val ZOOM_MULTIPLIER = 1.2f
    }
}

/*
 * Shows a ticket header: the image view displays a header picture loaded through the image loader,
 * and custom drawing paints a background rectangle, three paths and an overlay drawable on top of
 * it. setData stores the ticket content, clears and reloads the image when the image set changes,
 * resolves the paint colors and picks the view background for the layout. Changes to progress,
 * onSizeChanged and setData all lead to invalidatePaths, which applies the draw matrix to the
 * paths, sets the overlay alpha and requests a redraw. onSizeChanged sets the matrix that maps the
 * paths to the view's pixel size.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImageType
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.dayofevent.ui.getViewInjector
import com.galrotro.android.dayofevent.ui.view.loadHeaderImage
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.image.core.SoftwareBitmapRenderingTarget
import com.galrotro.android.ui.animation.AnimationUtils
import com.galrotro.android.ui.R as StylingR
import com.galrotro.domain.common.model.tickets.EventTicketContent
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoLayout
import com.galrotro.domain.view.extensions.setAlpha
import com.galrotro.java.util.toColorIntOrNull
import javax.inject.Inject
import kotlin.properties.Delegates

@StabilityInferred(parameters = 0)
class EventTicketsImageBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), SoftwareBitmapRenderingTarget {

    /**
     * Last content passed to setData; invalidatePaths reads its layout, and the next setData
     * compares its images with the new ones.
     */
    private var data: EventTicketContent? = null

    @Inject lateinit var imageLoader: SgImageLoader
    /**
     * Handle of the current header load, disposed by clearImage when the images change.
     */
    private var imageRequest: SgImageLoader.Disposable? = null

    /**
     * value between 0 and 1, drives the overlay's alpha for image layouts
     */
    var progress by Delegates.observable(1f) { _, _, _ ->
        invalidatePaths()
    }

    private val pathPrimary = Path()
    private val pathSecondary = Path()
    private val pathDivider = Path()
    internal val paintBackground = Paint().apply { isAntiAlias = true }
    private val paintPrimary = Paint().apply { isAntiAlias = true }
    private val paintSecondary = Paint().apply { isAntiAlias = true }
    private val paintDivider = Paint().apply { isAntiAlias = true }
    /**
     * Scales the paths to the view size; after onSizeChanged a point (x, y) maps to (x·w, y·h), so
     * in a 300×100 view (0.5, 1) lands at (150, 100).
     */
    private val drawMatrix = Matrix()

    /**
     * Drawn last in onDraw, so it sits above the image, the background and the paths; the !! makes
     * construction fail if the resource cannot be resolved.
     */
    private val overlayDrawable: Drawable =
        AppCompatResources.getDrawable(context, R.drawable.sge_event_tickets_pointer_featured)!!

    init {
        // Injection is skipped in the layout editor, so imageLoader is never set there.
        if (!isInEditMode) {
            context.getViewInjector().inject(this)
        }
        scaleType = ScaleType.CENTER_CROP
    }

    fun setData(
        data: EventTicketContent?,
        onImageLoadFinished: () -> Unit = {},
        displayEventTicketsImage: Boolean = false,
    ) {
        val oldImages = this.data?.displayInfo?.images
        val newImages = data?.displayInfo?.images

        // Compared with equals, so two null image sets count as unchanged and nothing is cleared.
        val imagesChanged = oldImages != newImages

        this.data = data

        // Clearing only on change keeps a shown image when the same images are set again.
        if (imagesChanged) {
            clearImage()
        }

        val eventTicketsImage = data?.displayInfo?.images?.eventTicketsImage
        // When the tickets image differs from the other header images, it is requested on its own,
        // separately from the header load below.
        if (data?.displayInfo?.images?.hasDifferentEventImages == true) {
            imageLoader.load(eventTicketsImage).fetch()
        }

        val displayInfo = data?.displayInfo
        val colors = displayInfo?.colors

        background = null
        // Each color falls back when its string yields no color int: black for the background,
        // white for the three path paints.
        paintBackground.color = colors?.headerBackground.toColorIntOrNull() ?: Color.BLACK
        paintPrimary.color = colors?.headerTopLeft.toColorIntOrNull() ?: Color.WHITE
        paintSecondary.color = colors?.headerTopRight.toColorIntOrNull() ?: Color.WHITE
        paintDivider.color = colors?.headerDivider.toColorIntOrNull() ?: Color.WHITE

        // Invoked in every branch below, so paintBackground always ends transparent and the view
        // background shows the header color, or the placeholder when headerWithoutFallback is
        // absent or yields no color.
        val defaultBackgroundFunction = {
            colors?.headerWithoutFallback?.let { headerWithoutFallback ->
                headerWithoutFallback.toColorIntOrNull()
            }.also { colorInt ->
                // Use the header color as background, or the empty placeholder when there is none.
                paintBackground.color = Color.TRANSPARENT
                if (colorInt == null) {
                    setBackgroundResource(StylingR.drawable.sg_empty_background)
                } else {
                    setBackgroundColor(colorInt)
                }
            }
        }

        when (displayInfo?.layout) {
            EventTicketDisplayInfoLayout.LAYERED_IMAGE -> {
                // The layered layout always uses the compact header image.
                imageRequest = loadHeaderImage(
                    imageLoader = imageLoader,
                    images = displayInfo.images,
                    type = HeaderImageType.Compact,
                    onImageLoadFinished = onImageLoadFinished,
                )
                defaultBackgroundFunction.invoke()
            }

            EventTicketDisplayInfoLayout.PERFORMER_IMAGE -> {
                imageRequest = loadHeaderImage(
                    imageLoader = imageLoader,
                    images = displayInfo.images,
                    type = when (displayEventTicketsImage) {
                        true -> HeaderImageType.EventTickets
                        else -> HeaderImageType.Performer
                    },
                    onImageLoadFinished = onImageLoadFinished,
                )
                defaultBackgroundFunction.invoke()
            }

            else -> {
                // No image is loaded for other layouts or for null data, so the callback fires at
                // once.
                defaultBackgroundFunction.invoke()
                onImageLoadFinished.invoke()
            }
        }

        // Runs after this.data is updated so the overlay alpha follows the new layout.
        invalidatePaths()
    }

    /**
     * Cancels the pending request, drops any load the loader bound to this view and removes the
     * current drawable.
     */
    private fun clearImage() {
        imageRequest?.dispose()
        imageLoader.dispose(this)
        setImageDrawable(null)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawMatrix.reset()
        drawMatrix.postScale(w.toFloat(), h.toFloat())
        // The overlay bounds reach 5 pixels below the view's bottom edge.
        overlayDrawable.setBounds(0, 0, w, h + 5)
        // The paths depend on drawMatrix, so they are rebuilt whenever the size changes.
        invalidatePaths()
    }

    override fun onDraw(canvas: Canvas) {
        // super draws the center-cropped image first, so everything below is painted over it.
        super.onDraw(canvas)

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paintBackground)
        // Secondary is drawn before primary so the primary path covers any overlap; the divider
        // goes above both.
        canvas.drawPath(pathSecondary, paintSecondary)
        canvas.drawPath(pathPrimary, paintPrimary)
        canvas.drawPath(pathDivider, paintDivider)
        overlayDrawable.draw(canvas)
    }

    private fun invalidatePaths() {
        // Both image layouts tie the overlay alpha to progress through shiftRange with bounds 0.5
        // and 1; all other layouts, and null data, keep it fully opaque.
        when (data?.displayInfo?.layout) {
            EventTicketDisplayInfoLayout.LAYERED_IMAGE,
            EventTicketDisplayInfoLayout.PERFORMER_IMAGE,
            -> {
                pathPrimary.reset()
                pathSecondary.reset()
                pathDivider.reset()
                overlayDrawable.setAlpha(AnimationUtils.shiftRange(0.5f, 1f, progress))
            }

            else -> {
                pathPrimary.reset()
                pathSecondary.reset()
                pathDivider.reset()
                overlayDrawable.setAlpha(1f)
            }
        }
        pathPrimary.transform(drawMatrix)
        pathSecondary.transform(drawMatrix)
        pathDivider.transform(drawMatrix)
        // Invalidating here lets a change to progress trigger a redraw without a new layout pass.
        invalidate()
    }
}

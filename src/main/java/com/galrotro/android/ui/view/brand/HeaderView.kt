/*
 * Fills a header view with text and a header image from an event, performer, image URL or search
 * query. Implementers supply the views, image loader and date formatter, and override the text and
 * progress hooks, which do nothing by default. Every image request goes through the four-argument
 * setImage: a first URL loads with an optional fade, then, whether that load succeeds or fails,
 * the final URL loads without a fade, either at once or after a delay. currentImage is shared
 * across these calls. It holds the last final URL requested, so a repeat of the same URL is
 * skipped and a delayed load is dropped if a newer image was requested in the meantime.
 */
package com.galrotro.android.ui.view.brand

import android.content.Context
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.image.core.SgImageLoader.RequestLoader.Companion.listener
import com.galrotro.android.ui.R
import com.galrotro.android.ui.view.ForegroundImageView
import com.galrotro.android.utilities.datetime.EventDateFormatter
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.pass.Pass
import com.galrotro.domain.common.model.performer.ChangingImageSize
import com.galrotro.domain.common.model.performer.Performer
import com.galrotro.domain.common.model.performer.PerformerColors
import com.galrotro.domain.common.model.venue.Venue

interface HeaderView {
    val imageHeader: ForegroundImageView
    val eventDateFormatter: EventDateFormatter
    val imageLoader: SgImageLoader
    var viewContext: Context
    /**
     * The last final URL requested. It is compared before each load so an unchanged URL is not
     * reloaded, and it is set to null when a null URL clears the header.
     */
    var currentImage: String?

    fun setData(subtitle: String?, name: String?, summary: String?, performerColors: PerformerColors?) = Unit

    /**
     * Progress defaults to 0 and the progress setters do nothing, so headers that don't animate on
     * collapse can ignore them.
     */
    fun getProgress(): Float = 0f
    fun setProgress(currentVerticalOffset: Float, maxVerticalOffset: Float) = Unit
    fun updateProgress() = Unit

    /**
     * Should this view hide any text fields?
     */
    fun hideText() = Unit


    /**
     * A null imageLoadDelay becomes IMAGE_LOAD_DELAY (1000 ms), so the full-size image follows the
     * first image a second later unless the caller passes 0.
     */
    fun setData(
        event: Event,
        showFullTitle: Boolean = false,
        imageLoadDelay: Long? = null,
        fadeIn: Boolean = true,
        imageSize: ChangingImageSize? = null
    ) {
        val primaryPerformer = event.primaryPerformer

        this.setImage(
            image = primaryPerformer?.images,
            imageLoadDelay = imageLoadDelay ?: IMAGE_LOAD_DELAY,
            fadeIn = fadeIn,
            imageSize = imageSize,
        )
        // Only general-admission events get a subtitle. Every other event passes null.
        val subtitle =
            if (event.isGeneralAdmission) viewContext.resources.getString(R.string.sg_general_admission) else null
        val title = if (showFullTitle) event.title else event.shortTitle
        val overline = eventDateFormatter.getEventDayDateTime(viewContext, event)
        setData(subtitle, title, overline, event.primaryPerformer?.colors)
    }

    fun setData(
        performer: Performer,
        pass: Pass? = null,
        imageLoadDelay: Long? = null,
        fadeIn: Boolean = true,
        imageSize: ChangingImageSize? = null
    ) {
        this.setImage(
            image = performer.images,
            imageLoadDelay = imageLoadDelay ?: IMAGE_LOAD_DELAY,
            fadeIn = fadeIn,
            imageSize = imageSize,
        )
        // A pass name takes precedence over the performer name, and the subtitle and summary are
        // passed as null.
        val title = pass?.name ?: performer.name
        setData(null, title, null, performer.colors)
    }

    fun setData(venue: Venue, pass: Pass?) = Unit

    fun setData(
        imageUrl: String?,
        fadeIn: Boolean = true,
        imageSize: ChangingImageSize? = null,
        imageOnly: Boolean = false,
    ) {
        // A null or empty URL leaves the current image alone. hideText runs in either case.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            // The same URL is used as both first and final image with no delay, so the follow-up
            // load in the listener runs immediately for that same URL.
            setImage(imageUrl, 0L, fadeIn, imageUrl)
        }
        hideText()
    }

    fun setData(query: String) {
        setData(
            subtitle = null,
            name = viewContext.getString(R.string.sg_search_results),
            summary = viewContext.getString(R.string.sg_search_results_subtitle_quote_format, query),
            performerColors = null
        )
    }

    private fun ifZero(value: Int, otherwise: Int): Int {
        return if (value == 0) {
            otherwise
        } else {
            value
        }
    }

    /**
     * Both URLs come from the same Image, at the initial and the final size. Any missing dimension
     * falls back to 800 by 400; for example, with a null imageSize both requests ask for 800x400.
     * A null image gives a null final URL, which clears the header.
     */
    private fun setImage(
        image: Image?,
        imageLoadDelay: Long = 0L,
        fadeIn: Boolean = true,
        imageSize: ChangingImageSize? = null,
    ) {
        val initialImage = image?.getBestPermissableSizeUrl(
            imageSize?.initialWidth ?: DEFAULT_PLOT_SERVICE_WIDTH,
            imageSize?.initialHeight ?: DEFAULT_PLOT_SERVICE_HEIGHT,
        )
        val finalImage = image?.getBestPermissableSizeUrl(
            imageSize?.finalWidth ?: DEFAULT_PLOT_SERVICE_WIDTH,
            imageSize?.finalHeight ?: DEFAULT_PLOT_SERVICE_HEIGHT,
        )
        setImage(finalImage, imageLoadDelay, fadeIn, initialImage)
    }

    /**
     * Loads directly, with no staged first image and no delay, and keeps the current drawable as
     * the placeholder while the new image arrives.
     */
    fun setImage(image: String?) {
        if (currentImage != image) {
            currentImage = image
            imageLoader.load(image)
                .placeholder(imageHeader.drawable)
                .into(imageHeader)
        }
    }

    fun setImage(
        finalImageUrl: String?, imageLoadDelay: Long, fadeIn: Boolean, firstImageUrl: String?,
    ) {
        // With no final URL, the header view is handed to imageLoader.dispose instead of starting
        // a load.
        if (finalImageUrl == null) {
            imageLoader.dispose(imageHeader)
        } else if (finalImageUrl != currentImage) {

            // Both callbacks run the same action, so a failed first image still leads to the final
            // image being requested.
            imageLoader
                .load(firstImageUrl)
                .fade(fadeIn)
                .listener(
                    onError = {
                        val action = Runnable {
                            imageLoader
                                .load(finalImageUrl)
                                .fade(false)
                                .into(imageHeader)
                        }

                        if (imageLoadDelay == 0L) {
                            action.run()
                        } else {
                            imageHeader.postDelayed({ if (currentImage == finalImageUrl) action.run() }, imageLoadDelay)
                        }
                    },
                    onSuccess = {
                        val action = Runnable {
                            imageLoader
                                .load(finalImageUrl)
                                .fade(false)
                                .into(imageHeader)
                        }

                        if (imageLoadDelay == 0L) {
                            action.run()
                        } else {
                            imageHeader.postDelayed({ if (currentImage == finalImageUrl) action.run() }, imageLoadDelay)
                        }
                    },
                )
                .into(imageHeader)
        }

        // This is set even when the URL is null or unchanged, so pending delayed checks compare
        // against the newest request.
        currentImage = finalImageUrl
    }

    companion object {
        const val IMAGE_LOAD_DELAY: Long = 1000L
        /**
         * Fallback request size used when a ChangingImageSize dimension is absent.
         */
        private const val DEFAULT_PLOT_SERVICE_WIDTH = 800
        private const val DEFAULT_PLOT_SERVICE_HEIGHT = 400
    }
}

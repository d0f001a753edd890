/*
 * Warms the image loader's cache with every header image URL found in an event tickets response.
 * prefetchImages pushes the event id and Images pair onto a PublishRelay. The subscription made in
 * init moves that work to the io scheduler. For each HeaderImageType, it then asks the loader to
 * fetch the URL. The subscription is never disposed, so it lasts as long as this instance.
 */
package com.galrotro.android.dayofevent.repository.eventtickets.header

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.rally.Images
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.kotlin.extensions.isNotNullOrBlank

/**
 * Suppressed because the Disposable from the init subscription is discarded.
 */
@SuppressLint("CheckResult")
internal class HeaderImagePrefetcherImpl(
    private val context: Context,
    private val dayOfEventImageLoader: SgImageLoader,
    rxSchedulerFactory: RxSchedulerFactory2,
) : HeaderImagePrefetcher {
    /**
     * The event id travels with the images but the subscriber ignores it.
     */
    private val fetchRelay = PublishRelay.create<Pair<String, Images>>()

    init {
        fetchRelay
            .observeOn(rxSchedulerFactory.io())
            .subscribe { (_, images) ->
                HeaderImageType.values.forEach { headerImageType ->
                    val fetchUrl = images.urlForType(headerImageType)?.takeIf { it.isNotNullOrBlank() }
                    // Blank URLs are skipped. LayeredImage is looked up with no zIndex, so only a
                    // layer whose zIndex is null can match.
                    if (fetchUrl != null) {
                        dayOfEventImageLoader
                            .load(fetchUrl)
                            .fetch()
                    }
                }
            }
    }

    override fun prefetchImages(response: EventTicketsResponse?) {
        val eventId = response?.eventId
        val images = response?.displayInfo?.images

        // A null response, or a missing event id or images, silently drops the request.
        if (images != null && eventId != null) {
            fetchRelay
                .accept(eventId to images)
        }
    }
}

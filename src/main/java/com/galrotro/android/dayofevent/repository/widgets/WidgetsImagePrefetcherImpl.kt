/*
 * Warms the image loader's cache for the image items inside generic widgets. prefetchImages walks
 * a response and pushes each image item into a relay. A subscription set up at construction then
 * loads each URL on the io scheduler. This keeps the loading work off the thread that hands over
 * the response.
 */
package com.galrotro.android.dayofevent.repository.widgets

import android.annotation.SuppressLint
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.kotlin.extensions.isNotNullOrBlank

@SuppressLint("CheckResult")
class WidgetsImagePrefetcherImpl(
    private val dayOfEventImageLoader: SgImageLoader,
    rxSchedulerFactory: RxSchedulerFactory2
) : WidgetsImagePrefetcher {
    /**
     * Each pair carries the event id and the image item, though the subscriber uses only the
     * image.
     */
    private val fetchRelay = PublishRelay.create<Pair<String, GenericContent.Item.ItemImage>>()

    init {
        // This subscription is made once per instance and kept for the instance's lifetime.
        fetchRelay
            .observeOn(rxSchedulerFactory.io())
            .subscribe { (_, image) ->
                image.value
                    ?.url
                    ?.takeIf { it.isNotNullOrBlank() }
                    ?.let {
                        // Only URLs that are non-null and not blank reach the loader; other items
                        // are silently dropped.
                        dayOfEventImageLoader.load(it).fetch()
                    }
            }
    }

    /**
     * A null response or null widgets list does nothing. Only Generic widgets are searched, and
     * only their ItemImage items are queued.
     */
    override fun prefetchImages(response: WidgetsResponse?) {
        response
            ?.widgets
            ?.filterIsInstance<WidgetsResponse.Widget.Generic>()
            ?.flatMap { it.items }
            ?.filterIsInstance<GenericContent.Item.ItemImage>()
            ?.forEach {
                // Emits one relay event per image item, so a response with three image items
                // queues three fetches.
                fetchRelay.accept(response.eventId to it)
            }
    }
}

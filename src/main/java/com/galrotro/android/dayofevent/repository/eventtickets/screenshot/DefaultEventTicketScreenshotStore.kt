/*
 * Adapts event tickets to the shared day-of-event image store, whose constructor receives the
 * image loader, schedulers and file manager. This subclass supplies each ticket's image url, pairs
 * the cached uri observable with its ticket as meta, and adds no query parameters to image uris.
 */
package com.galrotro.android.dayofevent.repository.eventtickets.screenshot

import android.app.Application
import android.net.Uri
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryFileManager
import com.galrotro.android.dayofevent.repository.image.AbstractDayOfEventImageStore
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.tickets.EventTicket
import io.reactivex.Observable

class DefaultEventTicketScreenshotStore(
    application: Application,
    imageLoader: SgImageLoader,
    schedulerFactory: RxSchedulerFactory2,
    fileManager: DayOfEventRepositoryFileManager
) : AbstractDayOfEventImageStore<EventTicket, ScreenshotTicketMeta>(
    application,
    imageLoader,
    schedulerFactory,
    fileManager
), EventTicketsScreenshotStore {

    /**
     * Null when the ticket has no image or the image has no url.
     */
    override fun getImageUrl(item: EventTicket): String? {
        return item.image?.url
    }

    override fun createImageMeta(
        item: EventTicket,
        cachedUri: Observable<Uri>
    ): ScreenshotTicketMeta {
        return ScreenshotTicketMeta(cachedUri, item)
    }

    /**
     * Returns the builder untouched, so image uris get no extra query parameters.
     */
    override fun appendImageUriQueryParams(builder: Uri.Builder): Uri.Builder {
        return builder
    }

}

/*
 * Pairs a ticket with an observable of its cached screenshot uri, serving as the store's per-item
 * meta.
 */
package com.galrotro.android.dayofevent.repository.eventtickets.screenshot

import android.net.Uri
import com.galrotro.domain.common.model.tickets.EventTicket
import io.reactivex.Observable

data class ScreenshotTicketMeta(
    val screenshotUri: Observable<Uri>,
    val ticket: EventTicket
)

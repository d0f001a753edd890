/*
 * Extends DayOfEventEpoxyView with a listener, so list views can report user actions to
 * MyTicketsEpoxyTransformer.
 */
package com.galrotro.mytickets.legacy.view

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer

interface MyTicketsBuzzfeedView<Content : MyTicketsBuzzfeedContent> : DayOfEventEpoxyView<Content> {
    var listener: MyTicketsEpoxyTransformer.Listener?
}

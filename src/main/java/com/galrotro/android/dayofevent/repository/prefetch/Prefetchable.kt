/*
 * Wraps feed items that may be fetched ahead of time, giving each one an id and a prefetch
 * decision. Event ticket pointers always carry their event id and follow the feed's prefetch flag,
 * while membership cards take an id from their route link and are prefetched whenever one is
 * found.
 */
package com.galrotro.android.dayofevent.repository.prefetch

import android.net.Uri
import com.galrotro.android.constants.Constants
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.mytickets.MyTicketsCard

sealed class Prefetchable {
    abstract fun prefetchId(): PrefetchId
    abstract fun shouldPrefetch(): Boolean

    class EventTicketsPrefetchable(val pointer: MyTicketsBuzzfeedContentEventTicketsPointer) : Prefetchable() {
        override fun prefetchId(): PrefetchId.Valid {
            val eventId = pointer.data.eventId
            return PrefetchId.Valid(eventId)
        }

        override fun shouldPrefetch(): Boolean {
            return pointer.data.prefetch
        }
    }

    class MembershipCardPrefetchable(val membershipCard: MyTicketsCard) : Prefetchable() {
        /**
         * A Route action whose meta path parses with the membership-card authority and ends in
         * segment "123" gives Valid("123"). A non-Route action, a null meta or path, another
         * authority, or no path segment gives Unknown.
         */
        override fun prefetchId(): PrefetchId {
            val action = membershipCard.data.action
            val meta = when (action) {
                is GenericContent.Item.ItemAction.Action.Route -> action.meta
                else -> return PrefetchId.Unknown
            }

            val path = meta?.path ?: return PrefetchId.Unknown
            val uri = Uri.parse(path)
            val membershipIdInUri = uri.authority == Constants.GalroTroUris.MEMBERSHIP_CARD.authority

            // Unknown ID means this card is not prefetched
            return if (membershipIdInUri) {
                PrefetchId.Valid(uri.lastPathSegment ?: return PrefetchId.Unknown)
            } else PrefetchId.Unknown
        }

        override fun shouldPrefetch(): Boolean {
            return prefetchId() !is PrefetchId.Unknown
        }
    }

    sealed class PrefetchId {
        object Unknown : PrefetchId()
        data class Valid(val value: String) : PrefetchId()
    }
}

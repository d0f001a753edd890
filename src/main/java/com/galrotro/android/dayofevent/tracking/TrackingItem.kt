/*
 * Identifies an event, performer or venue to track, either by a bare id with an optional short
 * name or by wrapping a full domain object. The wrapping form reads its id and short name from
 * that object when it is built. Each branch fixes its own type, so callers can match on the sealed
 * hierarchy and still read id, type and shortName the same way.
 */
package com.galrotro.android.dayofevent.tracking

sealed class TrackingItem {

    abstract val id: Long
    abstract val type: EntityType
    abstract val shortName: String?

    sealed class Event : TrackingItem() {
        override val type = EntityType.EVENT

        data class ById(
            override val id: Long,
            override val shortName: String?
        ) : Event()

        data class ByObject(val event: com.galrotro.domain.common.model.event.Event) : Event() {
            override val id = event.id
            override val shortName = event.shortTitle
        }
    }

    sealed class Performer : TrackingItem() {
        override val type = EntityType.PERFORMER

        data class ById(
            override val id: Long,
            override val shortName: String?
        ) : Performer()

        data class ByObject(val performer: com.galrotro.domain.common.model.performer.Performer) : Performer() {
            override val id = performer.id
            override val shortName = performer.shortName
        }
    }

    sealed class Venue : TrackingItem() {
        override val type = EntityType.VENUE

        data class ById(
            override val id: Long,
            override val shortName: String?
        ) : Venue()

        data class ByObject(val venue: com.galrotro.domain.common.model.venue.Venue) : Venue() {
            override val id = venue.id
            /**
             * Venues supply their name here, because no separate short name is read from them.
             */
            override val shortName = venue.name
        }
    }
}

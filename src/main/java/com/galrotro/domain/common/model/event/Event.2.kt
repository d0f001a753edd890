package com.galrotro.domain.common.model.event

import com.galrotro.domain.common.model.performer.Performer
import java.util.Date

fun Event.hasImage(): Boolean {
    val performer: Performer? = primaryPerformer
    return performer != null && performer.hasImage()
}

/**
 * Throws if visibleUntilUtc is null; expired means that instant is earlier than the current clock
 * time.
 */
val Event.isExpired: Boolean
    get() = visibleUntilUtc!!.before(Date())

val Event?.taxonomyName: String?
    get() {
        return this?.taxonomies?.getOrNull(0)?.name
    }

/**
 * An empty shortName counts as missing and falls back to name; throws if there is no primary
 * performer.
 */
val Event.expiredEventPerformerName: String
    get() = primaryPerformer!!.shortName?.ifEmpty { null } ?: primaryPerformer!!.name

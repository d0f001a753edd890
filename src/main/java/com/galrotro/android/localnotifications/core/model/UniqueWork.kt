package com.galrotro.android.localnotifications.core.model

import java.util.Date

/**
 * Contract for work enqueued under uniqueName, tying a typed payload to its source and intended
 * schedule date.
 */
interface UniqueWork<Payload> {
    /**
     * A unique name that is passed to the work scheduler.
     */
    val uniqueName: String

    /**
     * identifies the source the work was created from
     */
    val sourceIdentifier: String

    /**
     * a date when the work should be scheduled.
     */
    val scheduledAt: Date

    /**
     * generic payload
     */
    val payload: Payload
}

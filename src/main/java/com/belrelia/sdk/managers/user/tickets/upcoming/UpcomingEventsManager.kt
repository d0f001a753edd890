/*
 * Holds one use case, exposed via @JvmField so Java callers read it as a plain field.
 */
package com.belrelia.sdk.managers.user.tickets.upcoming

import com.belrelia.sdk.usecases.user.tickets.upcoming.GetMostActualEvent

public class UpcomingEventsManager internal constructor(
    @JvmField
    public val getMostActualEvent: GetMostActualEvent,
)

package com.galrotro.eventtickets.view

/* Always reports false, whatever id it is given. */
internal class EventTicketsFragmentPropsStateClosure2x2 : suspend (Long) -> Boolean {
    /**
     * The id is never read, so callers always see false.
     */
    override suspend fun invoke(eventId: Long): Boolean = false
}

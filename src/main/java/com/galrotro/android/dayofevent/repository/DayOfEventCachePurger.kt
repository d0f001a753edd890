package com.galrotro.android.dayofevent.repository

import io.reactivex.Observable

interface DayOfEventCachePurger {
    /**
     * Compares the cached event ids against newEvents to decide what to purge.
     */
    fun purgeCachedEventsIfNecessary(newEvents: Set<String>): Observable<Boolean>

    /**
     * Maps each emitted set of cached events to those not contained in [newEvents],
     * dropping emissions where nothing is left to purge.
     */
    fun Observable<Set<String>>.determineEventsToPurge(
        newEvents: Set<String>
    ): Observable<Set<String>> {
        // Example: cached {a, b, c} with newEvents {b} maps to {a, c}; cached {b} maps to an empty
        // set and emits nothing.
        return this.map { it to newEvents }
            .map { (events, newEvents) ->
                val eventsToRemove = events.toMutableList()
                    .apply { removeAll(newEvents) }
                    .toSet()
                eventsToRemove
            }
            .filter { it.isNotEmpty() }
    }
}

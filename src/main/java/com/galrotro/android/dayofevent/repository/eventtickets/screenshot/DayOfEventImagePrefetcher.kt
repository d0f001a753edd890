/*
 * Contract for starting image downloads from a response that may be null.
 */
package com.galrotro.android.dayofevent.repository.eventtickets.screenshot

interface DayOfEventImagePrefetcher<T> {
    fun prefetchImages(response: T?)
}

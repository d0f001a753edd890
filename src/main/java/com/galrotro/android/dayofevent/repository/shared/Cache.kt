package com.galrotro.android.dayofevent.repository.shared

/**
 * Generically typed cache interface. Allows storing Day of Event events to cached storage for offline support.
 */
interface Cache<Response> {

    /**
     * Stores one response; callers decide beforehand whether it should be cached.
     */
    fun put(response: Response)

    /**
     * Delete a cached event, stored by [id].
     *
     * @return true if deleted, or false otherwise.
     */
    fun delete(id: String): Boolean

    /**
     * Declared to throw when cached entries cannot be read; callers reading at startup fall back
     * to an empty result.
     */
    @Throws(MyTicketsMemoryCacheReadFailure::class)
    fun getAll(): List<Response>
}

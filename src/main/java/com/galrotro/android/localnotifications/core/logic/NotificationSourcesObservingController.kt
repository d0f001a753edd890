package com.galrotro.android.localnotifications.core.logic

/**
 * Any implementing controller should be idempotent, and should not process any incoming data until
 * [beginObservingSources] is called for the first time.
 */
interface NotificationSourcesObservingController {
    /**
     * Calling this again must not start a second round of observing.
     */
    fun beginObservingSources()
}

package com.belrelia.sdk.core.utils.time

import com.belrelia.sdk.models.AXSTime

/**
 * Interface implemented by a class providing a method to retrieve current time.
 */
interface TimeProvider {
    /**
     * Returns the current time relative to UTC unix epoch.
     */
    val currentTimeInMillis: Long

    /**
     * Returns the current time.
     */
    val currentTime: AXSTime;
}

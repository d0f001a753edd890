package com.belrelia.sdk.core.utils.time

import com.belrelia.sdk.models.AXSTime

/**
 * Implementation of {@link TimeProvider} that uses system clock to determine time.
 */
class SystemTimeProvider: TimeProvider {
    /**
     * Wall-clock milliseconds since the UTC epoch; it can jump if the device clock is changed.
     */
    override val currentTimeInMillis: Long
        get() = System.currentTimeMillis()

    override val currentTime: AXSTime
        get() = AXSTime.now
}

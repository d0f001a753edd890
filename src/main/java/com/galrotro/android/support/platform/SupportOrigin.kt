/*
 * Lists where support was opened from, and converts between these origins and the domain's
 * SupportSource in both directions.
 */
package com.galrotro.android.support.platform



/**
 * Origin where the support center was started from
 */
enum class SupportOrigin {
    SETTINGS, 
    EVENT_TICKETS, 
    EVENT_TICKETS_HELP_PILL,
}

/**
 * Maps SupportSource.SETTINGS to SupportOrigin.SETTINGS, which reverses toSupportSource for that
 * value.
 */
public fun com.galrotro.domain.common.model.support.SupportSource.toSupportOrigin(): com.galrotro.android.support.platform.SupportOrigin {
    return when (this) {
        com.galrotro.domain.common.model.support.SupportSource.SETTINGS -> com.galrotro.android.support.platform.SupportOrigin.SETTINGS
    }
}

/**
 * Only SETTINGS has a matching source. Both event-ticket origins throw IllegalArgumentException,
 * so callers must check the origin before converting.
 */
public fun com.galrotro.android.support.platform.SupportOrigin.toSupportSource(): com.galrotro.domain.common.model.support.SupportSource {
    return when (this) {
        com.galrotro.android.support.platform.SupportOrigin.SETTINGS -> com.galrotro.domain.common.model.support.SupportSource.SETTINGS
        com.galrotro.android.support.platform.SupportOrigin.EVENT_TICKETS -> throw IllegalArgumentException("There is no corresponding API for SupportOrigin.EVENT_TICKETS to SupportSource")
        com.galrotro.android.support.platform.SupportOrigin.EVENT_TICKETS_HELP_PILL -> throw IllegalArgumentException("There is no corresponding API for SupportOrigin.EVENT_TICKETS_HELP_PILL to SupportSource")
    }
}

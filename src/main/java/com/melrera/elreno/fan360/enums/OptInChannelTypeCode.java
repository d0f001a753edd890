package com.melrera.elreno.fan360.enums;

/**
 * Defines the different possible data delivery methods that can be associated
 * with an OptIn
 *
 */
public enum OptInChannelTypeCode {
    /**
     * These are the channels that an opt-in can cover.
     */
    EMAIL,
    NOTIFICATIONS,
    AUTO_CHECKIN,
    LOYALTY,
    TICKETMASTER_DO_NOT_SELL
}

package com.melrera.elreno.fan360.enums;

/**
 * Defines the different types of events we can store details for
 *
 */
public enum EventTypeCode {
    /**
     * These are the broad categories of event.
     */
    CONCERT,
    OTHER,
    SPORTING,
    NONSTAT_SPORTING
}

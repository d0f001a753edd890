package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible types of
 * ticket requests that can be made
 *
 */
public enum TicketRequestTypeCode {
    /**
     * A request is for either season tickets or a single event.
     */
    SEASON,
    SINGLE
}

package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible contact methods for a ticket request
 *
 */
public enum TicketRequestContactMethodTypeCode {
    /**
     * BOTH means either email or phone can be used to make contact.
     */
    BOTH,
    EMAIL,
    PHONE
}

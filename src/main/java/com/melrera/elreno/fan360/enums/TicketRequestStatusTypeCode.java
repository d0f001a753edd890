/*
 * Fixed set of ticket request status constants, without fields or methods.
 */
package com.melrera.elreno.fan360.enums;

public enum TicketRequestStatusTypeCode {
    ASSIGNED,
    COMPLETED,
    IGNORED,
    PENDING
}
